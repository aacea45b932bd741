/*
 * Invoking passes the stored flow type to fetchManualPanStaticContent on the repository's data
 * source and returns its result.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

class FetchKycFeatureFlow(private val repository: KycRepository, private val flowType: KycFeatureFlowType) {
    suspend operator fun invoke() = repository.kycDataSource.fetchManualPanStaticContent(flowType = flowType)
}
