package com.cyritra.app.feature_post_setup.data.network

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_post_setup.data.models.PostSetupV2SummaryResponse
import com.cyritra.app.feature_post_setup.domain.model.PostSetupUserData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Post-setup endpoints; the repository maps the summary response into PostSetupDetailsV2.
 */
class PostSetupApiService(private val client: HttpClient) : NetworkResult() {

    suspend fun getPostSetupDetails(): RestClientResult<ApiResponseWrapper<PostSetupV2SummaryResponse?>> =
        safeApiCall {
            client.get(urlString = "v2/api/postSetup/summary")
        }

    /**
     * One payment for failed daily savings: the amount, the plan type and the round-off ids
     * (items) it pays for, as a JSON body -> the payment to start.
     */
    suspend fun setPostSetupSavingsPlan(
        amount: Float,
        planType: String,
        items: List<String>,
    ): RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>> =
        safeApiCall {
            client.post(urlString = "v2/api/postSetup/initiatePayment") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("amount", amount)
                    put("planType", planType)
                    putJsonArray("roundOffsLinked") { items.forEach { add(it) } }
                }.toString())
            }
        }

    /** The user's post-setup summary (totals, active days, section order). */
    suspend fun getPostSetupConfig(): RestClientResult<ApiResponseWrapper<PostSetupUserData>> =
        safeApiCall {
            client.get(urlString = "v1/api/postSetup/userData")
        }
}
