/*
 * The room a node's labels take beside it, to the left and to the right.
 */
package graph.layout;

class Margins {
    double left;
    double right;

    Margins(double left, double right) {
        this.left = left;
        this.right = right;
    }
}
