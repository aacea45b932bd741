/*
 * Stores a ManageSettingsResponse into the view model's state flow; LoadRoundOffsFlowLambda uses
 * it as its success handler, so each successful fetch replaces the previous response.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.data.models.ManageSettingsResponse

class UpdateUiStateLambda(
    private val viewModel: SetupDetailsViewModel
) : suspend (ManageSettingsResponse) -> Unit {
    override suspend fun invoke(manageSettingsResponse: ManageSettingsResponse): Unit {
        val mutableStateFlow = viewModel._state
        var updated = false
        // Retry until the copied state wins the compare-and-set
        while (!updated) {
            val value = mutableStateFlow.value
            // copy keeps every other field of the current value, so with the retry loop a
            // concurrent change such as ResetUiStateLambda setting progressVisibility is not lost.
            updated = mutableStateFlow.compareAndSet(
                expect = value,
                update = value.copy(
                    manageSettingsResponse = manageSettingsResponse
                )
            )
        }
    }
}
