/*
 * Strategy slot of a RealizerContext that writes and reads a realizer; callers implement it and
 * ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface PersistenceHandler {
}
