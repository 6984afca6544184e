/*
 * Switches read by the package's classes. GUARD stays 0: TreeModelNotifier and UnitFloat then end
 * each step where its comments say.
 */
package ui.tree;

final class Flags {
    static final int GUARD = 0;
}
