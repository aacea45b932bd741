/*
 * Replays a composable call for one AmountOption and its selection callback: variant 0 draws
 * through b.A, and any other variant draws through k.q, both with the same option, callback and
 * changed bits.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final AmountOption option;
    public final Function1 onSelected;
    public final int changed;
    public final int variant;

    /**
     * The constructor's last argument picks the branch; changed holds the caller's bits captured
     * at construction.
     */
    public ComposableDelegate(AmountOption amountOption, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.option = amountOption;
        this.onSelected = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch sets the lowest bit of the stored changed value before passing it
                // through a0.M, so 0 becomes 1 and 4 becomes 5.
                int changedFlags = a0.M(this.changed | 1);
                org.chromium.support_lib_boundary.util.b.A(this.option, this.onSelected, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = a0.M(this.changed | 1);
                org.slf4j.helpers.k.q(this.option, this.onSelected, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
