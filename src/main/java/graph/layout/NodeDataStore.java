/*
 * Gives the layout data of each node.
 */
package graph.layout;

interface NodeDataStore {
    NodeData getNodeData(graph.base.Node n);
}
