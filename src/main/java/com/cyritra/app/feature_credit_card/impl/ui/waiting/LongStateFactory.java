/*
 * Each call creates a new Compose mutable state that holds 0L and compares values with structural
 * equality. The shared DEFAULT and ALTERNATE instances produce the same kind of state, and because
 * every call builds a new object, callers that share an instance still get separate states.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting;


import kotlin.jvm.functions.Function0;

public final class LongStateFactory implements Function0 {
    public static final LongStateFactory DEFAULT = new LongStateFactory(0);
    public static final LongStateFactory ALTERNATE = new LongStateFactory(1);
    public final int variant;

    public LongStateFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Because the policy is structural, writing an equal Long such as 0L again counts
                // as no change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
