package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url

class P2pReturnsRepository constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun previewInvestment(
        orderId: String?,
    ): RestClientResult<ApiResponseWrapper<PreviewInvestmentOrderData?>> {
        // safeCall wraps the request, so a failed call comes back inside RestClientResult instead
        // of being thrown to the caller.
        return safeCall {
            httpClient.post {
                // The path is relative, so it resolves against the base URL configured on
                // httpClient.
                url("v1/api/p2pInvestment/previewInvestment")
                // A literal "null" string is treated the same as a missing order id
                if (orderId != null && orderId != "null") {
                    // When orderId is null or "null", the request is posted without any orderId
                    // parameter.
                    parameter("orderId", orderId)
                }
            }
        }
    }

}
