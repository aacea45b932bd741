/*
 * Fetches post-setup details from the API service and, on success, maps the response through the
 * local source into a V2 details model. The mapped model goes into a new ApiResponse that copies
 * the original's error, success, toast, view and error-response fields. The outer result is
 * rebuilt for each status.
 */
package com.cyritra.app.feature_post_setup.domain.repository

import com.cyritra.app.feature_post_setup.data.mapToPostSetupDetailsV2
import com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2.PostSetupDetailsV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun PostSetupRepository.getPostSetupDetails(): RestClientResult<ApiResponse<PostSetupDetailsV2>> {
    val result = postSetupDataSource.getPostSetupDetails()
    return when (result.status) {
        RestClientResult.Status.SUCCESS -> {
            // A SUCCESS result is treated as always carrying data, so null data throws a
            // NullPointerException here.
            val apiResponse = result.data!!
            // The mapper also builds the details when the response carries no data.
            val postSetupSummaryMapper = postSetupDetailsSummaryMapper.mapToPostSetupDetailsV2(apiResponse)

            val resultApi = ApiResponse(
                data = postSetupSummaryMapper,
                errorCode = apiResponse.errorCode,
                errorMessage = apiResponse.errorMessage,
                success = apiResponse.success,
                toastMessage = apiResponse.toastMessage,
                view = apiResponse.view,
                errorResponse = apiResponse.errorResponse
            )
            // The message is set to null and isFromCache to false, whatever the incoming result
            // held.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = resultApi,
                message = null,
                isFromCache = false
            )
        }

        RestClientResult.Status.ERROR -> {
            // Only the message and error code carry over, and a null message becomes an empty
            // string.
            RestClientResult(
                status = RestClientResult.Status.ERROR,
                message = result.message ?: "",
                errorCode = result.errorCode
            )
        }

        // LOADING and NONE come back as bare statuses that carry no data.
        RestClientResult.Status.LOADING -> {
            RestClientResult(RestClientResult.Status.LOADING)
        }

        RestClientResult.Status.NONE -> {
            RestClientResult(RestClientResult.Status.NONE)
        }
    }
}
