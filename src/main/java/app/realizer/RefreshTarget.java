/*
 * Something brought up to date before it is repainted.
 */
package app.realizer;

interface RefreshTarget {
    void update();
}
