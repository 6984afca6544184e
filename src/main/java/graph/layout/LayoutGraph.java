/*
 * The graph a layout works on: the nodes it contains, numbered as they are created, with each
 * node's location (upper-left corner) and size (x = width, y = height), and each edge's source and
 * target port points. Unset geometry reads as 0.
 */
package graph.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nodes live in a list, and createNode numbers each by the list's size, so three calls give
 * indices 0, 1 and 2; reinsertNode appends a node again without renumbering it, and contains scans
 * the list. Geometry sits in four hash maps keyed by the object itself, since neither Node nor
 * Edge overrides equals; every getter falls back to one shared ZERO point, which is harmless
 * because Point is immutable. getX reads the location's x and getWidth the size's x. changeEdge
 * leaves the work to Edge.setEnds, which unlinks the edge from its old ends' lists before linking
 * it to the new ones.
 */
class LayoutGraph {
    private static final graph.geom.Point ZERO = new graph.geom.Point(0, 0);
    private final List<graph.base.Node> nodes = new ArrayList<>();
    private final Map<graph.base.Node, graph.geom.Point> locations = new HashMap<>();
    private final Map<graph.base.Node, graph.geom.Point> sizes = new HashMap<>();
    private final Map<graph.base.Edge, graph.geom.Point> sourcePoints = new HashMap<>();
    private final Map<graph.base.Edge, graph.geom.Point> targetPoints = new HashMap<>();

    graph.base.Node createNode() {
        graph.base.Node n = new graph.base.Node(this.nodes.size());
        this.nodes.add(n);
        return n;
    }

    boolean contains(graph.base.Node n) {
        return this.nodes.contains(n);
    }

    void reinsertNode(graph.base.Node n) {
        this.nodes.add(n);
    }

    void changeEdge(graph.base.Edge e, graph.base.Node source, graph.base.Node target) {
        e.setEnds(source, target);
    }

    graph.geom.Point getLocation(graph.base.Node n) {
        return this.locations.getOrDefault(n, ZERO);
    }

    void setLocation(graph.base.Node n, graph.geom.Point location) {
        this.locations.put(n, location);
    }

    graph.geom.Point getSize(graph.base.Node n) {
        return this.sizes.getOrDefault(n, ZERO);
    }

    void setSize(graph.base.Node n, graph.geom.Point size) {
        this.sizes.put(n, size);
    }

    double getX(graph.base.Node n) {
        return getLocation(n).x;
    }

    double getWidth(graph.base.Node n) {
        return getSize(n).x;
    }

    graph.geom.Point getSourcePoint(graph.base.Edge e) {
        return this.sourcePoints.getOrDefault(e, ZERO);
    }

    void setSourcePoint(graph.base.Edge e, graph.geom.Point p) {
        this.sourcePoints.put(e, p);
    }

    graph.geom.Point getTargetPoint(graph.base.Edge e) {
        return this.targetPoints.getOrDefault(e, ZERO);
    }

    void setTargetPoint(graph.base.Edge e, graph.geom.Point p) {
        this.targetPoints.put(e, p);
    }
}
