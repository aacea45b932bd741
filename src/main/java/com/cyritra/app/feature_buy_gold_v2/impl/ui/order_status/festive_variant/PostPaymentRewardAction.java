/*
 * Turns a tap on a post-payment reward call-to-action into one callback call. What the callback
 * receives depends on caseIndex: a click event carrying link and label, the bare link string, or a
 * wrapped link. The link and label are read from the stored PostPaymentRewardCta when invoke runs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.OnCtaClicked;
import com.cyritra.app.feature_homepage.shared.domain.model.primary_bank_prompt.OnCtaClick;
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostPaymentRewardAction implements Function0 {

    public final Function1 callback;

    public final PostPaymentRewardCta cta;

    /**
     * Chooses the branch in invoke. The callback receives a different argument type in each
     * branch, so this value must match what the callback accepts. Any value other than 0, 1 or 2
     * takes the wrapped-link branch.
     */
    public final int caseIndex;

    public PostPaymentRewardAction(Function1 function1, PostPaymentRewardCta postPaymentRewardCta, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.cta = postPaymentRewardCta;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                PostPaymentRewardCta postPaymentRewardCta = this.cta;
                String str = postPaymentRewardCta.getDeeplink();
                // Without a link nothing is sent. The other branches instead fall back to an empty
                // string.
                if (str != null) {
                    String text = postPaymentRewardCta.getText();
                    this.callback.invoke(new OnCtaClicked(str, text == null ? "" : text));
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = this.cta.getDeeplink();
                if (str2 == null) {
                    str2 = "";
                }
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.cta.getDeeplink();
                if (str3 == null) {
                    str3 = "";
                }
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            default:
                String str4 = this.cta.getDeeplink();
                this.callback.invoke(new OnCtaClick(str4 == null ? "" : str4));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseIndex at 0, so the callback gets OnCtaClicked only when the call-to-action has a
     * link.
     */
    public PostPaymentRewardAction(PostPaymentRewardCta postPaymentRewardCta, Function1 function1) {
        this.caseIndex = 0;
        this.cta = postPaymentRewardCta;
        this.callback = function1;
    }
}
