/*
 * Replays a call that draws a ManualBuyButton with a double amount and a click action when Compose
 * invokes it with a Composer.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.ManualBuyButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpsellBottomSheetLambda implements Function2 {
    public final ManualBuyButton button;
    public final double amount;
    public final Function0 onClick;

    /**
     * The amount is a primitive double, so this object always holds a number rather than null.
     */
    public UpsellBottomSheetLambda(ManualBuyButton manualBuyButton, double d, Function0 function0, int i) {
        this.button = manualBuyButton;
        this.amount = d;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value is always built from the constant 1, so no caller bits reach b.k.
        int changed = a0.M(1);
        double amount = this.amount;
        Function0 onClick = this.onClick;
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.k(this.button, amount, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
