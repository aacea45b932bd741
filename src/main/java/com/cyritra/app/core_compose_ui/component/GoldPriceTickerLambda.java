/*
 * Picks the gold price ticker view for the Long value passed at each call and reports the picked
 * GoldPriceTickerState to onStateChange before drawing it. After folding f's result on the Long
 * into the int argument, it either calls W or runs a three-way choice on the stored timeLeft,
 * threshold, size and config.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GoldPriceTickerLambda implements Function3 {

    public final float size;

    public final GoldPriceTickerConfig config;

    public final Function1 onStateChange;

    public final int aboutToChangeThreshold;

    public final long timeLeft;

    public final long duration;

    public GoldPriceTickerLambda(long timeLeft, Function1 onStateChange, float size, GoldPriceTickerConfig config, int aboutToChangeThreshold, long duration) {
        this.timeLeft = timeLeft;
        this.onStateChange = onStateChange;
        this.size = size;
        this.config = config;
        this.aboutToChangeThreshold = aboutToChangeThreshold;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        long longValue = (Long) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Record whether the Long argument changed since the last composition.
        if ((intValue & 6) == 0) {
            // Runs only when bits 2 and 4 are both clear; a true result from f sets 4, false sets
            // 2.
            intValue |= ((t) composer).f(longValue) ? 4 : 2;
        }
        t composerImpl = (t) composer;
        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only for the pattern 18: an
        // input of 16 with 2 added gives false, with 4 added gives true.
        if (!composerImpl.T(intValue & 1, (intValue & 0x13) != 18)) {
            composerImpl.W();
        } else {
            Function1 function1 = this.onStateChange;
            long timeLeft = this.timeLeft;
            float size = this.size;
            GoldPriceTickerConfig goldPriceTickerConfig = this.config;
            // The stored timeLeft is compared with the call's Long, and this equality test wins
            // over the range test: timeLeft 0 with argument 0 shows the fetching view.
            if (timeLeft == longValue) {
                composerImpl.c0(-1760908187);
                function1.invoke(GoldPriceTickerState.FetchingNewGoldPrice);
                TextComponent2.FetchingNewPriceView(size, goldPriceTickerConfig.fetchingNewPriceConfig, composerImpl, 0);
                composerImpl.q(false);
            } else if (0 <= timeLeft && timeLeft <= ((long) this.aboutToChangeThreshold)) {
                // Reached when timeLeft differs from the argument and lies in 0..threshold
                // inclusive: with threshold 10, timeLeft 5 and argument 0 land here, while
                // timeLeft -1 or 11 fall to the timer view.
                composerImpl.c0(-1760620569);
                function1.invoke(GoldPriceTickerState.PriceAboutToChange);
                TextComponent2.PriceAboutToChangeView(size, goldPriceTickerConfig.priceAboutToChangeConfig, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1760354372);
                function1.invoke(GoldPriceTickerState.TimerActive);
                TickerPriceInfo timerConfig = goldPriceTickerConfig.timerActiveConfig;
                TextComponent2.TimerActiveView(this.duration, timeLeft, timerConfig.label, size, timerConfig, composerImpl, 0);
                composerImpl.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
