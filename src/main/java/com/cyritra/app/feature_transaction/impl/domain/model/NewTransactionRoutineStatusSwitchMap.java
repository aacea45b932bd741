/*
 * Builds, once at class load, an array indexed by enum ordinal that turns
 * NewTransactionRoutineStatus constants into case numbers for switch statements: COMPLETED 1,
 * PROCESSING 2, FAILED 3, INACTIVE 4.
 */
package com.cyritra.app.feature_transaction.impl.domain.model;

import com.cyritra.app.feature_transactions_common.shared.NewTransactionRoutineStatus;

// Ordinal lookup table used by switches over NewTransactionRoutineStatus.
public abstract class NewTransactionRoutineStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_transactions_common$shared$NewTransactionRoutineStatus;

    static {
        // Sized from values() so every ordinal has a slot; any constant not set below keeps the
        // default 0, which matches no case in a switch.
        int[] iArr = new int[NewTransactionRoutineStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime raises
        // NoSuchFieldError only for its own slot and the rest of the table is still filled.
        try {
            iArr[NewTransactionRoutineStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NewTransactionRoutineStatus.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[NewTransactionRoutineStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[NewTransactionRoutineStatus.INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$jar$app$feature_transactions_common$shared$NewTransactionRoutineStatus = iArr;
    }
}
