/*
 * Builds the success callback for the OTP state collection: it copies a non-null timestamps result
 * onto the dialog and reopens the loading dialog with the new bounds when a retry is waiting.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportTimestamps

// Stores the fetched timestamps on the dialog
internal fun ApplyLoadingStateLambda(dialog: CreditReportOtpVerificationLoadingDialog): suspend (CreditReportTimestamps?) -> Unit = l@ { timestamps ->
    if (timestamps == null) return@l
    // A null result returns before this point and leaves the earlier values unchanged.
    dialog.startMillis = e_2.T(timestamps.startTime)
    dialog.endMillis = e_2.T(timestamps.endTime)
    dialog.isFirstLaunch = true
    // showLoadingDialog gets the values set just above, so they must be assigned first.
    if (dialog.isRetryPending) CreditReportOtpVerificationLoadingDialog.showLoadingDialog(dialog, dialog.startMillis, dialog.endMillis)
}
