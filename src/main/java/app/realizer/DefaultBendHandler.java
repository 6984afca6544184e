/*
 * The bend handler that ConfigRegistry's prototypes and default context start with.
 */
package app.realizer;

class DefaultBendHandler implements BendHandler {
}
