/*
 * Holds an ordered list of member nodes and a list of neighbor edges for one group owned by
 * NodeGroups. Each member's LabelledNode data stores its group and its position in the members list, and
 * every method that changes the list renumbers those positions so they stay 0..n-1 in list order.
 * The index is renumbered lazily by the owner when marked dirty.
 */
package graph.layout;

final class NodeGroup implements Group {
    int index;
    graph.base.NodeList members;
    graph.base.EdgeList neighbors;
    byte kind;
    private final NodeGroups outer;

    public void flush() {
        // A negative index is rejected before the owner is asked to remove this group.
        if (this.index < 0) {
            throw new IllegalStateException();
        }
        this.outer.removeGroup(getIndex());
    }

    public NodeGroup(NodeGroups outer, byte kind, int index) {
        this.outer = outer;
        this.members = new graph.base.NodeList();
        this.neighbors = new graph.base.EdgeList();
        this.index = index;
        this.kind = kind;
    }


    public void addMember(graph.base.Node n) {
        LabelledNode info = (LabelledNode) this.outer.nodeData.getNodeData(n);
        info.setGroup(this);
        // The position is the list size before the add, so members are numbered 0, 1, 2 in the
        // order they are added.
        info.setIndex(this.members.size());
        this.members.add(n);
    }


    public int getIndex() {
        if (this.outer.indicesDirty) {
            this.outer.updateIndices();
        }
        return this.index;
    }

    public graph.layout.support.GroupOwner getOwner() {
        return null;
    }

    public void setOwner(graph.layout.support.GroupOwner owner) {
    }

    public graph.base.NodeList getMembers() {
        return this.members;
    }

    public byte getKind() {
        return this.kind;
    }

    public void assignOrder(graph.base.ItemList order) {
        // Cells are overwritten in place, so the new order must have exactly as many entries as
        // there are members.
        if (order.size() != this.members.size()) {
            throw new IllegalArgumentException();
        }
        int idx = 0;
        graph.base.ListCell orderCell = order.firstCell();
        graph.base.ListCell memberCell = this.members.firstCell();

        while (orderCell != null) {
            graph.base.Node n = (graph.base.Node) orderCell.getValue();
            memberCell.setValue(n);
            LabelledNode info = (LabelledNode) this.outer.nodeData.getNodeData(n);
            // The nth node in order gets position n, so the order [c, a, b] gives c=0, a=1, b=2.
            info.setIndex(idx);
            idx++;
            orderCell = orderCell.next();
            memberCell = memberCell.next();
        }
    }


    public void removeMember(graph.base.Node n) {
        int idx = 0;
        graph.base.ListCell iter;
        for (iter = this.members.firstCell(); iter != null; iter = iter.next()) {
            graph.base.Node member = (graph.base.Node) iter.getValue();
            // Every cell holding n is dropped, and the nodes left are renumbered without gaps.
            if (member == n) {
                this.members.removeCell(iter);
            } else {
                LabelledNode info = (LabelledNode) this.outer.nodeData.getNodeData(member);
                info.setIndex(idx);
                idx++;
            }
        }
    }


    public graph.base.ItemList getNeighbors() {
        return this.neighbors;
    }


    public void addNeighbor(graph.base.Edge e) {
        this.neighbors.add(e);
    }
}
