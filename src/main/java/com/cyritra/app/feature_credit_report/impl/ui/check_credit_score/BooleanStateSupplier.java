/*
 * Creates a new Compose snapshot state holding a Boolean on every call; structural equality makes
 * a write of an equal value count as no change.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import kotlin.jvm.functions.Function0;

public final class BooleanStateSupplier implements Function0 {
    public final int variant;

    public BooleanStateSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Only variant 0 starts at false; any other value, negatives included, starts at true.
        if (variant == 0) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
