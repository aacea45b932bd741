package easypay.appinvoke.utils;

/**
 * Checked exception built from a message alone, so getCause returns null.
 */
public final class AppInvokeException extends Exception {
    @Override
    public synchronized Throwable getCause() {
        return super.getCause();
    }

    public AppInvokeException(String msg) {
        super(msg);
    }
}
