/*
 * Collects the host view model's pre-approved data flow. Loading goes to
 * FragmentNavigationCoroutine, which shows the fragment's state; success binds the offer text
 * through PreApprovedDataBinder; failure re-initialises the views through FragmentRefreshLauncher.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class PreApprovedFlowCollector(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke() {
        fragment.hostContainerViewModel.preApprovedDataFlow.toFlow().collectFlow(
            onLoading = { FragmentNavigationCoroutine(fragment)() },
            onSuccess = { PreApprovedDataBinder(fragment)(it) },
            onFailure = { errorMessage, errorCode ->
                FragmentRefreshLauncher(fragment)(errorMessage, errorCode)
            }
        )
    }
}
