/*
 * Whatever a Group may be owned by.
 */
package graph.layout.support;

public interface GroupOwner {
}
