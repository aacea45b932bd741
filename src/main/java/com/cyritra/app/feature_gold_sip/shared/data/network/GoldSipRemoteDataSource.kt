/*
 * Exposes the gold SIP backend endpoints as suspend functions over one injected Ktor HttpClient.
 * Each method builds a single request from a relative path, optional headers and an HTTP method.
 * It then runs that request through safeApiCall, inherited from NetworkResult, and returns an
 * ApiResponseWrapper of the matching domain model. The methods share no state beyond the client,
 * so they can be called in any order.
 */
package com.cyritra.app.feature_gold_sip.shared.data.network

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationBottomSheetsData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateDetailsData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationStaticData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfoV2
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

/**
 * Internal to the module; the repository layer reaches it through the client passed in at
 * construction.
 */
internal class GoldSipRemoteDataSource(
    private val client: HttpClient
) : NetworkResult() {

    /**
     * Each call is wrapped in safeApiCall, so callers get a RestClientResult rather
     * than a raw HttpResponse.
     */
    suspend fun disableGoldSip(): RestClientResult<ApiResponseWrapper<UserGoldSipDetails>> = safeApiCall {
        client.request {
            // Returns the user's updated UserGoldSipDetails, the same payload type that
            // updateGoldSip returns.
            url("v1/api/user/settings/disableGoldSip")
            method = HttpMethod.Get
        }
    }

    suspend fun postCancellation(
        savingsType : String?
    ): RestClientResult<ApiResponseWrapper<GoldSipPostCancellationData>> = safeApiCall {
        client.request {
            url("v1/api/sip/postCancellation")
            // savingsType may be null here and is passed straight to addHeaderIfPresent, which
            // decides whether the header is sent.
            addHeaderIfPresent("savingsType", savingsType)
            method = HttpMethod.Get
        }
    }

    suspend fun postSetupPreCancellation(): RestClientResult<ApiResponseWrapper<GoldSipPreCancellationBottomSheetsData>>? =
        safeApiCall {
            client.request {
                method = HttpMethod.Get
                url("v1/api/sip/postSetup/preCancellation")
            }
        }

    /**
     * The payload type is nullable, so a successful result can still carry no mandate details and
     * callers must handle that.
     */
    suspend fun getPreCancellationMandateDetails(): RestClientResult<ApiResponseWrapper<GoldSipPreCancellationMandateDetailsData?>> =
        safeApiCall {
            client.request {
                method = HttpMethod.Get
                url("v1/api/sip/postSetup/mandateDetails")
            }
        }

    /**
     * Like the mandate details call, this one declares a nullable payload inside the wrapper.
     */
    suspend fun getPreCancellationStaticData(): RestClientResult<ApiResponseWrapper<GoldSipPreCancellationStaticData?>> =
        safeApiCall {
            client.request {
                method = HttpMethod.Get
                url("v1/api/sip/postSetup/static")
            }
        }

    suspend fun getSetupContent(
        savingsType: String,
        coinsEarningOfferId: String?
    ): RestClientResult<ApiResponseWrapper<GoldSipSetupInfoV2>> = safeApiCall {
        client.request {
            url("v1/api/sip/content")
            // Unlike postCancellation, savingsType is non-null here, so a value is always passed
            // to addHeaderIfPresent.
            addHeaderIfPresent("savingsType", savingsType)
            // The let skips the call when the offer id is null, so addHeaderIfPresent only ever
            // receives a non-null id.
            coinsEarningOfferId?.let { addHeaderIfPresent("coinsEarningOfferId", it) }
            method = HttpMethod.Get
        }
    }

    suspend fun getGoldSipSetupInfo(subscriptionType: String): RestClientResult<ApiResponseWrapper<GoldSipSetupInfo>> =
        safeApiCall {
            client.request {
                url("v1/api/user/settings/getGoldSipSetupInfo")
                // The subscription type travels as a request header rather than as a query
                // parameter.
                addHeaderIfPresent("subscriptionType", subscriptionType)
                method = HttpMethod.Get
            }
        }

    suspend fun updateGoldSip(
        sipRequest: SipRequest
    ): RestClientResult<ApiResponseWrapper<UserGoldSipDetails>> = safeApiCall {
        client.request {
            // This is the only POST in the class; every other endpoint sends its inputs, if any,
            // as headers.
            method = HttpMethod.Post
            url("v1/api/user/settings/updateGoldSip")
            // Ktor needs a content-negotiation plugin on the client to serialise a non-String body
            // such as SipRequest.
            setBody(sipRequest)
        }
    }

}
