/*
 * Holds a modifier, an enabled flag, an elevation and a value callback so
 * VoucherPurchaseComposables.ToggleSwitch can be invoked again later, with the composer passed as
 * the first argument.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final t $modifier;
    public final boolean $enabled;
    public final float $elevation;
    public final Function1 $onValueChange;

    // The last argument is accepted but not stored.
    public ToggleLambda(t modifier, boolean enabled, float elevation, Function1 onValueChange, int changed) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        // Unlike TextLambda, this passes the constant 7 to a0.M whatever the caller gave the
        // constructor, and it does not read the second invoke argument.
        VoucherPurchaseComposables.ToggleSwitch(this.$modifier, this.$enabled, this.$elevation, this.$onValueChange, composer, androidx.compose.runtime.a0.M(7));
        return Unit.INSTANCE;
    }
}
