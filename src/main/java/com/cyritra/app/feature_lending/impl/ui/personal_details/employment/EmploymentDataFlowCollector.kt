/*
 * Turns the host view model's employment data into a StateFlow and collects it, giving each
 * successful value to a fresh EmploymentDataHandler; no loading or failure callbacks are passed
 * here.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class EmploymentDataFlowCollector(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke() {
        fragment.hostContainerViewModel.employmentDataFlow.toStateFlow().collectFlow(
            onSuccess = { EmploymentDataHandler(fragment)(it) }
        )
    }
}
