/*
 * Hands out an ErrorSink that records the last error reported to it, and reads that error back.
 */
package app.realizer;

class ErrorSource {
    private final Throwable[] lastError = new Throwable[1];
    private final ErrorSink sink = new ErrorCapture(this, lastError);

    ErrorSink getSink() {
        return sink;
    }

    Throwable getLastError() {
        return lastError[0];
    }
}
