/*
 * Wraps each quiz and tournament endpoint in a suspend call that returns a RestClientResult around
 * the decoded ApiResponseWrapper. Every method follows the same path. It builds the request on the
 * injected HttpClient and decodes the body only when the status is exactly 200. A decoded wrapper
 * whose success flag is false is reported through reportException but still returned as SUCCESS.
 * Any other status goes to createUnknownError, and any thrown exception goes to
 * handleErrorWithResponse, both inherited from NetworkResult. The methods share no state except
 * the client, so they can be called in any order and concurrently from separate coroutines.
 */
package com.cyritra.app.feature_quiz.shared.data.domain

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_quiz.shared.data.model.attempt_quiz.JarQuizAttemptQuestionRequest
import com.cyritra.app.feature_quiz.shared.data.model.claim.JarQuizClaimRequest
import com.cyritra.app.feature_quiz.shared.data.model.claim.JarQuizClaimResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizResponse
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqSectionResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.JarQuizLandingResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeaderBoardLeagueResponse
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsResponse
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaResponse
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.JarQuizQuestionResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The injected client is the only field; every request in the class is sent through it.
 */
class QuizDataSource(private val client: HttpClient) : NetworkResult() {

    internal suspend fun getLandingStatic(): RestClientResult<ApiResponseWrapper<JarQuizLandingResponse?>> {
        // Declared outside the try so the catch block can still hand the response to
        // handleErrorWithResponse; it stays null when client.request itself throws, for example
        // when no reply arrives at all.
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("v1/api/tournament/landing/static")
                method = HttpMethod.Get
            }
            // Only exactly 200 counts as readable; a 201 or 204, for example, falls through to
            // createUnknownError just like a 404 or 500.
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<JarQuizLandingResponse?>>()
                // A 200 whose wrapper says success = false is still returned below as
                // Status.SUCCESS, so callers have to inspect result.success themselves; this
                // branch only adds a report.
                if (!result.success) {
                    // The body is read a second time as a raw JsonElement so the literal success
                    // and errorMessage fields reach the report. A missing key makes
                    // jsonObject[key] null, and null.toString() yields the text "null". A body
                    // that is not a JSON object makes jsonObject throw, which lands in the catch
                    // block.
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // The decoded wrapper is passed on unchanged, including any null payload.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                // Non-200 replies are never decoded here; the raw response is handed over as is.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Reached by failures in sending, in decoding either body form, or in the report's
            // jsonObject lookups. In the last case a 200 reply ends up on the error path.
            return handleErrorWithResponse(e, response)
        }
    }

    internal suspend fun getChallenges(challengeDate: String): RestClientResult<ApiResponseWrapper<JarQuizDailyQuizResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("v1/api/tournament/landing/challenges")
                // challengeDate is handed to addHeaderIfPresent under the same name rather than
                // being placed in the URL path or query string.
                addHeaderIfPresent("challengeDate", challengeDate)
                method = HttpMethod.Get
            }
            // Same rule as the landing call: only 200 is decoded.
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<JarQuizDailyQuizResponse?>>()
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Unlike the internal members, this method is public, as are claimQuizRun, getFaqs and
     * getLeagues.
     */
    suspend fun getQuizMetadata(challengeId: String): RestClientResult<ApiResponseWrapper<JarQuizMetaResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("v1/api/tournament/quiz/getMetadata")
                // The challengeId argument is passed under the name challengeDate, the same name
                // getChallenges uses for its date argument.
                addHeaderIfPresent("challengeDate", challengeId)
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<JarQuizMetaResponse?>>()
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Same error path as the other calls; response is null if the request never produced a
            // reply.
            return handleErrorWithResponse(e, response)
        }
    }

    internal suspend fun getQuestion(
        runId: String?,
        challengeId: String,
        isFirst: Boolean
    ): RestClientResult<ApiResponseWrapper<JarQuizQuestionResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("/v1/api/tournament/quiz/getQuestion")
                // runId is optional: when it is null the let block is skipped and nothing is
                // passed under challengeId, while a non-null runId is passed under that name.
                runId?.let { addHeaderIfPresent("challengeId", it) }
                // The challengeId argument again goes under the name challengeDate, as in
                // getQuizMetadata.
                addHeaderIfPresent("challengeDate", challengeId)
                // isFirst is passed as a Boolean under the name intro, while every other value in
                // this class is a String.
                addHeaderIfPresent("intro", isFirst)
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                // Decodes into JarQuizQuestionResponse, the same type attemptQuestion returns, so
                // both calls can feed the same question handling.
                val result = response.body<ApiResponseWrapper<JarQuizQuestionResponse?>>()
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Any exception, including a failed decode of the question payload, is routed here.
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends a POST, so the chosen option travels in the body rather than through
     * addHeaderIfPresent like the GET parameters.
     */
    internal suspend fun attemptQuestion(
        runId: String,
        questionId: String,
        optionId: String
    ): RestClientResult<ApiResponseWrapper<JarQuizQuestionResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("/v1/api/tournament/quiz/attemptQuestion")
                method = HttpMethod.Post
                // The arguments are passed positionally in the order runId, questionId, optionId.
                // Reordering the constructor parameters would silently swap the values. Ktor needs
                // a serialization plugin on the client to encode a data object body like this.
                setBody(
                    JarQuizAttemptQuestionRequest(
                        runId,
                        questionId,
                        optionId
                    )
                )
            }
            if (response.status == HttpStatusCode.OK) {
                // The reply to an answer uses the question response type, so an attempt's result
                // is read the same way as a fetched question.
                val result = response.body<ApiResponseWrapper<JarQuizQuestionResponse?>>()
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts a claim for a run; like every method here, a success = false reply still comes back as
     * SUCCESS.
     */
    suspend fun claimQuizRun(runId: String, challengeDate: String): RestClientResult<ApiResponseWrapper<JarQuizClaimResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("v1/api/tournament/runs/claim")
                method = HttpMethod.Post
                // runId and challengeDate are placed in JarQuizClaimRequest positionally, so their
                // order must match that class's constructor.
                setBody(
                    JarQuizClaimRequest(
                        runId,
                        challengeDate
                    )
                )
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<JarQuizClaimResponse?>>()
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                // A non-200 claim reply is not decoded, so any server message in it is visible
                // only to createUnknownError.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Takes no arguments and sends a plain GET with no extra values.
     */
    suspend fun getFaqs(): RestClientResult<ApiResponseWrapper<JarQuizFaqSectionResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("v1/api/tournament/faqs")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                // The nullable type argument lets the wrapper hold null where the payload would
                // be, so a 200 can decode without any FAQ sections.
                val result = response.body<ApiResponseWrapper<JarQuizFaqSectionResponse?>>()
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches the league list without any argument; a tournamentId taken from it is what
     * getLeagueDetails expects.
     */
    suspend fun getLeagues(): RestClientResult<ApiResponseWrapper<JarQuizLeaderBoardLeagueResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("v1/api/tournament/leaderboard/leagues")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                // Same decode-then-check sequence as the other GETs, with the league list type as
                // the payload.
                val result = response.body<ApiResponseWrapper<JarQuizLeaderBoardLeagueResponse?>>()
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * The only call keyed by a tournamentId; it goes through the same status check and error
     * routing as the rest.
     */
    internal suspend fun getLeagueDetails(tournamentId: String): RestClientResult<ApiResponseWrapper<JarQuizLeaderBoardLeagueDetailsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("v1/api/tournament/leaderboard/leagueDetails")
                // tournamentId is handed to addHeaderIfPresent rather than placed in the path or
                // query string.
                addHeaderIfPresent("tournamentId", tournamentId)
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<JarQuizLeaderBoardLeagueDetailsResponse?>>()
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // The final catch behaves like all the others: whatever failed, the result comes from
            // handleErrorWithResponse, with the response when one was received.
            return handleErrorWithResponse(e, response)
        }
    }
}
