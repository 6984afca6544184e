/*
 * The realizer of one graph node: its box in model coordinates, its visibility and the node it
 * stands for. Also hosts the global flag that asks running passes to stop early.
 */
package app.realizer;

import app.graph.GraphNode;

public class NodeElement {
    public static boolean stopRequested;

    private double x;
    private double y;
    private double width;
    private double height;
    private boolean visible = true;
    GraphNode node;

    public NodeElement(double x, double y, double width, double height) {
        setBounds(x, y, width, height);
    }

    // An unplaced copy of this realizer's box and visibility.
    public NodeElement copy() {
        NodeElement copy = new NodeElement(x, y, width, height);
        copy.visible = visible;
        return copy;
    }

    public void setBounds(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // Moves the box so that its upper left corner is at (x, y).
    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getMinX() {
        return x;
    }

    public double getMinY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getCenterX() {
        return x + width / 2;
    }

    public double getCenterY() {
        return y + height / 2;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public GraphNode getGraphNode() {
        return node;
    }
}
