/*
 * When invoked, wraps the stored reward card in one of four click events chosen by caseIndex and
 * passes it to the selection callback.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;

import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardCardAction implements Function0 {

    public final PostPaymentRewardCard rewardCard;

    public final Function1 onSelect;
    /**
     * 0 gives a generic reward click, 1 a spins click and 2 a mystery card click. Every other
     * value, including negatives, gives the weekly magic event.
     */
    public final int caseIndex;

    public RewardCardAction(Function1 function1, PostPaymentRewardCard postPaymentRewardCard, int i) {
        this.caseIndex = i;
        this.onSelect = function1;
        this.rewardCard = postPaymentRewardCard;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.onSelect.invoke(new OnGenericRewardClicked(this.rewardCard));
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(new OnSpinsRewardClicked(this.rewardCard));
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(new OnMysteryCardRewardClicked(this.rewardCard));
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(new OnWeeklyMagicRewardClicked(this.rewardCard));
                return Unit.INSTANCE;
        }
    }
}
