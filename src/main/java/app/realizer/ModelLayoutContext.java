/*
 * The layout context of a GraphModel: its edges are the items, each mapped to itself under
 * GraphLayout.NODE_MAP_KEY, and the first one stands for the graph. Nodes are bounded by their
 * realizers; each item keeps its end points, and its path from one end lists those points from
 * that end. The maps of other keys are set with put.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.geom.Point2;
import app.graph.GraphNode;
import app.graph.NodeIterator;
import app.graph.NodeMap;
import app.graph.NodeRef;
import app.layout.LayoutContext;
import app.layout.NodeBounds;
import app.layout.NodeLayout;

/**
 * Adapts a GraphModel to LayoutContext by treating each of its edges as a layout item. The
 * iterator walks the item list by index. layoutOf creates one mutable pair of end points per item
 * on first request, and both path methods read that pair. Node bounds are read live from the node
 * realizers.
 */
final class ModelLayoutContext implements LayoutContext {
    private final GraphModel graph;
    private final List items;
    private final Map maps = new HashMap();
    private final Map layouts = new HashMap();

    ModelLayoutContext(GraphModel graph) {
        this.graph = graph;
        // The edge list is copied once here, so edges added to the graph later never become items.
        this.items = new ArrayList(graph.getEdges());
        NodeMap itself = key -> key;
        maps.put(GraphLayout.NODE_MAP_KEY, itself);
    }

    void put(Object key, NodeMap map) {
        maps.put(key, map);
    }

    public NodeMap get(Object key) {
        return (NodeMap) maps.get(key);
    }

    public int getNodeCount() {
        return items.size();
    }

    public Object getRootId() {
        // With no edges, items.get(0) throws IndexOutOfBoundsException.
        return items.get(0);
    }

    public NodeIterator nodeIterator() {
        return new NodeIterator() {
            private int index;

            public boolean hasNext() {
                return index < items.size();
            }

            // next does not move the index; the caller must call advance between items or it keeps
            // getting the same one.
            public NodeRef next() {
                return (NodeRef) items.get(index);
            }

            public void advance() {
                index++;
            }
        };
    }

    public NodeBounds boundsOf(GraphNode node) {
        // The realizer is looked up once, but each getter reads its current box, so later moves of
        // the realizer show through.
        final NodeElement r = graph.getNodeRealizer(node);
        return new NodeBounds() {
            public double getX() {
                return r.getMinX();
            }

            public double getY() {
                return r.getMinY();
            }

            public double getWidth() {
                return r.getWidth();
            }

            public double getHeight() {
                return r.getHeight();
            }
        };
    }

    public NodeLayout layoutOf(NodeRef item) {
        // Looking up an existing Ends means that points set through one returned layout are seen
        // by every later call for the same item.
        Ends ends = (Ends) layouts.get(item);
        if (ends == null) {
            ends = new Ends();
            layouts.put(item, ends);
        }
        return ends;
    }

    public Object sourcePath(NodeRef item) {
        NodeLayout l = layoutOf(item);
        // If the source is (0,0) and the target is (5,5), this gives [(0,0),(5,5)] and targetPath
        // gives [(5,5),(0,0)]. Unset ends stay null in the list.
        return Arrays.asList(l.getSource(), l.getTarget());
    }

    public Object targetPath(NodeRef item) {
        NodeLayout l = layoutOf(item);
        return Arrays.asList(l.getTarget(), l.getSource());
    }

    private static final class Ends implements NodeLayout {
        private Point2 source;
        private Point2 target;

        public Point2 getSource() {
            return source;
        }

        public void setSource(Point2 p) {
            source = p;
        }

        public Point2 getTarget() {
            return target;
        }

        public void setTarget(Point2 p) {
            target = p;
        }
    }
}
