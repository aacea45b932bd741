/*
 * A Runnable that carries one of several deferred actions, picked by an int mode fixed at
 * construction. Mode 0, built by the first constructor, restarts a price-validity countdown: it
 * records the progress bar's width, animates that width linearly down to zero over the duration,
 * cancels any running timer job and launches a new countdown in the given coroutine scope. The
 * other modes, built by the second constructor, pass the stored arguments to b on the recording
 * target; mode 1 casts the last argument to a HashMap, any other mode casts it to a String.
 */
package com.cyritra.app.core_ui.widget;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.camera.view.s;
import androidx.compose.foundation.gestures.i0;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.x1;

public final class DeferredTaskRunnable implements Runnable {
    public final long duration;
    /**
     * Selects the branch in run; the first constructor always sets 0, while the second takes it
     * from its last parameter.
     */
    public final int mode;
    public final Object scope;
    public final Object target;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredTaskRunnable(PriceValidityTimer priceValidityTimer, d0 coroutineScope, long j, Function1 function1, TextList textList, Function0 function0) {
        this.mode = 0;
        this.target = priceValidityTimer;
        this.scope = coroutineScope;
        this.duration = j;
        this.firstArg = function1;
        this.secondArg = textList;
        this.thirdArg = function0;
    }

    public DeferredTaskRunnable(com.tordaza.services.recording.i recordingManager, com.tordaza.models.recording.enums.g_2 recordingMode, String str, long j, String str2, Serializable serializable, int i) {
        this.mode = i;
        this.target = recordingManager;
        this.scope = recordingMode;
        this.firstArg = str;
        this.duration = j;
        this.secondArg = str2;
        this.thirdArg = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                PriceValidityTimer priceValidityTimer = (PriceValidityTimer) this.target;
                Integer num = priceValidityTimer.initialWidth;
                int width = priceValidityTimer.binding.progressView.getWidth();
                // Refreshes initialWidth only when it is unset or stale, e.g. null, or 300 against
                // a current 320, both store 320.
                if (num == null || num.intValue() != width) {
                    priceValidityTimer.initialWidth = Integer.valueOf(priceValidityTimer.binding.progressView.getWidth());
                }
                // Animates from the current width to 0; with the linear interpolator, halfway
                // through a 10000 ms duration the value is half the start width.
                ValueAnimator ofInt = ValueAnimator.ofInt(priceValidityTimer.binding.progressView.getWidth(), 0);
                long j = this.duration;
                ofInt.setDuration(j);
                ofInt.setInterpolator(new LinearInterpolator());
                ofInt.addUpdateListener(new s(priceValidityTimer, 12));
                priceValidityTimer.progressAnimator = ofInt;
                ofInt.start();
                // Cancels the previous countdown job, if any, so repeated runs never leave two
                // countdowns going at once.
                x1 job = priceValidityTimer.timerJob;
                if (job != null) {
                    job.cancel(null);
                }
                i0 i0Var = new i0((Function1) this.firstArg, priceValidityTimer, (TextList) this.secondArg, 19);
                androidx.compose.foundation.contextmenu.i iVar = new androidx.compose.foundation.contextmenu.i(20, (Function0) this.thirdArg);
                // The countdown uses the same duration as the bar animation, so both cover the
                // same span; the job is kept for the cancel step on the next run.
                priceValidityTimer.timerJob = AppUtils.launchCountdown((d0) this.scope, j, 0L, i0Var, iVar, 18);
                return;
            // Mode 1 requires the last constructor argument to be a HashMap; any other
            // Serializable fails here with ClassCastException.
            case 1:
                ((com.tordaza.services.recording.i) this.target).b((com.tordaza.models.recording.enums.g_2) this.scope, (String) this.firstArg, this.duration, (String) this.secondArg, (HashMap) this.thirdArg);
                return;
            // Every mode other than 0 or 1 requires a String in that slot instead.
            default:
                ((com.tordaza.services.recording.i) this.target).b((com.tordaza.models.recording.enums.g_2) this.scope, (String) this.firstArg, this.duration, (String) this.secondArg, (String) this.thirdArg);
                return;
        }
    }
}
