/*
 * Fetches quiz metadata and returns it in the same response envelope, with its payload converted
 * to QuizMetaData by the repository's quizMetaDataMapper. Status handling mirrors
 * FetchHomeSuspend: success maps the payload, error keeps the message and code, and loading and
 * none pass through with no data. Unlike the home fetch, which builds a new mapper on each call,
 * this class reuses the mapper the repository holds.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.QuizMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class FetchQuizSuspend (
    private val repository: JplRepository
){

    suspend operator fun invoke(): RestClientResult<ApiResponse<QuizMetaData>> {
        val result = repository.dataSource.fetchQuizMetaData()
        return when(result.status) {
            RestClientResult.Status.SUCCESS -> {
                // Throws IllegalStateException if a success result arrives without a body.
                val response = checkNotNull(result.data)
                val dto = response.data
                // A missing payload yields a success envelope with null data, not an error.
                val domain = dto?.let { repository.quizMetaDataMapper.to( it) }
                val mappedResponse = ApiResponse(
                    success = response.success,
                    errorMessage = response.errorMessage,
                    errorCode = response.errorCode,
                    toastMessage = response.toastMessage,
                    view = response.view,
                    errorResponse = response.errorResponse,
                    data = domain
                )
                // The type arguments are inferred from the declared return type, and isFromCache
                // becomes false when unset.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = mappedResponse,
                    isFromCache = result.isFromCache ?: false
                )
            }
            // An error that has no message gets the text "Unknown error", and its error code is
            // kept as is.
            RestClientResult.Status.ERROR -> RestClientResult(
                status = RestClientResult.Status.ERROR,
                message = result.message ?: "Unknown error",
                errorCode = result.errorCode
            )
            RestClientResult.Status.LOADING -> RestClientResult(RestClientResult.Status.LOADING)
            RestClientResult.Status.NONE -> RestClientResult(RestClientResult.Status.NONE)
        }
    }
}
