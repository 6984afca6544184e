/*
 * Creates and owns NodeGroups, numbered 0..n-1 in creation order. Removing a group marks the
 * removed one with index -1 and only marks the others dirty; a group renumbers them when its index
 * is next read.
 */
package graph.layout;

import java.util.ArrayList;
import java.util.List;

class NodeGroups {
    final NodeDataStore nodeData;
    boolean indicesDirty;
    private final List<NodeGroup> groups = new ArrayList<>();

    NodeGroups(NodeDataStore nodeData) {
        this.nodeData = nodeData;
    }

    NodeGroup createGroup(byte kind) {
        NodeGroup g = new NodeGroup(this, kind, this.groups.size());
        this.groups.add(g);
        return g;
    }

    void removeGroup(int index) {
        this.groups.remove(index).index = -1;
        this.indicesDirty = true;
    }

    void updateIndices() {
        for (int i = 0; i < this.groups.size(); i++) {
            this.groups.get(i).index = i;
        }
        this.indicesDirty = false;
    }
}
