package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

internal class KycNetworkApi(private val client: HttpClient, private val serializer: JsonSerializer) : NetworkResult() {

    suspend fun fetchKycStatus(context: KycVerificationFlowContext?) = safeApiCall<ApiResponseWrapper<KYCStatusDetails?>> {
        client.get(urlString = "v1/api/user/kyc") {
            // The kycFlowContext header is sent only when a context is given, and its value is the
            // context's name; a null context sends no header at all.
            context?.let { addHeaderIfPresent("kycFlowContext", it.name) }
        }
    }

    suspend fun initateKYC(
        userRequest: KycRequestDto
    ) = safeApiCall<ApiResponseWrapper<InitateKYCVerificationResponse?>> {
        // This posts to the same path fetchKycStatus reads with GET.
        client.post(urlString = "v1/api/user/kyc") {
            setBody(userRequest)
        }
    }

    suspend fun initiateKycVerification(
        fundsSource: FundsSource?, requestDto: InitiateKycVerificationRequestDto
    ) = safeApiCall<ApiResponseWrapper<InitateKYCVerificationResponse?>> {
        client.post(urlString = "v1/api/user/kyc") {
            // The fundsSource header is attached only when a source is given.
            fundsSource?.let { addHeaderIfPresent("fundsSource", it.source) }
        }
    }

    suspend fun initateMidKyc(
    ) = safeApiCall<ApiResponseWrapper<KycMidKycVerificationResponse?>> {
        client.post(urlString = "v3/api/user/authentication-flow/mid/kyc") {
            setBody("")
        }
    }

    suspend fun checkMidKycStatus(
        requestId: String?
    ) = safeApiCall<ApiResponseWrapper<KycMidKycStatusResponse?>> {
        client.get(urlString = "v3/api/user/authentication-flow/mid/kyc") {
            // With a null requestId, the id query parameter is left out entirely rather than sent
            // empty.
            requestId?.let { parameter("id", it) }
        }
    }

    suspend fun fetchMidKycStatus(
        requestId: String?
    ) = safeApiCall<ApiResponseWrapper<KycMidKycStatusResponse?>> {
        client.get(urlString = "v3/api/user/authentication-flow/mid/kyc") {
            // This builds the same GET as checkMidKycStatus, so both return the same status
            // response.
            requestId?.let { parameter("id", it) }
        }
    }
}
