/*
 * Packs the arguments for VoucherPurchaseComposables.BottomSheetHost into a two-argument function
 * so the same call can be made again later. The constructor captures the sheet state, the enabled
 * and loading flags, the count and four callbacks, and each invoke passes them back unchanged
 * together with the composer it receives.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetHostLambda implements Function2 {
    public final c1 $expandedState;
    public final boolean $enabled;
    public final boolean $loading;
    public final int $count;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function0 $onPrevious;
    public final Function0 $onSubmit;

    // The last argument is accepted but not stored.
    public BottomSheetHostLambda(c1 expandedState, boolean enabled, boolean loading, int count, Function0 onBack, Function0 onNext, Function0 onPrevious, Function0 onSubmit, int changed) {
        this.$expandedState = expandedState;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$count = count;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        // Only the first argument is used, cast to o, so any other type throws ClassCastException;
        // the second argument is ignored, and the final int comes from a0.M(1), not from anything
        // captured.
        VoucherPurchaseComposables.BottomSheetHost(this.$expandedState, this.$enabled, this.$loading, this.$count, this.$onBack, this.$onNext, this.$onPrevious, this.$onSubmit, composer, androidx.compose.runtime.a0.M(1));
        return Unit.INSTANCE;
    }
}
