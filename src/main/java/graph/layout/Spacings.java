/*
 * The gap kept between two nodes when neither is sized by its label.
 */
package graph.layout;

final class Spacings {
    static final double NODE_DISTANCE = 20.0D;

    private Spacings() {
    }

    static double computeGap(graph.base.Node a, graph.base.Node b, NodeDataStore data) {
        return NODE_DISTANCE;
    }
}
