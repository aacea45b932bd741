package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Requests go through the supplied client, so the relative path below depends on the base URL set
 * on that client.
 */
internal class KycNetworkApi(val httpClient: HttpClient) : NetworkResult() {

    /**
     * Verifies KYC using the provided manual kyc request based on the [kycFeatureFlowType].
     * Optional flow context and verification type are only sent when present.
     *
     * @param request The manual KYC request body, or null to send an empty body.
     * @param kycFeatureFlowType Tells the feature flow type.
     * @return [RestClientResult] containing [ApiResponseWrapper] with [KYCStatusDetails] or an error.
     */
    suspend fun verifyKyc(
        request: ManualKycRequest?,
        fetch: Boolean,
        kycContext: String,
        kycFeatureFlowType: KycFeatureFlowType,
        kycFlowContext: KycVerificationFlowContext?,
        verificationType: KycVerificationType?
    ): RestClientResult<ApiResponseWrapper<KYCStatusDetails?>> = safeJarApiCall {
        httpClient.post("v1/api/kyc/verify") {
            addHeaderIfPresent("fetch", fetch)
            // The document type is fixed to PAN on every call; callers cannot choose another.
            addHeaderIfPresent("docType", "PAN")
            addHeaderIfPresent("kycContext", kycContext)
            // Enum headers carry the constant's name, so renaming a constant changes the value the
            // server receives.
            addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
            // When null, the header is left out entirely rather than sent empty.
            if (kycFlowContext != null) {
                addHeaderIfPresent("kycFlowContext", kycFlowContext.name)
            }
            if (verificationType != null) {
                addHeaderIfPresent("verificationType", verificationType.name)
            }
            setBody(request)
        }
    }

}
