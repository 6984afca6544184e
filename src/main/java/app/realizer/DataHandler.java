/*
 * Strategy slot of a RealizerContext that keeps a realizer's user data; callers implement it and
 * ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface DataHandler {
}
