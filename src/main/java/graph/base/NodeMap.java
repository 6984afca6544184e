/*
 * Gives an int for each node, read through DataProvider.getInt.
 */
package graph.base;

public interface NodeMap extends DataProvider {
}
