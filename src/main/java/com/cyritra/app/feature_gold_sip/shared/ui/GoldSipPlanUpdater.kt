/*
 * Runs the view model's update use case for one SIP request and copies each emitted result into
 * updateGoldSipFlow.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateGoldSipPlan(
    viewModel: GoldSipPreCancellationViewModel,
    sipDetail: SipRequest
) {
    viewModel.updateGoldSipDetailsUseCase.updateGoldSipDetails(sipDetail)
        .collect {
            viewModel.updateGoldSipFlow.value = it
        }
}
