/*
 * Wraps a click action so that repeats within one second of the last accepted click are dropped;
 * the time of that click is kept in shared mutable state.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClick implements Function0 {
    public final MutableState $lastClickTime;
    public final Function0 $onClick;
    public final FocusManager $focusRequester;

    public DebouncedClick(final MutableState lastClickTime, final FocusManager focusRequester, final Function0 onClick) {
        this.$lastClickTime = lastClickTime;
        this.$focusRequester = focusRequester;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Example: with 5000 stored, a click at 5800 gives 800 and is ignored, while a click at
        // 6000 gives 1000 and is accepted.
        final long currentTimeMillis = System.currentTimeMillis();
        // Clicks within one second of the last accepted one are ignored
        if (currentTimeMillis - ((Number)this.$lastClickTime.getValue()).longValue() >= 1000L) {
            // The time is stored before onClick runs, so a click fired from inside onClick already
            // sees the new time and is ignored.
            this.$lastClickTime.setValue(currentTimeMillis);
            this.$focusRequester.clearFocus(false);
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
