/*
 * Access tag of DropHandler2(GraphView, DropAccess): only makes that constructor reachable.
 */
package app.realizer;

final class DropAccess {
}
