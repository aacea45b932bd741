/*
 * Fetches in-app notification data with a Ktor HttpClient, through three suspend methods that
 * follow the same path. Each sends a GET request and, on HTTP 200, decodes the JSON body into an
 * ApiResponseWrapper. When the wrapper's success flag is false, the method reports it and still
 * returns it as a success result. Other statuses go to createUnknownError, and thrown exceptions
 * go to handleErrorWithResponse. The methods share only the injected client, so no call order is
 * needed.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.network

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationInboxDTO
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationTransactionsDTO
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class NotificationRemoteDataSource(
    private val httpClient: HttpClient
) : NetworkResult() {

    /**
     * Returns the wrapped inbox payload, or an error result built from the status or the thrown
     * exception.
     */
    suspend fun getInboxNotifications(): RestClientResult<ApiResponseWrapper<NotificationInboxDTO>> {
        // Declared outside try so the catch block can pass the response along. It stays null when
        // the request itself throws before any response arrives.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/inbox/notifications")
            }
            // Only exactly 200 counts here; any other status, including other 2xx codes, falls
            // through to createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                response.body<ApiResponseWrapper<NotificationInboxDTO>>().let {
                    // A failed body is reported, but still handed back as a success result
                    if (!it.success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(it)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Also catches decode failures after a 200 response, in which case the non-null
            // response is passed along.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Same flow as getInboxNotifications, but for the inbox details endpoint and
     * NotificationUtilDataDTO.
     */
    suspend fun getNotificationDetails(): RestClientResult<ApiResponseWrapper<NotificationUtilDataDTO>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/inbox/details")
            }
            if (response.status == HttpStatusCode.OK) {
                response.body<ApiResponseWrapper<NotificationUtilDataDTO>>().let {
                    if (!it.success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(it)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Returns one page of notification transactions as a list inside the wrapper.
     */
    suspend fun getNotificationList(page : Int , size : Int): RestClientResult<ApiResponseWrapper<List<NotificationTransactionsDTO>>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/notification")
                // Paging values travel as request headers through addHeaderIfPresent, not as query
                // parameters, so the server must read them from headers.
                addHeaderIfPresent("page" , page)
                addHeaderIfPresent("size" , size)
            }
            if (response.status == HttpStatusCode.OK) {
                response.body<ApiResponseWrapper<List<NotificationTransactionsDTO>>>().let {
                    if (!it.success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(it)
                }
            } else {
                // Reached for every non-200 status, with the response available so the error can
                // carry its details.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }


}
