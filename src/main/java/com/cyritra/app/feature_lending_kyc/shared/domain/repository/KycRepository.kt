/*
 * Forwards each KYC call unchanged to the injected KycApiService, so results, return types and
 * failures are whatever that service produces, with no mapping, caching or error handling here.
 * Every method suspends and must be called from a coroutine, and the only state held is the
 * service reference.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.data.network.KycApiService
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarOtpRequest

/**
 * A public constructor property, so callers can reach the service directly.
 */
class KycRepository(
    val lendingKycDataSource: KycApiService
) {

    /**
     * The return type is inferred from the service method, so changing that signature changes this
     * one.
     */
    suspend fun fetchKycByIdAndFlow(kycId: String, flowType: KycFeatureFlowType) =
        lendingKycDataSource.fetchKycByIdAndFlow(kycId, flowType)

    suspend fun digiLockerVerification(flowType: KycFeatureFlowType) =
        lendingKycDataSource.digiLockerVerification(flowType)

    suspend fun fetchKycByIdsAndFlow(kycId: String, relatedPersonId: String, flowType: KycFeatureFlowType) =
        lendingKycDataSource.fetchKycByIdsAndFlow(kycId, relatedPersonId, flowType)

    suspend fun fetchKycFlowStatus(flowType: KycFeatureFlowType) =
        lendingKycDataSource.fetchKycFlowStatus(flowType)

    suspend fun fetchKycFlowDetails(flowType: KycFeatureFlowType) =
        lendingKycDataSource.fetchKycFlowDetails(flowType)

    suspend fun fetchKycFlowConfig(flowType: KycFeatureFlowType) =
        lendingKycDataSource.fetchKycFlowConfig(flowType)

    suspend fun fetchKycRequestOnly() =
        lendingKycDataSource.fetchKycRequestOnly()

    suspend fun fetchKycStatusOnly() =
        lendingKycDataSource.fetchKycStatusOnly()

    suspend fun fetchKycByIdOnly(kycId: String) =
        lendingKycDataSource.fetchKycByIdOnly(kycId)

    suspend fun digiLockerRedirection(source: KycFeatureFlowType) =
        lendingKycDataSource.digiLockerRedirection(source)

    /**
     * Both submit methods take the same request type, so only the chosen method decides which
     * service call runs.
     */
    suspend fun submitKycModelAndFlow(aadhaarOtpRequest: AadhaarOtpRequest, source: KycFeatureFlowType) =
        lendingKycDataSource.submitKycModelAndFlow(aadhaarOtpRequest, source)

    suspend fun submitAadhaarOtp(aadhaarOtpRequest: AadhaarOtpRequest, source: KycFeatureFlowType) =
        lendingKycDataSource.submitAadhaarOtp(aadhaarOtpRequest, source)

    /**
     * Unlike fetchKycByIdAndFlow above, this forwards to the service's fetchKybIdAndFlow.
     */
    suspend fun fetchKycIdAndFlow(kycId: String, flowType: KycFeatureFlowType) =
        lendingKycDataSource.fetchKybIdAndFlow(kycId, flowType)

}
