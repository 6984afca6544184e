/*
 * Tag type of the constructor through which GraphLayout creates its ConnectorLayout.
 */
package app.realizer;

final class LayoutAccess {
}
