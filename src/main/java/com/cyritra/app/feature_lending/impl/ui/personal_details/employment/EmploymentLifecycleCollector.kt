/*
 * Collects the employment view model's static content flow while the fragment is at least CREATED,
 * and drives the screen from it. The first callback shows the loading state. The second stops the
 * shimmer, stores the employment content, updates field visibility and records a checkpoint. The
 * third, for errors, only stops the shimmer. repeatOnLifecycle restarts collection whenever the
 * lifecycle re-enters CREATED and suspends until it is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class EmploymentLifecycleCollector(
    private val employmentFragment: LendingEmploymentDetailsFragment
) {
    suspend fun collect() = employmentFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        employmentFragment.employmentViewModel.staticContentFlow.toCommonFlow().collect(
            { employmentFragment.handleLoadingState() },
            { response ->
                employmentFragment.stopFullScreenShimmer()

                // A null response, or one without employment content, stops the shimmer but leaves
                // the fields and checkpoint untouched.
                response?.employmentScreenContent?.let { employmentData ->
                    employmentFragment.employmentViewModel.employmentUiState = employmentData
                    employmentFragment.updateFieldVisibility(true, employmentData)
                    // If screenArgs has no loan id, the checkpoint is recorded with an empty one.
                    employmentFragment.hostContainerViewModel.updateCheckPoint(
                        "EMPLOYMENT_DETAILS,KYC",
                        employmentFragment.screenArgs.loanId.orEmpty(),
                        true
                    )
                }
            },
            { _, _ ->
                employmentFragment.stopFullScreenShimmer()
            }
        )
    }
}
