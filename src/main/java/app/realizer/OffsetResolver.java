/*
 * Fixes a port offset for the node realizer it is placed on and the path of the edge end it serves.
 */
package app.realizer;

interface OffsetResolver {
    PortOffset apply(NodeRealizer realizer, Object path);
}
