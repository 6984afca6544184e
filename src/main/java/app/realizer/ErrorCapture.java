/*
 * Records each reported Throwable in slot 0 of a caller-supplied array, overwriting any earlier
 * one, so the creator can read it afterwards.
 */
package app.realizer;

class ErrorCapture implements ErrorSink {
    private final ErrorSource owner;
    private final Throwable[] errorBox;

    ErrorCapture(ErrorSource owner, Throwable[] errorBox) {
        this.owner = owner;
        this.errorBox = errorBox;
    }

    public void onError(Throwable throwable) {
        this.errorBox[0] = throwable;
    }
}
