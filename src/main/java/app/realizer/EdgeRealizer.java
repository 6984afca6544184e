/*
 * The realizer of one graph edge.
 */
package app.realizer;

public interface EdgeRealizer {
    boolean isVisible();
}
