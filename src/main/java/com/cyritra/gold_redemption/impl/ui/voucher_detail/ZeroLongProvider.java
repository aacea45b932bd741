/*
 * A no-argument factory whose invoke returns a new Compose mutable state holding 0L, compared by
 * structural equality. Both modes build the same kind of state, so the two shared instances differ
 * only in their mode value. Each call creates a separate state object, and nothing on the instance
 * changes between calls.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider primaryInstance = new ZeroLongProvider(0);
    public static final ZeroLongProvider secondaryInstance = new ZeroLongProvider(1);
    public final int mode;

    public ZeroLongProvider(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Both branches return an identical new state; mode only decides which of the two branches
        // runs.
        switch (this.mode) {
            case 0: {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
