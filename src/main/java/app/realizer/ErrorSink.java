/*
 * Callback told of an error.
 */
package app.realizer;

interface ErrorSink {
    void onError(Throwable t);
}
