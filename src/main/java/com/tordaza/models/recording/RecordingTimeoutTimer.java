/*
 * Countdown timer that ticks every 100 ms, copying the time left into the controller's
 * remainingTime, and on expiry cancels the controller's timeout timer and tells the recording
 * manager the timeout has finished. Both callbacks use tryLock on the controller's timeout lock,
 * so a tick or finish that finds the lock held is logged and dropped.
 */
package com.tordaza.models.recording;

import android.os.CountDownTimer;

import com.tordaza.services.recording.RecordingManager;
import com.tordaza.utilities.JavaLoggerHolder;

import java.util.logging.Level;

public final class RecordingTimeoutTimer extends CountDownTimer {
    public final ActivityLifecycleTracker2 controller;

    public RecordingTimeoutTimer(ActivityLifecycleTracker2 controller, long millisInFuture) {
        super(millisInFuture, 100L);
        this.controller = controller;
    }

    public final void onTick(final long timeRemaining) {
        if (controller.timeoutLock.tryLock()) {
            try {
                controller.remainingTime = timeRemaining;
            } finally {
                controller.timeoutLock.unlock();
            }
        } else {
            JavaLoggerHolder.logger.log(Level.INFO, "UALC: cMCDT: oT: Lock is already acquired.");
        }
    }

    public final void onFinish() {
        if (controller.timeoutLock.tryLock()) {
            try {
                final CountDownTimer timer = controller.timeoutTimer;
                // Finish acts only while controller.timeoutTimer is still set; if the interval
                // timer already cleared it, no one is notified and timedOut stays unchanged.
                if (null != timer) {
                    timer.cancel();
                    RecordingManager manager = controller.recordingManager;
                    // the thread name is read but not used
                    Thread.currentThread().getName();
                    manager.onTimeoutFinished();
                    // timedOut is set after onTimeoutFinished returns, so that method still sees
                    // the previous value.
                    manager.timedOut = true;
                }
            } finally {
                controller.timeoutLock.unlock();
            }
        } else {
            JavaLoggerHolder.logger.log(Level.INFO, "UALC: cMCDT: oF: Lock is already acquired.");
        }
    }
}
