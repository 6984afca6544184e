/*
 * A scratch buffer that a RenderContext keeps for reuse by its thread.
 */
package app.realizer;

final class ScratchBuffer {
}
