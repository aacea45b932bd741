/*
 * Event object with no state: every instance equals every other, all share one fixed hash, and it
 * prints show=true even though it holds no field.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs;

public final class ShowContinueSavingsDialog implements MultiTrialDsCancelEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The trailing && true leaves the result to the instanceof test alone, so null or any
        // other class gives false.
        return (obj instanceof ShowContinueSavingsDialog) && true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "ShowContinueSavingsDialog(show=true)";
    }
}
