/*
 * What a node's layout data is attached to.
 */
package graph.layout;

interface Attachment {
}
