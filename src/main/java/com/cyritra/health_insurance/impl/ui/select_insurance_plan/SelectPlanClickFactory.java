/*
 * Supplies, as a no-argument function, a new Compose snapshot state holding the long 0 under
 * structural equality; the two shared instances differ only in variant.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import kotlin.jvm.functions.Function0;

public final class SelectPlanClickFactory implements Function0 {
    public static final SelectPlanClickFactory ZERO_STATE_FIRST = new SelectPlanClickFactory(0);
    public static final SelectPlanClickFactory ZERO_STATE_SECOND = new SelectPlanClickFactory(1);
    /**
     * Picks the switch branch in invoke; 0 and every other value currently build identical states.
     */
    public final int variant;

    public SelectPlanClickFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Under structural equality, writing an equal value such as 0L again does not
                // count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
