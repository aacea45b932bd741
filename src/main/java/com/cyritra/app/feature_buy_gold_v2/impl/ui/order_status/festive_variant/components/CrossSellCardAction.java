/*
 * When invoked, sends the selection callback an OnCrossSellCardClicked event built from the stored
 * cross-sell card's link and card type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;

import com.cyritra.app.feature_one_time_payments_common.shared.PostOrderCrossSellCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CrossSellCardAction implements Function0 {

    public final Function1 onSelect;

    public final PostOrderCrossSellCardData cardData;
    /**
     * Selects a branch in invoke, but every value produces the same event, so it does not change
     * behaviour.
     */
    public final int caseIndex;

    public CrossSellCardAction(Function1 function1, PostOrderCrossSellCardData postOrderCrossSellCardData, int i) {
        this.caseIndex = i;
        this.onSelect = function1;
        this.cardData = postOrderCrossSellCardData;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The card data is read at call time and is not null-checked, so it must be set
                // when the action fires.
                Function1 function1 = this.onSelect;
                PostOrderCrossSellCardData postOrderCrossSellCardData = this.cardData;
                function1.invoke(new OnCrossSellCardClicked(postOrderCrossSellCardData.getCtaDeeplink(), postOrderCrossSellCardData.getCardType()));
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onSelect;
                PostOrderCrossSellCardData postOrderCrossSellCardData2 = this.cardData;
                function12.invoke(new OnCrossSellCardClicked(postOrderCrossSellCardData2.getCtaDeeplink(), postOrderCrossSellCardData2.getCardType()));
                return Unit.INSTANCE;
        }
    }
}
