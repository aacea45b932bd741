/*
 * A no-argument function whose behavior, picked by kind, acts on one shared Compose integer state:
 * kinds 0 to 2 increment it, 3 and 4 read it, 5 resets it to zero, 6 maps it to a pre-cancellation
 * frequency variant, and any other kind reports whether it is nonzero.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader;

import androidx.compose.runtime.MutableIntState;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoaderStateFunction implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public LoaderStateFunction(int i, MutableIntState r2Var) {
        this.kind = i;
        this.counter = r2Var;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState r2Var = this.counter;
                // Reads the boxed value through getValue, unboxes it and writes back one more,
                // e.g. 4 becomes 5.
                r2Var.setIntValue(((Number) r2Var.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 1:
                MutableIntState r2Var2 = this.counter;
                r2Var2.setIntValue(((Number) r2Var2.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 2:
                MutableIntState r2Var3 = this.counter;
                r2Var3.setIntValue(((Number) r2Var3.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 3:
                // The int is boxed to Integer because invoke returns Object.
                return this.counter.getIntValue();
            case 4:
                return this.counter.getIntValue();
            case 5:
                this.counter.setIntValue(0);
                return Unit.INSTANCE;
            case 6:
                MutableIntState r2Var4 = this.counter;
                // Zero gives WEEKLY_SIP; any other value, negatives included, gives MONTHLY_SIP.
                return r2Var4.getIntValue() == 0 ? PreCancellationChangeFrequencyVariant.WEEKLY_SIP : PreCancellationChangeFrequencyVariant.MONTHLY_SIP;
            default:
                // Boxed Boolean, true for any nonzero value, e.g. 3 gives true and 0 gives false.
                return this.counter.getIntValue() != 0;
        }
    }
}
