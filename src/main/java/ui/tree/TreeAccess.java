/*
 * Selects TreeModelNotifier's package-visible constructor.
 */
package ui.tree;

final class TreeAccess {
}
