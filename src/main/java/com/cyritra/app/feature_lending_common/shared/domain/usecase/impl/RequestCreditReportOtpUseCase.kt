/*
 * Passes a KYC flow type straight to the repository's getKycFlowDataStore and returns its result
 * with no logic of its own.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository

class RequestCreditReportOtpUseCase(
    private val lendingcommonRepository: StaticContentRepository
) {

    fun getKycFlowDataStore(kycFeatureFlowType: KycFeatureFlowType) =
        lendingcommonRepository.getKycFlowDataStore(kycFeatureFlowType)
}
