/*
 * Wraps two homepage HTTP calls made through an injected Ktor HttpClient, each returning a
 * RestClientResult. Both follow the same path. The request is sent, and the body is decoded as an
 * ApiResponseWrapper only on HTTP 200. A decoded success flag of false is passed to the inherited
 * reportException, yet the call still returns SUCCESS. Other statuses and thrown exceptions go to
 * helpers inherited from NetworkResult.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.core_base.domain.model.AdSourceDataMap
import com.cyritra.app.feature_homepage.shared.domain.model.AnalyticsListResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class HomepageNetworkDataSource constructor(
    private val client: HttpClient
) : NetworkResult() {
    suspend fun fetchActiveAnalytics(): RestClientResult<ApiResponseWrapper<AnalyticsListResponse>> {
        // Declared outside the try so the catch can pass the response to handleErrorWithResponse;
        // it is still null if the request itself threw.
        var statement: HttpResponse? = null
        return try {
            statement = client.request {
                url("api/preferences/activeAnalytics")
                method = HttpMethod.Get
            }
            when (statement.status) {
                HttpStatusCode.OK -> {
                    val data = statement.body<ApiResponseWrapper<AnalyticsListResponse>>()
                    // A 200 response whose success flag is false is only reported, not turned into
                    // an error, so callers still get Status.SUCCESS and must check data.success
                    // themselves.
                    if (!data.success) {
                        // The success flag and error message are read again from the raw JSON body
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            statement?.call?.request?.url.toString(),
                            statement.body<JsonElement>().jsonObject["success"].toString(),
                            statement.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = data
                    )
                }
                else -> {
                    // Any status other than 200, including other 2xx codes such as 201 or 204,
                    // goes here without its body being decoded.
                    createUnknownError(statement)
                }
            }
        } catch (e: Exception) {
            // Exceptions from sending the request, from decoding the body or from reportException
            // all end up here.
            handleErrorWithResponse(e, statement)
        }
    }

    /**
     * A null adSourceDataMap is handed to setBody as it is, so what is sent then depends on how
     * the client serializes request bodies.
     */
    suspend fun postAdSource(adSourceDataMap: AdSourceDataMap?): RestClientResult<ApiResponseWrapper<Unit?>> {
        var statement: HttpResponse? = null
        return try {
            statement = client.request {
                method = HttpMethod.Post
                url("v1/api/userData/adSource")
                setBody(adSourceDataMap)
            }
            when (statement.status) {
                HttpStatusCode.OK -> {
                    // The payload type is Unit?, so only the wrapper's fields such as success
                    // matter for this endpoint.
                    val data = statement.body<ApiResponseWrapper<Unit?>>()
                    if (!data.success) {
                        // The success flag and error message are read again from the raw JSON body
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            statement.call.request.url.toString(),
                            statement.body<JsonElement>().jsonObject["success"].toString(),
                            statement.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = data
                    )
                }
                else -> {
                    createUnknownError(statement)
                }
            }
        } catch (e: Exception) {
            // Same fallback as the fetch call, with statement null when the POST never produced a
            // response.
            handleErrorWithResponse(e, statement)
        }
    }
}
