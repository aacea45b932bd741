/*
 * Each call builds a new Compose state holder set to 0L, using structural equality. The four
 * shared constants differ only in their variant, and every branch produces the same kind of
 * result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import kotlin.jvm.functions.Function0;

public final class ZeroLongStateFactory implements Function0 {
    /**
     * The constants hold no state themselves, because every invoke returns a new holder. Two
     * callers therefore never see each other's value.
     */
    public static final ZeroLongStateFactory ZERO_0 = new ZeroLongStateFactory(0);
    public static final ZeroLongStateFactory ZERO_1 = new ZeroLongStateFactory(1);
    public static final ZeroLongStateFactory ZERO_2 = new ZeroLongStateFactory(2);
    public static final ZeroLongStateFactory ZERO_3 = new ZeroLongStateFactory(3);
    public final int variant;

    public ZeroLongStateFactory(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Under structural equality, writing a value equal to the current one, such as 0L
                // again, is not recorded as a change to observers.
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
