/*
 * A layout pass that moves the end points of laid-out items onto port positions computed from the
 * bounds of the nodes they connect. doLayout always runs prepareLayout first. It then runs the
 * straight variant when the owner is enabled, and the curved variant when the owner is disabled or
 * a stop has been requested. Both variants map each item to a graph item through the NODE_MAP_KEY
 * map and look up its source and target ports. They place one reusable scratch realizer over the
 * end node's bounds to turn a port offset into an absolute point.
 */
package app.realizer;

import java.util.HashMap;
import java.util.Iterator;

final class ConnectorLayout extends app.layout.LayoutPass {
    private final GraphLayout owner;

    private ConnectorLayout(GraphLayout owner) {
        this.owner = owner;
    }

    public boolean canLayout(app.layout.LayoutContext context) {
        return this.canLayoutWith(context);
    }

    /**
     * When the owner is enabled and a stop is requested, both variants run in one call, straight
     * first.
     */
    public void doLayout(app.layout.LayoutContext context) {
        this.prepareLayout(context);
        if (this.owner.isEnabled()) {
            this.layoutStraight(context);
            if (!NodeElement.stopRequested) {
                return;
            }
        }

        this.layoutCurved(context);
    }

    /**
     * Needs the node map and at least one node, and assumes the root id maps to an item whose
     * graph is a GraphModel. Only items marked in the SOURCE_KEY map have their source end moved,
     * and only those marked in the TARGET_KEY map have their target end moved.
     */
    private void layoutStraight(app.layout.LayoutContext context) {
        // Read once on entry; when it is set, the loop returns after the first item.
        boolean cancelledByStop = NodeElement.stopRequested;
        app.graph.NodeMap nodeMap = context.get(GraphLayout.NODE_MAP_KEY);
        app.graph.NodeMap sourceMap = context.get(app.layout.LayoutKeys.SOURCE_KEY);
        app.graph.NodeMap targetMap = context.get(app.layout.LayoutKeys.TARGET_KEY);
        if (nodeMap != null && context.getNodeCount() > 0) {
            app.graph.NodeRef firstRef = (app.graph.NodeRef)nodeMap.get(context.getRootId());
            GraphModel graph = (GraphModel)firstRef.getGraph();
            // One realizer and its port 0 are reused for every item. Bounds and offset are
            // overwritten before each point is read, so nothing carries over between items.
            NodeRealizer realizer = new NodeRealizer(GraphLayout.getRealizerSpec());
            Port port = realizer.getPort(0);
            app.graph.NodeIterator nodeIterator = context.nodeIterator();

            while(nodeIterator.hasNext()) {
                app.graph.NodeRef edge = nodeIterator.next();
                app.graph.NodeRef mappedNode = (app.graph.NodeRef)nodeMap.get(edge);
                // The port found with true is paired with the source node's bounds and setSource;
                // the lookup with false below feeds the target end.
                Port mappedPort = Port.find(graph, mappedNode, true);
                if (mappedPort != null && GraphLayout.isMarked(sourceMap, edge)) {
                    app.layout.NodeBounds bounds = context.boundsOf(edge.getSourceNode());
                    realizer.setBounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
                    port.setOffset(mappedPort.getOffset());
                    app.geom.Point2 point = Port.toPoint(port);
                    app.layout.NodeLayout nodeLayout = context.layoutOf(edge);
                    // Writing only on a change leaves an end that already sits on the port point
                    // untouched.
                    if (!point.equals(nodeLayout.getSource())) {
                        nodeLayout.setSource(point);
                    }
                }

                mappedPort = Port.find(graph, mappedNode, false);
                if (mappedPort != null && GraphLayout.isMarked(targetMap, edge)) {
                    app.layout.NodeBounds bounds = context.boundsOf(edge.getTargetNode());
                    realizer.setBounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
                    port.setOffset(mappedPort.getOffset());
                    app.geom.Point2 point = Port.toPoint(port);
                    app.layout.NodeLayout nodeLayout = context.layoutOf(edge);
                    if (!point.equals(nodeLayout.getTarget())) {
                        nodeLayout.setTarget(point);
                    }
                }

                nodeIterator.advance();
                if (cancelledByStop) {
                    return;
                }
            }

        }
    }

