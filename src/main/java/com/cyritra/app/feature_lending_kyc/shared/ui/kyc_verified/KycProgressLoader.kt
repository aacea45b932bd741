/*
 * Builds the KYC progress result flow from the view model's repository and runs it inside a
 * channel flow whose output goes to a ManualEntryFlowCollector bound to the view model.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.resultFlowOf
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.kycProgressBlock
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector
import kotlinx.coroutines.flow.channelFlow

/**
 * Suspends until collection of the channel flow ends.
 */
suspend fun loadKycProgress(viewModel: LendingKycVerifiedViewModel) {
    val repository = viewModel.fetchKycProgressUseCase.lendingCommonRepository
    val kycProgressFlow = resultFlowOf(kycProgressBlock(repository, null))
    channelFlow<Any?> {
        collectKycVerified(kycProgressFlow)
    }.collect(ManualEntryFlowCollector(viewModel, 13))
}
