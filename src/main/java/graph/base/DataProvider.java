/*
 * Gives an int for each key object.
 */
package graph.base;

public interface DataProvider {
    int getInt(Object key);
}
