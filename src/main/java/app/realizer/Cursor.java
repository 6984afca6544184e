/*
 * A stepper: each advance does one step of work and returns true once nothing is left.
 */
package app.realizer;

interface Cursor {
    boolean advance();
}
