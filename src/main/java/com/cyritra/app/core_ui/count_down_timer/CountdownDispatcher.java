/*
 * Adapts Android's CountDownTimer callbacks to a target chosen at construction. With type 0, each
 * tick passes the remaining milliseconds to CountdownTimer.resetTime, and the finish first fires
 * the target's optional callback and then passes 0. Other types ignore ticks and only forward the
 * finish.
 */
package com.cyritra.app.core_ui.count_down_timer;

import android.os.CountDownTimer;

public final class CountdownDispatcher extends CountDownTimer {

    public final int type;

    public final Object target;

    /**
     * Ticks every 1000 ms. Type 0 requires target to be a CountdownTimer, and any other type hands
     * the finish to target's onFinish().
     */
    public CountdownDispatcher(long millisInFuture, Object targets, int type) {
        super(millisInFuture, 1000L);
        this.type = type;
        target = targets;
    }

    @Override
    public void onFinish() {
        switch (type) {
            case 0:
                // A target of any other class throws ClassCastException here.
                CountdownTimer _obj = ((CountdownTimer) target);
                CountdownCallback callback = _obj.callback;
                // A null callback is allowed, and the reset to 0 still runs.
                if (callback != null) {
                    callback.onComplete();
                }
                CountdownTimer.resetTime(_obj, 0L);
                return;
            default:
                ((CountDownTimerListener) target).onFinish();
                return;
        }
    }

    private void onTimeUpdate(long milliSecUntilFinished) {
    }

    @Override
    public void onTick(long milliSecUntilFinished) {
        switch (type) {
            case 0:
                CountdownTimer.resetTime((CountdownTimer) target, milliSecUntilFinished);
                return;
            default:
                return;
        }
    }
}
