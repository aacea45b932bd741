/*
 * Creates a fresh Compose mutable state each time it is invoked, for use as an initializer. FIRST
 * and SECOND are shared instances that differ only in kind.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;


import kotlin.jvm.functions.Function0;

public final class TransactionClickFactory implements Function0 {
    public final int kind;
    /**
     * Shared instances mean call sites reuse one factory object instead of allocating one per use.
     */
    public static final TransactionClickFactory SECOND = new TransactionClickFactory(1);
    public static final TransactionClickFactory FIRST = new TransactionClickFactory(0);

    public TransactionClickFactory(int kind) {
        this.kind = kind;
    }

    // Both variants create a state holder starting at 0L
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With structural equality, writing a value equal to the current one is not
                // treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
