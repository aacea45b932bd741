/*
 * Produces a new snapshot mutable state holding the Long 0 with structural equality, for use as a
 * factory of initial state. All variants and all four shared instances give the same kind of
 * result.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status;


import kotlin.jvm.functions.Function0;

public final class LongZeroSupplier implements Function0 {
    /**
     * The four constants differ only in their variant. Each invoke call makes a new state, so two
     * users of one constant do not share a state.
     */
    public static final LongZeroSupplier ZERO_0 = new LongZeroSupplier(0);
    public static final LongZeroSupplier ZERO_1 = new LongZeroSupplier(1);
    public static final LongZeroSupplier ZERO_2 = new LongZeroSupplier(2);
    public static final LongZeroSupplier ZERO_3 = new LongZeroSupplier(3);
    public final int variant;

    public LongZeroSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        long j;
        switch (this.variant) {
            case 0:
                j = 0;
                break;
            case 1:
            case 2:
            default:
                j = 0;
                break;
            case 3:
                j = 0;
                break;
        }
        // j is boxed to a Long, so the state holds 0L and not an Integer 0.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(j, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
