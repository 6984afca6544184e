/*
 * The text label of a port.
 */
package app.realizer;

class PortLabel extends TextLabel {
}
