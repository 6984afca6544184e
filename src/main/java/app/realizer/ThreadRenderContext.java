/*
 * Thread-local holder that gives each thread its own RenderContext, made on the thread's first get.
 */
package app.realizer;

final class ThreadRenderContext extends ThreadLocal {
    protected Object initialValue() {
        return new RenderContext();
    }
}
