/*
 * Fetches home data for a duration string and converts the payload to the domain type JplHomeData,
 * copying every other field of the response envelope unchanged. The status of the data source's
 * result picks the path. Success maps the payload, error carries the message and code forward, and
 * loading and none pass through with no data.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.home.JplHomeData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class FetchHomeSuspend (
    private val repository: JplRepository, private val useCaseDuration: String
){

    suspend operator fun invoke(): RestClientResult<ApiResponse<JplHomeData>> {
          val result = repository.dataSource.fetchHome(useCaseDuration)
           return when(result.status) {
            RestClientResult.Status.SUCCESS -> {
                // A SUCCESS result must carry a body, and checkNotNull throws
                // IllegalStateException if it does not.
                val response = checkNotNull(result.data)
                val dto = response.data
                // A null payload stays null rather than failing, so a success with no data yields
                // an envelope whose data is null.
                val domain = dto?.let { JplHomeMapper().to(it) }
                val mappedResponse = ApiResponse(
                    success = response.success,
                    errorMessage = response.errorMessage,
                    errorCode = response.errorCode,
                    toastMessage = response.toastMessage,
                    view = response.view,
                    errorResponse = response.errorResponse,
                    data = domain
                )
                                // isFromCache becomes false when the source left it unset.
                                RestClientResult<ApiResponse<JplHomeData>>(
                    status = RestClientResult.Status.SUCCESS,
                    data = mappedResponse,
                    isFromCache = result.isFromCache ?: false
                )
            }
            // Falls back to a generic message when the source gave none, and the error code is
            // passed through unchanged.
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
