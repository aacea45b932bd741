/*
 * Handles the loaded loan details for the reason screen. It hides the progress bar first,
 * navigates on when the withdrawal is in progress or verified, and otherwise shows an error
 * snackbar.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.core_ui.extension.errorSnackBar
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2

internal class ReasonStatusCollector(private val fragment: LoanReasonFragment) {

    suspend fun emit(loanDetailsV2: LoanDetailsV2?) {
        fragment.dismissProgressBar()
        // A null result ends after the progress bar is hidden, with no navigation and no snackbar.
        if (loanDetailsV2 != null) {
            when {
                loanDetailsV2.applicationDetails?.withdrawal?.status == "IN_PROGRESS" -> {
                    fragment.navigateToNextScreen()
                }

                loanDetailsV2.applicationDetails?.withdrawal?.status == "VERIFIED" -> {
                    fragment.navigateToNextScreen()
                }

                else -> {
                    // Any other status ends up here, including a null status when
                    // applicationDetails or withdrawal is missing.
                    fragment.getCustomString(FeatureLendingStrings.snackbar_something_went_wrong_please_try_again_later)
                        .errorSnackBar(fragment.binding.root)
                }
            }
        }
    }
}
