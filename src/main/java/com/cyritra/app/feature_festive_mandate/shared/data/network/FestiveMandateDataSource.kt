/*
 * Wraps the festive savings HTTP endpoints, plus a gold SIP disable call and a survey submission,
 * as suspend functions that return RestClientResult values. Every method follows the same path: it
 * sends a GET or POST on the injected Ktor client, accepts only status 200, and decodes the body
 * into an ApiResponseWrapper of the expected type. Other statuses go to createUnknownError, and
 * thrown exceptions go to handleErrorWithResponse. A 200 whose wrapper reports success false is
 * reported but still returned as a success result, so callers must check the wrapper's own flag.
 * The class holds no state besides the client, so the methods can be called in any order.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.network

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateLandingScreenResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandatePostSetupResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupScreenStaticResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSuggestedOptionsResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSurveyRequestBody
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionDetailsListResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionListScreenDataResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.UpdateMandateSipDetails
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The request paths below carry no host, so they only resolve against whatever base URL the
 * injected client is configured with.
 */
internal class FestiveMandateDataSource constructor(private val client: HttpClient) : NetworkResult() {

    suspend fun getLandingPage(): RestClientResult<ApiResponseWrapper<FestiveMandateLandingScreenResponse>> {
        // Declared outside the try so the catch block can pass any response already received to
        // handleErrorWithResponse. It stays null when the request itself throws before a status
        // arrives, for example on a connection failure.
        var response: HttpResponse? = null
        return try {
            response = client.get { url("v1/api/festiveSavings/landingPage") }
            // Only exactly 200 counts as a good reply. Any other status, including other 2xx codes
            // such as 201 or 204, goes to createUnknownError with the response.
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<FestiveMandateLandingScreenResponse>>()
                // The wrapper's success flag is separate from the HTTP status. A 200 carrying
                // {"success": false, "errorMessage": "Limit reached"} passes the status check
                // above and lands in this branch.
                if (!result.success) {
                    // The body is read again as raw JSON to pull out the success and errorMessage
                    // fields for the report. A missing key gives null, whose toString is "null",
                    // and a string value keeps its JSON quotes, so the example above reports false
                    // and "Limit reached" in quotes. If the body is not a JSON object, jsonObject
                    // throws and control moves to the catch block.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Reached whether or not result.success is true, so a 200 with a failed wrapper
                // still reaches the caller as RestClientResult.success once the report is sent.
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            // Catches decoding failures as well as network errors. A 200 whose body does not match
            // the expected wrapper type throws inside body(), so it arrives here with a non-null
            // response.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Same flow as getLandingPage, decoding the static content for the setup screen.
     */
    suspend fun getSetupScreenStatic(): RestClientResult<ApiResponseWrapper<FestiveMandateSetupScreenStaticResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get { url("v1/api/festiveSavings/static") }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<FestiveMandateSetupScreenStaticResponse>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Same flow, decoding the suggested SIP options into FestiveMandateSuggestedOptionsResponse.
     */
    suspend fun getSipOptions(): RestClientResult<ApiResponseWrapper<FestiveMandateSuggestedOptionsResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get { url("v1/api/festiveSavings/sipOptions") }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<FestiveMandateSuggestedOptionsResponse>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Each page is fetched by a separate call, and this method keeps no paging position between
     * calls.
     */
    suspend fun listTransactions(pageNumber: Int): RestClientResult<ApiResponseWrapper<FestiveMandateTransactionDetailsListResponse>> {
        var response: HttpResponse? = null
        return try {
            // pageNumber is handed to addHeaderIfPresent instead of being put into the path, so
            // every page uses the same URL string.
            response =
                client.get { url("v1/api/festiveSavings/listTransactions"); addHeaderIfPresent("pageNumber", pageNumber) }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<FestiveMandateTransactionDetailsListResponse>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * A parameterless GET whose decoded data is FestiveMandatePostSetupResponse. Status and
     * wrapper handling match the other methods.
     */
    suspend fun postSetup(): RestClientResult<ApiResponseWrapper<FestiveMandatePostSetupResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get { url("v1/api/festiveSavings/postSetup") }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<FestiveMandatePostSetupResponse>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The response data is the shared SavingsSubscriptionSetupType from BaseConstants, not a
     * festive-specific model.
     */
    suspend fun postSetupMandateMode(subscriptionAmount: Int): RestClientResult<ApiResponseWrapper<SavingsSubscriptionSetupType>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/festiveSavings/postSetup/mandateMode")
                // The Int amount is passed to addHeaderIfPresent as is. This method does no range
                // or sign check, so zero or a negative amount is sent unchanged.
                addHeaderIfPresent("subscriptionAmount", subscriptionAmount)
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<SavingsSubscriptionSetupType>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The caller's context string is forwarded through addHeaderIfPresent unchanged. No checking
     * is done here, so an empty string is passed along like any other value.
     */
    suspend fun getTransactionListScreenData(context: String): RestClientResult<ApiResponseWrapper<FestiveMandateTransactionListScreenDataResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("v1/api/festiveSavings/transactions/screenData")
                addHeaderIfPresent("context", context)
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<FestiveMandateTransactionListScreenDataResponse>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * One of the two POST methods in this class. It sends the caller's UpdateMandateSipDetails and
     * expects status data back.
     */
    suspend fun updateMandateSettings(body: UpdateMandateSipDetails): RestClientResult<ApiResponseWrapper<FetchMandatePaymentStatusResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.post {
                url("v1/api/festiveSavings/postSetup/settings/mandateUpdate")
                // setBody hands the model to the client for serialization. No content type is set
                // in this block, so how the body is encoded depends on the client's configuration.
                setBody(body)
            }
            if (response.status == HttpStatusCode.OK) {
                // The data type is nullable, so a wrapper with success true may still carry no
                // FetchMandatePaymentStatusResponse. Callers must handle null data even on a
                // success result.
                val result = response.body<ApiResponseWrapper<FetchMandatePaymentStatusResponse?>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Same GET flow, decoding the settings options shown after setup.
     */
    suspend fun getSetupSettingsOptions(): RestClientResult<ApiResponseWrapper<FestiveMandateSetupSettingsResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get { url("v1/api/festiveSavings/postSetup/settings/options") }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<FestiveMandateSetupSettingsResponse>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Uses a user settings path rather than a festiveSavings one, but keeps the same status and
     * wrapper handling. The result is whatever UserGoldSipDetails the server returns.
     */
    suspend fun disableGoldSip(pauseType: String): RestClientResult<ApiResponseWrapper<UserGoldSipDetails>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("v1/api/user/settings/disableGoldSip")
                // pauseType is forwarded through addHeaderIfPresent as given, with no check
                // against a fixed set of values here.
                addHeaderIfPresent("pauseType", pauseType)
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<UserGoldSipDetails>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Uses a general feature survey path rather than a festiveSavings one, posting the festive
     * survey body.
     */
    suspend fun submitSurveyResponse(body: FestiveMandateSurveyRequestBody): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            response = client.post {
                url("/v1/api/feature/survey/response")
                setBody(body)
            }
            if (response.status == HttpStatusCode.OK) {
                // With Unit? as the data type, only the wrapper's success flag and message carry
                // information back. The report below still reads the errorMessage field from the
                // raw JSON when success is false.
                val result = response.body<ApiResponseWrapper<Unit?>>()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            // Ends here on any failure of the POST, of decoding the wrapper, or of reading the raw
            // JSON for the report.
            handleErrorWithResponse(e, response)
        }
    }
}
