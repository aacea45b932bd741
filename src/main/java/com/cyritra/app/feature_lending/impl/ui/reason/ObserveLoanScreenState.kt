/*
 * Maps each state of the loan-application update flow to a fragment action: loading shows the
 * progress bar, success with data or with null data hides it and requests a withdrawal, and an
 * error only hides it.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleFlow

internal suspend fun LoanReasonFragment.ObserveLoanScreenState() {
    toCommonFlow(loanReasonFragmentViewModelAndroid.updateLoanApplicationFlow).handleFlow(
        onLoading = { DismissOnFailure() },
        onSuccess = {
            status -> HandleWithdrawalResult(status)
        },
        onError = { _, _ -> ToggleLoadingState() },
        onSuccessWithNullData = { ProceedWithdrawal() }
    )
}
