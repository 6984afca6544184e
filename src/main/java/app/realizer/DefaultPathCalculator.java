/*
 * The path calculator that ConfigRegistry's prototypes and default context start with.
 */
package app.realizer;

class DefaultPathCalculator implements PathCalculator {
}
