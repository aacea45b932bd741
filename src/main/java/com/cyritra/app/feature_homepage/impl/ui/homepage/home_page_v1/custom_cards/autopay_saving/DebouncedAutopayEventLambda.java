/*
 * Handles a click on an inactive autopay card, dropping clicks that come too soon after the last
 * handled one. lastClickTime is a MutableState holding the time of the last handled click in
 * milliseconds, read and written on each call. Both caseIndex branches are identical: when the gap
 * is large enough the new time is stored, then the CTA type and text go to onClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving;

import androidx.compose.runtime.MutableState;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AutoPayCta2;
import unnamed.InactiveCard;

/**
 * Debounced click callback of the inactive autopay card: clicks within one second of the last
 * handled one are ignored.
 */
public final class DebouncedAutopayEventLambda implements Function0 {
    public final int caseIndex;
    /**
     * Must hold a Number; it is read as a long millisecond time.
     */
    public final MutableState lastClickTime;
    public final InactiveCard state;
    public final Function2 onClick;

    public DebouncedAutopayEventLambda(@NotNull MutableState _this, @NotNull InactiveCard cta, @NotNull Function2 whole, int caseIndex) {
        this.caseIndex = caseIndex;
        this.lastClickTime = _this;
        this.state = cta;
        this.onClick = whole;
    }

    @Override
    public final Object invoke() {
        String text;
        String type;
        AutoPayCta2 autopayCta2;
        long currentTimeMillis;
        switch (caseIndex) {
            case 0:
                currentTimeMillis = System.currentTimeMillis();
                // A click passes only with a gap of at least 1000 ms; for example with 2000
                // stored, a click at 2999 is dropped and one at 3000 is handled.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    // Updated before the type check, so a handled click with a null type still
                    // restarts the window.
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    autopayCta2 = state.cta;
                    // cta is read without a null check, so the card's cta must be non-null here or
                    // a NullPointerException is thrown.
                    type = autopayCta2.type;
                    if (type != null) {
                        text = autopayCta2.text;
                        // A null text is sent as "", and a null type sends nothing.
                        onClick.invoke(type, text == null ? "" : text);
                    }
                }
                break;
            default:
                currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    autopayCta2 = state.cta;
                    type = autopayCta2.type;
                    if (type != null) {
                        text = autopayCta2.text;
                        onClick.invoke(type, text == null ? "" : text);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
