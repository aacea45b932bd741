/*
 * Creates a new Compose mutable state holding 0L, using structural equality, for both shared
 * instances.
 */
package com.cyritra.gold_redemption.impl.ui.search_store;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateFactory implements Function0 {
    /**
     * Shared, stateless instances. Each invoke still returns a fresh state object, so callers do
     * not share the counter.
     */
    public static final ZeroLongStateFactory primaryZeroLong = new ZeroLongStateFactory(0);
    public static final ZeroLongStateFactory secondaryZeroLong = new ZeroLongStateFactory(1);
    public final int kind;

    public ZeroLongStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Because of structural equality, writing a value equal to the current one, such
                // as 0L again, does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Same result as kind 0.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
