/*
 * Defers one of two amount-error composables from P2pInvestmentComponentsKt, both fed the same
 * captured scope and item list. Variant 0 calls MinAmountError, and any other variant calls
 * MaxAmountError.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContentLambda implements Function2 {
    public final int variant;
    public final Object scope;
    public final List items;
    public final int changedFlags;

    public ColumnContentLambda(Object obj, List list, int i, int i2) {
        this.variant = i2;
        this.scope = obj;
        this.items = list;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Bit 0 is forced on before a0.M; for example, changedFlags 4 becomes 5, while 5
                // stays 5.
                int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                P2pInvestmentComponentsKt.MinAmountError(this.scope, this.items, composer, changed);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, not only 1.
            default: {
                int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                P2pInvestmentComponentsKt.MaxAmountError(this.scope, this.items, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
