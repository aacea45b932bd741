/*
 * Collects the shared view model's user details and opens the failure screen for each value. A
 * newer value cancels a navigation call that is still running.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import kotlinx.coroutines.flow.collectLatest

suspend fun LoadingFailureCollectJob(
    fragment: BankVerificationLoadingFragment
) {
    fragment.sharedViewModel.userDetails.collectLatest { userDetails ->
        FailureNavigationCollector(
            fragment = fragment,
            userDetails = userDetails
        )
    }
}
