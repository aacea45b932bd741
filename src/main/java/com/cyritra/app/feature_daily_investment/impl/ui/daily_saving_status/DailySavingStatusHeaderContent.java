/*
 * Carries the inputs of the daily savings section: a progress value with its maximum, texts, an
 * enabled flag and two callbacks. It replays them into DailySavingStatusKt.DailySavingsSection
 * each time Compose invokes it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DailySavingStatusHeaderContent implements Function2 {
    public final float progress;
    public final String title;
    public final String subtitle;
    /**
     * progress and maxValue are both floats forwarded as given; nothing here keeps progress within
     * maxValue.
     */
    public final float maxValue;
    public final Function1 onProgressChange;
    public final boolean isEnabled;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onAction;

    public DailySavingStatusHeaderContent(float progress, String title, String subtitle, float maxValue, Function1 onProgressChange, boolean isEnabled, String primaryText, String secondaryText, Function1 onAction, int i) {
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.maxValue = maxValue;
        this.onProgressChange = onProgressChange;
        this.isEnabled = isEnabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The mask is the constant a0.M(805306375) on every call; the integer Compose passes in is
        // cast and null-checked only.
        DailySavingStatusKt.DailySavingsSection(this.progress, this.title, this.subtitle, this.maxValue, this.onProgressChange, this.isEnabled, this.primaryText, this.secondaryText, this.onAction, composer, a0.M(805306375));
        return Unit.INSTANCE;
    }
}
