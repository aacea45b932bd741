package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN

/**
 * Submit credit report PAN
 * */
suspend fun KycRepository.submitCreditReportPanContinuation(
    creditReportPAN: CreditReportPAN,
    kycFeatureFlowType: KycFeatureFlowType
) = lendingKycDataSource.submitCreditReportPan(creditReportPAN, kycFeatureFlowType)
