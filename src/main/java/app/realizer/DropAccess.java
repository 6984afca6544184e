/*
 * Access tag of ViewDropHandler(GraphView, DropAccess): only makes that constructor reachable.
 */
package app.realizer;

final class DropAccess {
}
