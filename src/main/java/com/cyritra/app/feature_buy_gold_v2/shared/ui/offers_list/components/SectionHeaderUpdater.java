/*
 * Holds a q value, a label string and a click callback, and is invoked as a two-argument function
 * with a composer o and an Integer. It passes them to one of five composables chosen by variant,
 * each called as (a0.M result, composer, q value, label, callback), and then returns Unit. The
 * constant given to a0.M differs by branch: 385 for variant 1, 7 for variant 3, and 1 otherwise.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderUpdater implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final String label;
    public final q modifier;

    public SectionHeaderUpdater(q modifier, String label, Function0 onClick, int i, int classId) {
        // The fifth argument, classId, picks the branch in invoke.
        this.variant = classId;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * This constructor always sets variant 3, so it reaches only VpaComponents.SectionHeader. The
     * label comes first here but second in the other constructor.
     */
    public SectionHeaderUpdater(String label, q modifier, Function0 onClick, int i) {
        this.variant = 3;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or this cast throws before any
        // composable runs.
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        int i = this.variant;
        q qVar = this.modifier;
        Function0 function0 = this.onClick;
        String str = this.label;
        switch (i) {
            case 0:
                int flags = a0.M(1);
                OfferComponents.SectionHeader(flags, composer, qVar, str, function0);
                return Unit.INSTANCE;
            case 1:
                int flags2 = a0.M(385);
                NuxStoryComposables.NuxStoryImage(flags2, composer, qVar, str, function0);
                return Unit.INSTANCE;
            case 2:
                int flags3 = a0.M(1);
                PaymentComponentsKt2.PlayLottieOnce(flags3, composer, qVar, str, function0);
                return Unit.INSTANCE;
            case 3:
                int flags4 = a0.M(7);
                VpaComponents.SectionHeader(flags4, composer, qVar, str, function0);
                return Unit.INSTANCE;
            default:
                int flags5 = a0.M(1);
                WithdrawSavingsComponents.SectionHeader(flags5, composer, qVar, str, function0);
                return Unit.INSTANCE;
        }
    }
}
