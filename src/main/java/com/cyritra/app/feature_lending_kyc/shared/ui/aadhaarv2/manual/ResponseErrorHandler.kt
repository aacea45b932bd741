/*
 * Turns a failed API response into UI state for the manual Aadhaar screen. It decodes the response
 * data into ErrorScreenContent. Then, depending on the caseIndex fixed at construction, it either
 * passes the detail message to showError or updates one group of uiState fields chosen by error
 * code or component.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import com.cyritra.app.feature_lending_kyc.shared.domain.model.ErrorScreenContent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.json.decodeFromJsonElement

class ResponseErrorHandler(
    private val caseIndex: Int,
    private val viewModel: AadhaarManualViewModel,
) {
    suspend operator fun invoke(message: String, response : ApiResponse) {
        // Null data gives a null errorDto, so every later lookup falls back to an empty string. A
        // decode failure is not caught here and reaches the caller.
        val errorDto = response.data?.let { NetworkFlowUtils.json.decodeFromJsonElement<ErrorScreenContent?>(it) }
        val errorDetail = errorDto?.errorDetail
        when (caseIndex) {
            0 -> {
                // The message shown comes from the decoded detail and is empty when the data or
                // the detail is missing.
                viewModel.showError(message = errorDetail?.message ?: "")
            }
            else -> {
                // Each known error code maps to its own part of the UI state
                if (errorDto?.errorCode == "5010") {
                    // For 5010 the loader stops, the OTP-limit sheet flag is set, and the sheet's
                    // description and CTA type are copied from the detail.
                    viewModel.uiState.updateAndGet {
                        it.copy(
                            showLoader = false,
                            shouldShowOtpLimitReachedSheet = true,
                            otpLimitReachedErrorDescription = errorDetail?.description ?: "",
                            primaryCtaType = errorDetail?.ctaType ?: ""
                        )
                    }
                } else if (errorDto?.errorCode == "5001") {
                    viewModel.uiState.updateAndGet {
                        it.copy(
                            showLoader = false,
                            aadhaarErrorMessage = errorDetail?.message ?: ""
                        )
                    }
                } else if (errorDto?.errorCode == "5002") {
                    // For 5002 the refresh button is hidden and incorrectCaptchaEntered is set,
                    // along with the captcha message.
                    viewModel.uiState.updateAndGet {
                        it.copy(
                            showLoader = false,
                            showCaptchaRefreshButton = false,
                            captchaErrorMessage = errorDetail?.message ?: "",
                            incorrectCaptchaEntered = true
                        )
                    }
                } else if (errorDetail?.component == "ERROR_COMPONENT") {
                    // Reached only when no code matched. errorDetail is smart-cast to non-null
                    // here because the component comparison succeeded.
                    viewModel.uiState.updateAndGet {
                        it.copy(
                            showLoader = false,
                            commonErrorMessage = errorDetail.message ?: ""
                        )
                    }
                } else {
                    // Covers every remaining case, including a null errorDto, in which case
                    // errorScreenContent is set to null.
                    viewModel.uiState.updateAndGet {
                        it.copy(showLoader = false, errorScreenContent = errorDto)
                    }
                }
            }
        }
    }
}
