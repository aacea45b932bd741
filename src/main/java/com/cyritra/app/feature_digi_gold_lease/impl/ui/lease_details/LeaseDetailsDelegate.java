/*
 * Zero-argument supplier chosen by variant. 0 returns k() of a pager-state target, and any other
 * value returns LeaseDetailViewModelAndroid.createViewModel(target).
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details;

import kotlin.jvm.functions.Function0;

public final class LeaseDetailsDelegate implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The type of obj must match i, or the cast in invoke fails.
     */
    public LeaseDetailsDelegate(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((androidx.compose.foundation.pager.c) this.target).k();
            default:
                return LeaseDetailViewModelAndroid.createViewModel((LeaseDetailViewModelAndroid) this.target);
        }
    }
}
