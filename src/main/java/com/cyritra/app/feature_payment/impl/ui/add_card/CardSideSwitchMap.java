/*
 * Maps CreditCardView.CardSide ordinals to case numbers, FRONT to 1 and BACK to 2, filled once at
 * class load. A side missing at run time triggers NoSuchFieldError, is skipped, and leaves its
 * slot at 0, which matches no case.
 */
package com.cyritra.app.feature_payment.impl.ui.add_card;

import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView;

public abstract class CardSideSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_ui$widget$credit_card_view$CreditCardView$CardSide;

    static {
        int[] is = new int[CreditCardView.CardSide.values().length];
        try {
            is[CreditCardView.CardSide.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CreditCardView.CardSide.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_ui$widget$credit_card_view$CreditCardView$CardSide = is;
    }
}
