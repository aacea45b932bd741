/*
 * Runs the manual KYC submission from BuyGoldUiUtils with the store's use case and relays each
 * result into the store's resultFlow, so the store's collectors see it like their own submission.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.pan.enter_pan

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import kotlinx.coroutines.flow.collectLatest

class KycSubmitCollector(
    private val enterPanStore: EnterPanStore,
    private val request: ManualKycRequest,
    private val verificationType: KycVerificationType,
) {
    suspend fun run() {
        BuyGoldUiUtils.submitManualKyc(
            enterPanStore.postManualKycRequestUseCase,
            request,
            null,
            verificationType = verificationType
        ).collectLatest {
            // A newer result cancels this emit if it is still waiting on a slow collector, so that
            // earlier result is lost.
            enterPanStore.resultFlow.emit(it)
        }
    }
}
