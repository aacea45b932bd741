/*
 * A Ktor client for the lending web-flow endpoints: it fetches offer details, screen state,
 * company search results and redirection data, and posts profile details. Each method runs a
 * request and then checks the status and decodes the body. All wrap the outcome in a
 * RestClientResult using helpers that the class inherits from NetworkResult. Failures are routed
 * through handleErrorWithResponse: with a null response if the call itself threw, or with the
 * response if reading or reporting threw afterwards.
 */
package com.cyritra.app.feature_lending_web_flow.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.WebFlowPersonalAndEmploymentDetailsRequest
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyNameResponse
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.WebFlowOffersModel
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.WebFlowScreenStateResponse
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.WebRedirectionResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The only state is the injected HttpClient, so methods share nothing between calls and need no
 * call order.
 */
class LendingWebFlowApiClient(private val httpClient: HttpClient) : NetworkResult() {

    /**
     * Sends a parameterless GET for the current loan offer details.
     */
    suspend fun getOfferDetails(): RestClientResult<ApiResponseWrapper<WebFlowOffersModel?>> {
        // A throw here means no response exists, so null is passed and the method returns at once
        // without entering the second try.
        val response = try {
            httpClient.get {
                url("v2/api/webFlow/loan/offerDetails")
            }
        } catch (exception: Exception) {
            return handleErrorWithResponse(exception, null)
        }
        // From here a response is in hand, so decoding or reporting errors are handed over
        // together with it for context.
        return try {
            // Only exactly 200 counts as usable; any other status, including other 2xx codes, goes
            // to createUnknownError before the body is read.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // The type argument is nullable, so callers must handle a null payload even when this
            // result is a success.
            val apiResponse: ApiResponseWrapper<WebFlowOffersModel?> = response.body()
            // For the report, the body is re-read as raw JSON. A missing success or errorMessage
            // key yields null from the map lookup, which toString renders as "null" text rather
            // than throwing.
            if (!apiResponse.success) {
                // The failed flag is only reported; the wrapper is still returned as a success
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }
            RestClientResult.success(apiResponse)
        } catch (exception: Exception) {
            // Catches exceptions both from body deserialization and from the reporting block
            // above.
            handleErrorWithResponse(exception, response)
        }
    }

    /**
     * Fetches the screen state, sending the caller's current screen name as a request header.
     */
    suspend fun getScreenState(currentScreen: String): RestClientResult<ApiResponseWrapper<WebFlowScreenStateResponse?>> {
        val response = try {
            httpClient.get {
                url(" /v2/api/webFlow/loan/screen")
                // The value goes through addHeaderIfPresent under the key currentScreen; the path
                // on the previous line is passed to url exactly as written.
                addHeaderIfPresent("currentScreen", currentScreen)
            }
        } catch (exception: Exception) {
            // Same null-response early return as in getOfferDetails.
            return handleErrorWithResponse(exception, null)
        }
        return try {
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse: ApiResponseWrapper<WebFlowScreenStateResponse?> = response.body()
            if (!apiResponse.success) {
                // The failed flag is only reported; the wrapper is still returned as a success
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }
            // A 200 response returns the wrapper here whether its success flag was true or false.
            RestClientResult.success(apiResponse)
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }

    /**
     * Runs a company-name lookup for a keyword, such as a partial employer name typed by the user.
     */
    suspend fun searchCompany(searchKeyword: String): RestClientResult<ApiResponseWrapper<CompanyNameResponse?>> {
        val response = try {
            httpClient.get {
                url("v2/api/webFlow/loan/search/company")
                // The keyword is sent as a searchKeyword header via addHeaderIfPresent rather than
                // in the path.
                addHeaderIfPresent("searchKeyword", searchKeyword)
            }
        } catch (exception: Exception) {
            return handleErrorWithResponse(exception, null)
        }
        return try {
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // The decoded payload is CompanyNameResponse, with the same status and success-flag
            // handling as the other calls.
            val apiResponse: ApiResponseWrapper<CompanyNameResponse?> = response.body()
            if (!apiResponse.success) {
                // The failed flag is only reported; the wrapper is still returned as a success
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }
            RestClientResult.success(apiResponse)
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }

    /**
     * Internal to the module. It POSTs personal and employment details, and the Unit payload type
     * means callers rely only on the wrapper's flags.
     */
    internal suspend fun postProfileIngestion(request: WebFlowPersonalAndEmploymentDetailsRequest?): RestClientResult<ApiResponseWrapper<Unit?>> {
        val response = try {
            httpClient.post {
                url("v2/api/webFlow/loan/profileIngestion")
                // The nullable request is passed to setBody as is; how it is serialized depends on
                // the HttpClient's configuration.
                setBody(request)
            }
        } catch (exception: Exception) {
            return handleErrorWithResponse(exception, null)
        }
        return try {
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // Decoding as Unit means any data field in the reply is not surfaced to callers.
            val apiResponse: ApiResponseWrapper<Unit?> = response.body()
            if (!apiResponse.success) {
                // The failed flag is only reported; the wrapper is still returned as a success
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }
            RestClientResult.success(apiResponse)
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }

    /**
     * Fetches redirection data, with an optional lenders string forwarded as a header.
     */
    suspend fun getRedirection(lenders: String?): RestClientResult<ApiResponseWrapper<WebRedirectionResponse?>> {
        val response = try {
            httpClient.get {
                url("v2/api/webFlow/loan/redirection")
                // lenders may be null here, and it is handed to addHeaderIfPresent unchanged.
                addHeaderIfPresent("lenders", lenders)
            }
        } catch (exception: Exception) {
            return handleErrorWithResponse(exception, null)
        }
        return try {
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse: ApiResponseWrapper<WebRedirectionResponse?> = response.body()
            if (!apiResponse.success) {
                // The failed flag is only reported; the wrapper is still returned as a success
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }
            RestClientResult.success(apiResponse)
        } catch (exception: Exception) {
            // As in the other methods, this path covers post-response failures; transport failures
            // were already returned above.
            handleErrorWithResponse(exception, response)
        }
    }
}
