/*
 * The layout data of one node: its edge cells, type, label, label margins, and its node, index in
 * its group, group and attachment.
 */
package graph.layout;

/**
 * Type, label info and margins are fixed by the constructor, while node, index, group and
 * attachment start as null or 0 and are filled in later through setters or directly within the
 * package. Edges go into a private list that starts empty, so firstEdgeCell returns null until
 * addEdge runs; addEdge hands back the edge's cell, and a caller must keep it, because
 * removeEdgeCell unlinks by cell, not by edge.
 */
final class LayoutNodeData implements LabelledNode {
    private final graph.base.EdgeList edges = new graph.base.EdgeList();
    private final int type;
    private final LabelInfo labelInfo;
    private final Margins label;
    graph.base.Node node;
    int index;
    Group group;
    Attachment attachment;

    LayoutNodeData(int type, LabelInfo labelInfo, Margins label) {
        this.type = type;
        this.labelInfo = labelInfo;
        this.label = label;
    }

    public graph.base.ListCell firstEdgeCell() {
        return this.edges.firstCell();
    }

    public int getType() {
        return this.type;
    }

    public LabelInfo getLabelInfo() {
        return this.labelInfo;
    }

    public graph.base.ListCell addEdge(graph.base.Edge edge) {
        return this.edges.add(edge);
    }

    public void removeEdgeCell(graph.base.ListCell cell) {
        this.edges.removeCell(cell);
    }

    public Margins getLabel() {
        return this.label;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public void setNode(graph.base.Node node) {
        this.node = node;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setGroup(Group group) {
        this.group = group;
    }
}
