/*
 * Per-node layout data: the node's edge cells, its type (0 = a node sized by its label) and label.
 */
package graph.layout;

interface NodeData {
    graph.base.ListCell firstEdgeCell();

    int getType();

    LabelInfo getLabelInfo();
}
