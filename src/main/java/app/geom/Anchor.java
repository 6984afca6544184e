/*
 * A point an element is anchored at.
 */
package app.geom;

public interface Anchor {
}
