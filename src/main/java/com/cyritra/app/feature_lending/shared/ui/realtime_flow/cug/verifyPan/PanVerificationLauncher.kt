/*
 * Submits the PAN as a manual KYC request through BuyGoldUiUtils.submitManualKyc and maps the
 * network result onto the view model. Loading, success and error are each re-emitted on
 * viewModel.effects as a RestClientResult. A successful response also writes a CreditReportPAN,
 * built from the returned name fields, into both uiState and creditReportPan. A failed response
 * either switches the screen to the attempt-limit-exceeded type or calls handleAttemptFailure.
 * Analytics calls depend on isFromConfirmation and viewModel.isPanConfirmation.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.PanVerificationLauncher(
    viewModel: PanVerificationViewModel,
    panPanNumber: String,
    verificationType: KycVerificationType,
    isFromConfirmation: Boolean
) {
    // Build the manual KYC request
    val manualKycRequest = ManualKycRequest(panPanNumber, null, null, null)

    // Call the use case to submit manual KYC
    val flow = BuyGoldUiUtils.submitManualKyc(
        postManualKycRequestUseCase = viewModel.postManualKycRequestUseCase,
        manualKycRequest = manualKycRequest,
        sharedPrefs = null,
        kycVerificationType = verificationType
    )

    // Collect the result
    NetworkFlowUtils.collectResult(
        flow = flow,
        loadingBody = {
            viewModel.effects.emit(
                RestClientResult(
                    status = RestClientResult.Status.LOADING
                )
            )
        },
        successBody = { kycResponse ->

            viewModel.effects.emit(
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    success = kycResponse.success,
                    message = null,
                    isFromCache = false
                )
            )

            if (isFromConfirmation) {
                // Tracks the confirmation screen only when the call came from it; this runs after
                // the effect is emitted and whatever kycResponse.success is.
                viewModel.trackPanScreenLaunched(
                    status = "shown",
                    screenName = "confirmation screen",
                    previousScreen = viewModel.confirmationPreviousScreen
                )
            }

            if (!kycResponse.success) {
                val errorCode = kycResponse.errorCode
                // The error code is compared as a string, so a null errorCode makes both checks
                // false and ends in handleAttemptFailure; code "6008" moves to the attempt-limit
                // screen instead.
                if (errorCode?.toString() == "6008") {
                    viewModel.uiState.update {
                        it.copy(
                            screenType = CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN
                        )
                    }
                } else if (errorCode?.toString() == "6008") {
                    viewModel.uiState.update {
                        it.copy(
                            screenType = CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN
                        )
                    }
                } else {
                    viewModel.handleAttemptFailure()
                }
            } else {
                val kycResponseData = kycResponse.data
                // firstName and lastName come straight from statusInfo; fullName only feeds the
                // middle and third name fields.
                val fullName = kycResponseData?.statusInfo?.fullName
                // Split the name based on spaces
                val nameParts = fullName?.split(" ", limit = 2)
                val firstName = kycResponseData?.statusInfo?.firstName ?: ""
                val lastName = kycResponseData?.statusInfo?.lastName ?: ""
                // For fullName "A B C", splitting with limit 2 gives ["A", "B C"], so middleName
                // is "A"; a null fullName yields "".
                val middleName = nameParts?.get(0) ?: ""
                // The trimmed remainder after the first space ("B C" in the example above) becomes
                // the third CreditReportPAN argument when the e_2.S size check exceeds 1;
                // otherwise it is "".
                val creditReportPan =
                    if (e_2.S(nameParts?.size) > 1) nameParts?.get(1)?.trim() ?: ""
                    else ""
                val creditName = CreditReportPAN(
                    firstName,
                    middleName,
                    creditReportPan,
                    lastName
                )

                // The same CreditReportPAN goes into uiState.verifyPanResponse and
                // viewModel.creditReportPan, so observers of either see the verified name.
                viewModel.uiState.update {
                    it.copy(
                        verifyPanResponse = creditName
                    )
                }
                viewModel.creditReportPan.value = creditName

                viewModel.onConfirmationShown(
                    isSuccess = true,
                    isFromConfirmation = isFromConfirmation
                )
                // The pan_confirmation_screen event fires only in PAN-confirmation mode and only
                // when the call did not come from the confirmation screen.
                if (viewModel.isPanConfirmation && !isFromConfirmation) {
                    viewModel.sendAnalyticsEvent(
                        status = "shown",
                        screenName = "pan_confirmation_screen"
                    )
                }
            }
        },
        errorBody = { errorMessage, statusCode ->
            viewModel.effects.emit(
                RestClientResult(
                    status = RestClientResult.Status.ERROR,
                    statusCode = statusCode,
                    message = errorMessage
                )
            )
        }
    )
}