    /**
     * Groups items by the Port they attach to, in one map shared by both ends, so equal source and
     * target ports share a group. While scanning, a group takes a new point whenever it is full,
     * or partial and the current item is not hidden; the last such point wins. Here the offset is
     * resolved against the item's source or target path rather than used as is.
     */
    private void layoutCurved(app.layout.LayoutContext context) {
        boolean aborted = NodeElement.stopRequested;
        app.graph.NodeMap nodeMap = context.get(GraphLayout.NODE_MAP_KEY);
        if (nodeMap != null && context.getNodeCount() > 0) {
            app.graph.NodeRef nodeRef = (app.graph.NodeRef)nodeMap.get(context.getRootId());
            GraphModel model = (GraphModel)nodeRef.getGraph();
            NodeRealizer nodeRealizer = new NodeRealizer(GraphLayout.getRealizerSpec());
            Port port = nodeRealizer.getPort(0);
            HashMap portGroups = new HashMap();
            app.graph.NodeIterator nodes = context.nodeIterator();

            while(nodes.hasNext()) {
                app.graph.NodeRef node = nodes.next();
                app.graph.NodeRef mappedNode = (app.graph.NodeRef)nodeMap.get(node);
                Port mappedPort = Port.find(model, mappedNode, true);
                // When a stop was requested on entry, this returns on the first item, before
                // anything is grouped or written.
                if (aborted) {
                    return;
                }

                if (mappedPort != null) {
                    PortGroup portGroup = (PortGroup)portGroups.get(mappedPort);
                    if (portGroup == null) {
                        portGroup = new PortGroup();
                        portGroups.put(mappedPort, portGroup);
                    }

                    // The point is computed before addStart, so isFull and isPartial see the group
                    // as it was before this item joined.
                    if (portGroup.isFull() || portGroup.isPartial() && !node.isHidden()) {
                        app.layout.NodeBounds bounds = context.boundsOf(node.getSourceNode());
                        nodeRealizer.setBounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
                        port.setOffset(mappedPort.getOffset().resolve().apply(nodeRealizer, context.sourcePath(node)));
                        app.geom.Point2 point = Port.toPoint(port);
                        portGroup.setPoint(point);
                    }

                    portGroup.addStart(node);
                }

                mappedPort = Port.find(model, mappedNode, false);
                if (mappedPort != null) {
                    PortGroup endGroup = (PortGroup)portGroups.get(mappedPort);
                    if (endGroup == null) {
                        endGroup = new PortGroup();
                        portGroups.put(mappedPort, endGroup);
                    }

                    if (endGroup.isFull() || endGroup.isPartial() && !node.isHidden()) {
                        app.layout.NodeBounds bounds = context.boundsOf(node.getTargetNode());
                        nodeRealizer.setBounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
                        port.setOffset(mappedPort.getOffset().resolve().apply(nodeRealizer, context.targetPath(node)));
                        app.geom.Point2 pt = Port.toPoint(port);
                        endGroup.setPoint(pt);
                    }

                    endGroup.addEnd(node);
                }

                nodes.advance();
                if (aborted) {
                    break;
                }
            }

            // Second pass, run after every group's point is final. Each recorded item takes its
            // group's point on one end, so all items sharing a port meet at a single point.
            PortGroup portGroup;
            Iterator items;
            app.graph.NodeRef item;
            app.layout.NodeLayout nodeLayout;
            for(Iterator groups = portGroups.values().iterator(); groups.hasNext(); ) {
                portGroup = (PortGroup)groups.next();

                for(items = portGroup.startNodes(); items.hasNext(); ) {
                    item = (app.graph.NodeRef)items.next();
                    nodeLayout = context.layoutOf(item);
                    nodeLayout.setSource(portGroup.getPoint());
                    if (aborted) {
                        break;
                    }

                    if (aborted) {
                        return;
                    }
                }

                items = portGroup.endNodes();

                while(items.hasNext()) {
                    item = (app.graph.NodeRef)items.next();
                    nodeLayout = context.layoutOf(item);
                    nodeLayout.setTarget(portGroup.getPoint());
                    if (aborted) {
                        break;
                    }

                    if (aborted) {
                        return;
                    }
                }
            }

        }
    }

    /**
     * The access argument is not kept; this constructor only makes the private one reachable.
     */
    ConnectorLayout(GraphLayout owner, LayoutAccess access) {
        this(owner);
    }
}
