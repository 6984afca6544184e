/*
 * Node data that also keeps an edge-cell list, label margins, and links to its node, index, group
 * and attachment.
 */
package graph.layout;

interface LabelledNode extends NodeData {
    graph.base.ListCell addEdge(graph.base.Edge edge);

    void removeEdgeCell(graph.base.ListCell cell);

    graph.layout.Margins getLabel();

    void setAttachment(Attachment attachment);

    void setNode(graph.base.Node node);

    void setIndex(int index);

    void setGroup(Group group);
}
