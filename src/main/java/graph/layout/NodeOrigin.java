/*
 * Where a NodeEntry came from.
 */
package graph.layout;

interface NodeOrigin {
}
