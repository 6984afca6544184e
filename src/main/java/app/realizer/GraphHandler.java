/*
 * The handler a GraphModel holds in its handler slot.
 */
package app.realizer;

public interface GraphHandler {
}
