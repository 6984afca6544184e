/*
 * Told of each change of a graph that a NodeTreeModel shows.
 */
package ui.tree;

interface TreeChangeListener {
    void handleChange(TreeChange change);
}
