/*
 * Forwards a click on an active autopay card to onClick as the pair (CTA type, CTA text). Both
 * caseIndex branches do the same thing, and nothing is sent when the card has no CTA or the CTA
 * has no type.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ActiveCard;
import unnamed.AutoPayCta2;

/**
 * Click callback of the active autopay card: passes the CTA type and text (empty when missing) to onClick.
 */
public final class AutopayCallbackLambda implements Function0 {
    public final int caseIndex;
    public final ActiveCard state;
    /**
     * Receives two Strings: the CTA type first, then its text.
     */
    public final Function2 onClick;

    public AutopayCallbackLambda(@NotNull ActiveCard _this, @NotNull Function2 whole, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = _this;
        this.onClick = whole;
    }

    @Override
    public final Object invoke() {
        AutoPayCta2 autopayCta2;
        String type;
        switch (caseIndex) {
            case 0:
                autopayCta2 = state.cta;
                // Stops without calling onClick when cta is null or cta.type is null, so onClick
                // never sees a null type.
                if (autopayCta2 != null && (type = autopayCta2.type) != null) {
                    String text = autopayCta2.text;
                    // A null text becomes ""; for example type "PAY" with null text sends ("PAY",
                    // "").
                    onClick.invoke(type, text == null ? "" : text);
                }
                break;
            default:
                autopayCta2 = state.cta;
                if (autopayCta2 != null && (type = autopayCta2.type) != null) {
                    String text = autopayCta2.text;
                    onClick.invoke(type, text == null ? "" : text);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
