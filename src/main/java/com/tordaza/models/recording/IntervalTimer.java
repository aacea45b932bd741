/*
 * Countdown timer whose ticks do nothing; on expiry it cancels the controller's interval timer,
 * tells the recording manager the interval has ended, then cancels and clears the controller's
 * timeout timer, all under the controller's interval lock.
 */
package com.tordaza.models.recording;

import android.os.CountDownTimer;

import com.tordaza.utilities.JavaLoggerHolder;

import java.util.logging.Level;

public final class IntervalTimer extends CountDownTimer {
    public final ActivityLifecycleTracker2 controller;

    public IntervalTimer(ActivityLifecycleTracker2 controller, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.controller = controller;
    }

    public final void onTick(long millisUntilFinished) {
    }

    public final void onFinish() {
        // tryLock is used rather than lock: if another thread holds the interval lock, this finish
        // is only logged and not retried.
        if (this.controller.intervalLock.tryLock()) {
            try {
                final CountDownTimer timer = this.controller.intervalTimer;
                if (timer != null) {
                    timer.cancel();
                }
                controller.recordingManager.onIntervalFinished();
                // Clearing timeoutTimer after cancelling means a later timeout finish finds it
                // null and does nothing.
                if (this.controller.timeoutTimer != null) {
                    this.controller.timeoutTimer.cancel();
                    this.controller.timeoutTimer = null;
                }
            } finally {
                this.controller.intervalLock.unlock();
            }
        } else {
            JavaLoggerHolder.logger.log(Level.INFO, "UALC: cICDT: Lock is already acquired.");
        }

    }
}
