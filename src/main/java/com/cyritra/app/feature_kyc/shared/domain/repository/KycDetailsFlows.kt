package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_kyc.shared.domain.model.KycVerificationResponse
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The KYC documents for the given flow context: LOADING, then the call's result.
 */
fun KycRepository.getKycDocument(
    context: KycVerificationFlowContext
): Flow<RestClientResult<ApiResponse<KycVerificationResponse>>> =
    LoadingStatusFlow { kycDataSource.fetchKycDocument(context) }

/**
 * The KYC FAQs: LOADING, then the call's result.
 */
fun KycRepository.getKycFaq(): Flow<RestClientResult<ApiResponse<List<Faq>>>> =
    LoadingStatusFlow { kycDataSource.fetchKycFaqs() }
