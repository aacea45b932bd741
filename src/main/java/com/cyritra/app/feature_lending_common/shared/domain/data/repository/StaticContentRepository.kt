package com.cyritra.app.feature_lending_common.shared.domain.data.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService
import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

/**
 * The lending common calls as flows: each emits loading first, then the API's result.
 */
class StaticContentRepository internal constructor(
    internal val lendingApiService: LendingApiService
) {
    fun fetchStaticContent(type: String) = flow {
        emit(RestClientResult.loading())
        emit(lendingApiService.fetchLoanStaticContent(type))
    }

    fun acknowledgeLoanOffer(request: AcknowledgeLoanOffer) = flow {
        emit(RestClientResult.loading())
        emit(lendingApiService.acknowledgeLoan(request))
    }

    /** Requests the credit report (Experian) OTP for the given KYC flow. */
    fun getKycFlowDataStore(kycFeatureFlowType: KycFeatureFlowType) = flow {
        emit(RestClientResult.loading())
        emit(lendingApiService.requestExperianOtp(kycFeatureFlowType))
    }

    /** Sends the credit report (Experian) OTP for the given KYC flow (the V2 request). */
    fun sendExperianOtp(kycFeatureFlowType: KycFeatureFlowType) = flow {
        emit(RestClientResult.loading())
        emit(lendingApiService.sendExperianOtp(kycFeatureFlowType))
    }

    /** The user's lending KYC progress (v1/api/kyc/progress). */
    /** The city and state of a pincode. */
    fun validatePincode(pincode: String) = flow {
        emit(RestClientResult.loading())
        emit(lendingApiService.validatePincode(pincode))
    }

    fun fetchKycProgress() = flow {
        emit(RestClientResult.loading())
        emit(lendingApiService.getKycProgress())
    }
}
