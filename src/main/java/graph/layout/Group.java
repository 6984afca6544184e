/*
 * A group of member nodes with its neighbor edges, kind and index.
 */
package graph.layout;

interface Group {
    void flush();

    void addMember(graph.base.Node n);

    int getIndex();

    graph.layout.support.GroupOwner getOwner();

    void setOwner(graph.layout.support.GroupOwner owner);

    graph.base.NodeList getMembers();

    byte getKind();

    void assignOrder(graph.base.ItemList order);

    void removeMember(graph.base.Node n);

    graph.base.ItemList getNeighbors();

    void addNeighbor(graph.base.Edge e);
}
