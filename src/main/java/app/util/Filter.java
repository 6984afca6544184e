/*
 * Predicate over objects.
 */
package app.util;

public interface Filter {
    boolean accept(Object candidate);
}
