package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

class P2pReturnsRepositoryImpl constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    /**
     * Posts the legal authorisation consent body and wraps the response.
     */
    suspend fun requestLegalAuthorisation(body: PostLegalConsentBody): RestClientResult<ApiResponseWrapper<Unit?>> {
        // Network failures and error responses come back as a RestClientResult value rather than
        // being thrown.
        return tryCatchRestClientResult {
            httpClient.post {
                // The path has no leading slash, so it resolves against the client's default
                // request base URL; a leading slash would drop any path prefix in that base.
                url("v1/api/p2pInvestment/legalAuthorisation")
                setBody(body)
            }
        }
    }

}
