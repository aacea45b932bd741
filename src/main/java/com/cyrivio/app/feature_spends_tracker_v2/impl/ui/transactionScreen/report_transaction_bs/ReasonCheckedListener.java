/*
 * Reacts to one reason checkbox in the report-transaction bottom sheet by adding a fixed reason
 * code to the sheet's selectedReasons when ticked and removing it when unticked. Each checkbox
 * gets its own listener, and the index given at construction fixes which code that listener edits.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs;

import android.widget.CompoundButton;

public final class ReasonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int reasonIndex;
    public final SpendsTrackerV2ReportTransactionBottomSheet sheet;

    public ReasonCheckedListener(SpendsTrackerV2ReportTransactionBottomSheet spendsTrackerV2ReportTransactionBottomSheet, int i) {
        this.reasonIndex = i;
        this.sheet = spendsTrackerV2ReportTransactionBottomSheet;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Only index 0 maps to WRONG_AMOUNT, and every other index, including negatives, falls to
        // SELF_TRANSFER. A third checkbox would therefore need its own case here.
        switch (this.reasonIndex) {
            case 0:
                if (checked) {
                    this.sheet.selectedReasons.add("WRONG_AMOUNT");
                } else {
                    this.sheet.selectedReasons.remove("WRONG_AMOUNT");
                }
                return;
            default:
                if (checked) {
                    this.sheet.selectedReasons.add("SELF_TRANSFER");
                } else {
                    this.sheet.selectedReasons.remove("SELF_TRANSFER");
                }
                return;
        }
    }
}
