/*
 * Collects the employment view model's uiState and builds a new helper for each emission: loading
 * shows the shimmer dialog, success goes to EmploymentEventPoster, and failure goes to
 * FragmentRefreshLauncher.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class EmploymentFlowCollector(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke() {
        fragment.employmentViewModel.uiState.toFlow().collectFlow(
            onLoading = { fragment.shimmerDialog.show() },
            onSuccess = { EmploymentEventPoster(fragment)(it) },
            onFailure = { errorMessage, errorCode ->
                FragmentRefreshLauncher(fragment)(errorMessage, errorCode)
            }
        )
    }
}
