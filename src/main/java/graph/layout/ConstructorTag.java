/*
 * Selects NodeInfo's package-visible constructor.
 */
package graph.layout;

final class ConstructorTag {
}
