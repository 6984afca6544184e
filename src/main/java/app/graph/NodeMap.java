/*
 * Maps a layout item (or an id) to a value: another item, or a marker.
 */
package app.graph;

public interface NodeMap {
    Object get(Object key);
}
