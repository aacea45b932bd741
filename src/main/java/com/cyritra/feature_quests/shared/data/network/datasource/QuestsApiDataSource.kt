/*
 * Wraps each quest backend endpoint in a suspend call on the injected Ktor HttpClient and returns
 * the outcome as a RestClientResult holding the deserialized ApiResponseWrapper. Every method runs
 * the same pipeline: build and send one request, require HTTP 200, decode the body, then look at
 * the wrapper's success flag. A success flag of false is reported through reportException,
 * inherited from NetworkResult, and the wrapper is still returned with SUCCESS status. A non-200
 * status goes to createUnknownError, and any exception thrown along the way goes to
 * handleErrorWithResponse. The class keeps no state besides the client, so the calls can be made
 * in any order.
 */
package com.cyritra.feature_quests.shared.data.network.datasource

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.feature_quests.shared.domain.model.QuestBuyGold
import com.cyritra.feature_quests.shared.domain.model.QuestReviveDataModel
import com.cyritra.feature_quests.shared.domain.model.QuestionAnswersData
import com.cyritra.feature_quests.shared.domain.model.QuestsDashboardData
import com.cyritra.feature_quests.shared.domain.model.RewardsResponse
import com.cyritra.feature_quests.shared.domain.model.SubmitAnswerData
import com.cyritra.feature_quests.shared.domain.model.WelcomeRewardData
import com.cyritra.feature_quests.shared.domain.model.request.SubmitAnswerRequest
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
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Extends NetworkResult for reportException, createUnknownError and handleErrorWithResponse.
 * Relative URLs such as "v1/api/quest/homePage" only reach the server if the injected client sets
 * a base URL.
 */
class QuestsApiDataSource(private val httpClient: HttpClient) : NetworkResult() {

    /**
     * Loads the quest dashboard with a GET and decodes the body as
     * ApiResponseWrapper<QuestsDashboardData>.
     */
    suspend fun getHomePage(): RestClientResult<ApiResponseWrapper<QuestsDashboardData>> {
        // Declared outside the try so the catch block can hand over whatever response exists; it
        // stays null if the request call itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/quest/homePage")
                method = HttpMethod.Get
            }
            // Only exactly 200 counts as success here: a 201 or 204 response goes to the else
            // branch even though it is a 2xx code.
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<QuestsDashboardData> = response.body()
                // HTTP 200 alone is not enough; the body's own success flag tells a good payload
                // apart from an error the server reports inside the response.
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The request URL comes from the call, so the report shows the fully resolved
                    // URL after the client's defaults are applied, not the relative path.
                    val urlTemp = response.call.request.url.toString()
                    // The body is parsed again as raw JSON to pull single fields; a missing key
                    // yields null, and toString on it gives "null".
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    // JsonElement.toString keeps JSON quoting, so an errorMessage of Bad reaches
                    // the report as "Bad", quotes included.
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    // The status is SUCCESS even here, so callers have to check data.success to
                    // see that the server rejected the call.
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                // Reached for any status other than 200, e.g. 404 or 500; the body is never
                // decoded on this path.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Catches failures from the network call, from deserialization and from the JSON field
            // lookups, and passes the response if one was received.
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * GET for the revive splash; unlike most URLs here this one starts with a slash, and it
     * follows the same 200, success-flag and exception pipeline.
     */
    suspend fun getReviveSplash(): RestClientResult<ApiResponseWrapper<QuestReviveDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("/v1/api/quest/revive/splash")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                // The payload type is nullable, so a wrapper whose data is absent still decodes
                // and can come back as SUCCESS.
                val data: ApiResponseWrapper<QuestReviveDataModel?> = response.body()
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val urlTemp = response.call.request.url.toString()
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * GET for the rewards list, decoded as ApiResponseWrapper<RewardsResponse?>, with the same
     * reporting path when success is false.
     */
    suspend fun getRewards(): RestClientResult<ApiResponseWrapper<RewardsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/quest/rewards")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<RewardsResponse?> = response.body()
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val urlTemp = response.call.request.url.toString()
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * GET for the transaction game data, decoded as QuestBuyGold; this URL also starts with a
     * slash.
     */
    suspend fun getTxnGameFetch(): RestClientResult<ApiResponseWrapper<QuestBuyGold?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("/v1/api/quest/txnGame/fetch")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<QuestBuyGold?> = response.body()
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val urlTemp = response.call.request.url.toString()
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * GET for the welcome reward details, decoded as WelcomeRewardData; unlockWelcomeReward below
     * is the matching POST.
     */
    suspend fun getWelcomeReward(): RestClientResult<ApiResponseWrapper<WelcomeRewardData?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/quest/welcomeReward")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<WelcomeRewardData?> = response.body()
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val urlTemp = response.call.request.url.toString()
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * GET for the current quiz question; takes no parameters, so the server decides which question
     * is served.
     */
    suspend fun getQuizQuestion(): RestClientResult<ApiResponseWrapper<QuestionAnswersData?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/quest/quizGame/question")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<QuestionAnswersData?> = response.body()
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val urlTemp = response.call.request.url.toString()
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * POSTs the chosen answer and decodes the server's verdict as SubmitAnswerData.
     */
    suspend fun submitAnswer(request: SubmitAnswerRequest?): RestClientResult<ApiResponseWrapper<SubmitAnswerData?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("v1/api/quest/quizGame/markAnswer")
                // A null request still sends a POST, with EmptyContent as the body instead of a
                // serialized SubmitAnswerRequest.
                request?.let { setBody(request) } ?: setBody(EmptyContent)
            }
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<SubmitAnswerData?> = response.body()
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val urlTemp = response.call.request.url.toString()
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * PUT with no body; the game type travels as a request header and not in the URL or the body.
     */
    suspend fun markGameInProgress(gameType: String): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Put
                url("v1/api/quest/game/markInProgress")
                // The header name is gameType and its value is the caller's string as given, e.g.
                // a gameType of "quiz" is sent as the header value quiz.
                addHeaderIfPresent("gameType", gameType)
            }
            if (response.status == HttpStatusCode.OK) {
                // The payload is Unit?, so only the wrapper's success flag and error fields carry
                // information for the caller.
                val data: ApiResponseWrapper<Unit?> = response.body()
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val urlTemp = response.call.request.url.toString()
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * POST with no body that unlocks the welcome reward; like markGameInProgress it returns a
     * Unit? wrapper, so the outcome is read from the status and data.success.
     */
    suspend fun unlockWelcomeReward(): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("v1/api/quest/welcomeReward/unlock")
            }
            if (response.status == HttpStatusCode.OK) {
                // Decoding still goes through the wrapper type, so a body that does not match
                // ApiResponseWrapper throws and ends in handleErrorWithResponse rather than
                // createUnknownError.
                val data: ApiResponseWrapper<Unit?> = response.body()
                if (data.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                } else {
                    // api success false i.e data layer error
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val urlTemp = response.call.request.url.toString()
                    val reasonTemp = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, urlTemp, reasonTemp, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }
}
