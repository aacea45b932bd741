/*
 * Waits for the delay carried by a ProgressDismiss, copies its success flag and source onto the
 * dialog, then dismisses it.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import com.cyritra.app.feature_lending_kyc.shared.domain.model.ProgressDismiss
import kotlinx.coroutines.delay

internal suspend fun GenericLendingKycLoadingDialog.dismissLoading(loanDetails: ProgressDismiss) {
    // If the coroutine is cancelled during this delay, the dialog is not dismissed.
    delay(loanDetails.dismissTime)
    isDismissingAfterSuccess = loanDetails.isDismissingAfterSuccess
    this.from = loanDetails.from
    dismissAllowingStateLoss()
}
