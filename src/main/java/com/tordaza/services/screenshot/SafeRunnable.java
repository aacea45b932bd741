/*
 * Runs a wrapped task by mode. Mode 0 goes through ScreenshotCapturer.runSafely, which logs any
 * Exception instead of rethrowing it, and any other mode goes to ThreadDispatcher.runDirect.
 */
package com.tordaza.services.screenshot;

import com.tordaza.utilities.ThreadDispatcher;

public final class SafeRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public SafeRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ScreenshotCapturer.runSafely(task);
                break;
            default:
                ThreadDispatcher.runDirect(task);
                break;
        }
    }
}
