/*
 * Reports a timed value when a Compose disposable effect ends, and dispose uses classId to decide
 * where it goes. With 0 the target is a NuxStoryFragment, and a ScreenAboutToBeCleared event goes
 * to its story view model. Otherwise the target is a Function1, which is called with
 * OnPayoutSuccessful.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux;

import androidx.compose.runtime.DisposableEffectResult;

import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ScreenAboutToBeCleared;
import com.cyritra.app.feature_homepage.shared.ui.nux_story.NuxStoryViewModel;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.OnPayoutSuccessful;

import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

public final class TimerDisposable implements DisposableEffectResult {
    public final int classId;
    public final Object target;
    /**
     * Captured by the caller and combined in dispose with a reading taken at dispose time.
     */
    public final long startMark;

    public TimerDisposable(kotlin.time.g_2 timeSource, Object target, long startMark, int classId) {
        this.classId = classId;
        this.target = target;
        this.startMark = startMark;
    }

    @Override
    public final void dispose() {
        switch (this.classId) {
            case 0:
                kotlin.time.e_2.a.getClass();
                long now = kotlin.time.e_2.a();
                // For classId 0 the target must be a NuxStoryFragment, or this cast throws
                // ClassCastException.
                NuxStoryViewModel viewModel = ((NuxStoryFragment) this.target).getStoryViewModel();
                long elapsed = kotlin.time.f.a(now, this.startMark);
                kotlin.time.a companion = kotlin.time.b.b;
                // The event value comes from m, applied with DurationUnit.SECONDS to the result of
                // f.a over the current reading and startMark.
                viewModel.onEvent(new ScreenAboutToBeCleared(kotlin.time.b.m(elapsed, DurationUnit.SECONDS)));
                break;
            default:
                kotlin.time.e_2.a.getClass();
                long elapsedTime = kotlin.time.f.a(kotlin.time.e_2.a(), this.startMark);
                kotlin.time.a durationCompanion = kotlin.time.b.b;
                ((Function1) this.target).invoke(new OnPayoutSuccessful((int) kotlin.time.b.m(elapsedTime, DurationUnit.SECONDS)));
                break;
        }
    }
}
