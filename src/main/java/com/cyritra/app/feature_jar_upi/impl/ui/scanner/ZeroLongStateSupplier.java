/*
 * Factory for Compose state holding a Long, exposed as two shared instances, FIRST and SECOND,
 * that differ only in caseId. Every invoke returns a new MutableState starting at 0L with
 * structural equality, so writing an equal value does not count as a change. Both cases produce
 * the same kind of result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner;

import kotlin.jvm.functions.Function0;

public final class ZeroLongStateSupplier implements Function0 {
    public static final ZeroLongStateSupplier FIRST;
    public static final ZeroLongStateSupplier SECOND;
    public final int caseId;

    static {
        ZeroLongStateSupplier zeroLongStateSupplier = new ZeroLongStateSupplier(0);
        FIRST = zeroLongStateSupplier;
        SECOND = new ZeroLongStateSupplier(1);
    }

    public ZeroLongStateSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
