package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader;

import androidx.compose.runtime.r2;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 type for several loader callbacks over a single integer state; kind selects the
 * behaviour.
 */
public final class LoaderStateFunction implements Function0 {
    public final int kind;
    public final r2 counter;

    public LoaderStateFunction(int i, r2 r2Var) {
        this.kind = i;
        this.counter = r2Var;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                r2 r2Var = this.counter;
                // Kinds 0 to 2 all increment the counter by one, for example 3 becomes 4.
                r2Var.m(((Number) r2Var.getValue()).intValue() + 1);
                return Unit.a;
            case 1:
                r2 r2Var2 = this.counter;
                r2Var2.m(((Number) r2Var2.getValue()).intValue() + 1);
                return Unit.a;
            case 2:
                r2 r2Var3 = this.counter;
                r2Var3.m(((Number) r2Var3.getValue()).intValue() + 1);
                return Unit.a;
            case 3:
                return this.counter.i();
            case 4:
                return this.counter.i();
            case 5:
                // Resets the counter so the next increment starts from 1.
                this.counter.m(0);
                return Unit.a;
            case 6:
                r2 r2Var4 = this.counter;
                // A zero value selects the weekly variant; any other value selects monthly.
                return r2Var4.i() == 0 ? PreCancellationChangeFrequencyVariant.WEEKLY_SIP : PreCancellationChangeFrequencyVariant.MONTHLY_SIP;
            default:
                // Any kind above 6 reports whether the value is nonzero.
                return this.counter.i() != 0;
        }
    }
}
