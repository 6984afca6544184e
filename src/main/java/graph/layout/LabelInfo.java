/*
 * The size of a node's label.
 */
package graph.layout;

interface LabelInfo {
    double getWidth();
}
