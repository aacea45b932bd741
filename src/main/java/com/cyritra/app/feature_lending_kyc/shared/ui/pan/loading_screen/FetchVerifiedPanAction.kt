/*
 * Fetches the user's verified PAN for one KYC flow type and feeds each result to a
 * ManualEntryFlowCollector that wraps the shared VerifiedPanHolder.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

class FetchVerifiedPanAction(
    private val holder: VerifiedPanHolder,
    private val flowType: KycFeatureFlowType,
) {
    suspend operator fun invoke() {
        val repository = holder.fetchJarVerifiedUserPanUseCase.lendingKycRepository
        val flow = FlowHelper.suspendFlow {
            repository.fetchJarVerifiedUserPan(flowType)
        }
        // collect suspends until the flow completes, so invoke returns only after every emitted
        // result has reached the collector.
        flow.collect(ManualEntryFlowCollector(holder, 15))
    }
}
