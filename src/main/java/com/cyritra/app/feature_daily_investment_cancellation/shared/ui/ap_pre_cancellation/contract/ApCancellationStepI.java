/*
 * A fieldless pre-cancellation effect whose instances are all equal and share a fixed hash. Its
 * text form always reports the resume snack bar as hidden.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public final class ApCancellationStepI extends PreCancellationEffect {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApCancellationStepI)) {
            return false;
        }
        ((ApCancellationStepI) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is the value Java's Boolean hash gives for false.
        return 1237;
    }

    @Override
    public final String toString() {
        return "OnUpdateResumeSavingsSnackBarVisibility(showResumeSnackBar=false)";
    }
}
