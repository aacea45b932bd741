/*
 * Handles a click on an active autopay card, dropping clicks that come too soon after the last
 * handled one. lastClickTime is a MutableState holding the time of the last handled click in
 * milliseconds, read and written on each call. Both caseIndex branches are identical: when the gap
 * is large enough the new time is stored first, and then the CTA type and text are sent to
 * onClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving;

import androidx.compose.runtime.MutableState;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ActiveCard;
import unnamed.AutoPayCta2;

/**
 * Debounced click callback of the active autopay card: clicks within one second of the last
 * handled one are ignored.
 */
public final class DebouncedAutopayClickLambda implements Function0 {
    public final int caseIndex;
    /**
     * Must hold a Number; it is read as a long millisecond time.
     */
    public final MutableState lastClickTime;
    public final ActiveCard state;
    public final Function2 onClick;

    public DebouncedAutopayClickLambda(@NotNull MutableState _this, @NotNull ActiveCard cta, @NotNull Function2 whole, int caseIndex) {
        this.caseIndex = caseIndex;
        this.lastClickTime = _this;
        this.state = cta;
        this.onClick = whole;
    }

    @Override
    public final Object invoke() {
        AutoPayCta2 autopayCta2;
        long currentTimeMillis;
        String type;
        switch (caseIndex) {
            case 0:
                currentTimeMillis = System.currentTimeMillis();
                // A click passes only if at least 1000 ms have passed; for example with 5000
                // stored, a click at 5800 (gap 800) is dropped and one at 6000 (gap 1000) is
                // handled.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    // Stored before the CTA is checked, so a handled click with no CTA or no type
                    // still restarts the one-second window.
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    autopayCta2 = state.cta;
                    // With a null cta or null type the click does nothing beyond updating the
                    // time.
                    if (autopayCta2 != null && (type = autopayCta2.type) != null) {
                        String text = autopayCta2.text;
                        // A null text is sent as "".
                        onClick.invoke(type, text == null ? "" : text);
                    }
                }
                break;
            default:
                currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    autopayCta2 = state.cta;
                    if (autopayCta2 != null && (type = autopayCta2.type) != null) {
                        String text = autopayCta2.text;
                        onClick.invoke(type, text == null ? "" : text);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
