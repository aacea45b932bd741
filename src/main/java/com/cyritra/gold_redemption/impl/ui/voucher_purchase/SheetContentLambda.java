/*
 * Captures an amount, a selected flag and a click callback so
 * VoucherPurchaseComposables.VoucherAmountItem can be called again with the same values and a
 * fresh composer.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final float $amount;
    public final boolean $selected;
    public final Function0 $onClick;

    // The last argument is accepted but not stored.
    public SheetContentLambda(float amount, boolean selected, Function0 onClick, int changed) {
        this.$amount = amount;
        this.$selected = selected;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        // The second invoke argument is unused, and a0.M(1) supplies the last int in place of the
        // constructor's value.
        VoucherPurchaseComposables.VoucherAmountItem(this.$amount, this.$selected, this.$onClick, composer, androidx.compose.runtime.a0.M(1));
        return Unit.INSTANCE;
    }
}
