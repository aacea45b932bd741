/*
 * Replays a VoucherPurchaseComposables.VoucherText call from its stored modifier, text, style and
 * int, taking the composer from the first argument.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final t $modifier;
    public final int $style;
    public final String $text;
    public final int $$changed;

    public TextLambda(t modifier, String text, int style, int changed) {
        this.$modifier = modifier;
        this.$style = style;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        // VoucherText takes its arguments in a different order from the constructor. The stored
        // int has bit 0 forced on, so 6 becomes 7 before it reaches a0.M.
        VoucherPurchaseComposables.VoucherText(this.$style, androidx.compose.runtime.a0.M(this.$$changed | 1), composer, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
