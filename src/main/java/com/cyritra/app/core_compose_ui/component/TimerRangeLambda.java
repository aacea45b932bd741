/*
 * Shares one Function2 class among three composable calls. The constructor used sets variant to 0,
 * 1 or 2 and puts its two object arguments into first and second, and invoke casts them back and
 * calls TimerText, TimedContent or ResumeSavingsSnackBar. All three forward time, modifier, a0.M
 * of changedFlags with bit 1 set, and defaultsMask unchanged; the Integer argument is unboxed and
 * not forwarded.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.internal.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.b1;
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables;
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDataModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimerRangeLambda implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int variant;

    /**
     * A b1 text style for variant 0, a d_2 content value for variant 1 and a Function0 click
     * action for variant 2.
     */
    public final Object second;

    public final long time;

    public final Modifier modifier;

    /**
     * A TimerRange for variant 0, a Function0 for variant 1 and a SavingsDataModel for variant 2,
     * so the click action moves from first to second between variants 1 and 2.
     */
    public final Object first;

    public final int changedFlags;

    public final int defaultsMask;

    public TimerRangeLambda(long time, Modifier modifier, TimerRange timerRange, b1 textStyle, int changedFlags, int defaultsMask) {
        this.variant = 0;
        this.time = time;
        this.modifier = modifier;
        this.first = timerRange;
        this.second = textStyle;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ((Integer) p2).intValue();
                TextComponent2.TimerText(this.time, this.modifier, (TimerRange) this.first, (b1) this.second, (Composer) p1, a0.M(this.changedFlags | 1), this.defaultsMask);
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).intValue();
                TextComponent2.TimedContent(this.modifier, this.time, (Function0) this.first, (d_2) this.second, (Composer) p1, a0.M(this.changedFlags | 1), this.defaultsMask);
                return Unit.INSTANCE;
            // Reached only by variant 2, since no constructor sets any other value; a new
            // constructor with another variant number would land here and fail the casts.
            default:
                ((Integer) p2).intValue();
                int changed = a0.M(this.changedFlags | 1);
                int defaultsMask = this.defaultsMask;
                LendingComposables.ResumeSavingsSnackBar(this.modifier, (SavingsDataModel) this.first, (Function0) this.second, this.time, (Composer) p1, changed, defaultsMask);
                return Unit.INSTANCE;
        }
    }

    public TimerRangeLambda(Modifier modifier, long time, Function0 onClick, d_2 content, int changedFlags, int defaultsMask) {
        this.variant = 1;
        this.modifier = modifier;
        this.time = time;
        this.first = onClick;
        this.second = content;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    public TimerRangeLambda(Modifier modifier, SavingsDataModel savingsDataModel, Function0 onClick, long time, int changedFlags, int defaultsMask) {
        this.variant = 2;
        this.modifier = modifier;
        this.first = savingsDataModel;
        this.second = onClick;
        this.time = time;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }
}
