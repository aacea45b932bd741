/*
 * Builds a cold flow per call: loading first, then one verifyVpa request, whose response is
 * reshaped into UpiIdDetails inside the same envelope type the caller expects.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdDetails
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.VerifyUpiUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Verifies a UPI id (POST v2/api/payments/verify-vpa): loading, then whether it is valid, with the
 * server's invalid-VPA text as the error details of an invalid id, or the error.
 */
class VerifyUpiUseCaseImpl(private val userRepository: UserAddressApi) : VerifyUpiUseCase {
    override fun verifyUpi(upiId: String): Flow<RestClientResult<ApiResponseWrapper<UpiIdDetails>>> = flow {
        // Sent before the request so the screen can show progress while it runs.
        emit(RestClientResult.loading())
        val result = userRepository.userDataSource.verifyVpa(upiId)
        // No data (for example a failed call) gives a null wrapper, so the final result carries
        // only status, message and error code.
        val wrapper = result.data?.let { response ->
            val verified = response.data
            // For an invalid id, the error details hold the server's text and the id as the server
            // returned it; errorCode stays null.
            val details = UpiIdDetails(
                isValid = verified.valid,
                errorDetails = if (verified.valid) null else UpiIdDetails.ErrorDetails(
                    errorMessage = verified.invalidVpaMessage?.text,
                    upiInfo = verified.vpa,
                ),
            )
            ApiResponseWrapper(details, response.success, response.errorMessage, response.errorCode)
        }
        // Status, message and error code come straight from the network result, whether or not a
        // wrapper was built.
        emit(RestClientResult(result.status, wrapper, result.message, result.errorCode))
    }
}
