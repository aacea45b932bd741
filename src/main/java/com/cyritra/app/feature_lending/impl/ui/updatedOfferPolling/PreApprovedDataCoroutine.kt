/*
 * Handles each pre-approved data value from the journey state: stores it on the lending host view
 * model, then, if screen state already holds host data, switches to the approved screen and
 * schedules the fetch limit waiting navigation.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PreApprovedDataCoroutine(
    val fragment: UpdatedOfferPollingFragment
) : suspend (PreApprovedData?) -> Unit {
    override suspend fun invoke(data: PreApprovedData?) {
        // A null value leaves the previously stored data in place rather than clearing it.
        if (data != null) {
            fragment.lendingHostViewModel.preApprovedData = data
        }
        val hostData = fragment.viewModel.screenState.toCommonStateFlow().flow.value.hostData
        if (hostData != null) {
            val viewModel = fragment.viewModel
            val approvedAmount = e_2.S(hostData.approvedAmount)
            viewModel.screenState.update {
                it.copy(
                    approvedAmount = approvedAmount,
                    currentScreen = "APPROVED_SCREEN"
                )
            }
            // The follow-up is launched on uiScope rather than awaited, so this handler returns at
            // once; each later value with host data launches another one.
            fragment.uiScope.launch(block = FetchLimitWaitingCoroutine(hostData))
        }
    }
}
