/*
 * Supplies fresh Compose mutable state holding 0L, compared with structural equality, each time
 * invoke runs. The four shared static instances differ only in kind, and every kind takes an
 * identical branch. Each call therefore returns a new, independent state object rather than a
 * shared one.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;


import kotlin.jvm.functions.Function0;

public final class LongStateFactory implements Function0 {
    public final int kind;
    /**
     * Created once at class load; callers share these factory instances, not the state objects
     * they return.
     */
    public static final LongStateFactory zeroStateFirst = new LongStateFactory(0);
    public static final LongStateFactory zeroStateSecond = new LongStateFactory(1);
    public static final LongStateFactory zeroStateThird = new LongStateFactory(2);
    public static final LongStateFactory zeroStateFourth = new LongStateFactory(3);

    public LongStateFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
