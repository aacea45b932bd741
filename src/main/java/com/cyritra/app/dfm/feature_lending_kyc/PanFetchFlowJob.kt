/*
 * Runs the PAN fetch flow as the coroutine body that LendingKycNavigator.startPanFetchFlow
 * launches. It may first open manual PAN entry. It then requests a credit report OTP through
 * either the V2 lending use case or the V1 flow data store, routing loading, success and error to
 * callbacks built from the same params. A V1 success is repackaged into a
 * CreditReportOtpResponseV2, wrapped in a success result, before it reaches its callback.
 */
package com.cyritra.app.dfm.feature_lending_kyc

import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams
import com.cyritra.app.feature_lending_common.shared.domain.CreditReportOtpResponseV2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal class PanFetchFlowJob(
    private val navigator: LendingKycNavigator,
    private val params: PanFetchFlowParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Manual PAN entry opens first and the OTP request still runs afterwards; a missing lender
        // name and source screen are passed as empty strings, and popUpId becomes the navH for the
        // back stack.
        if (params.shouldOpenPanInBackground) {
            navigator.navigateToManualPanEntry(
                params.lenderName.orEmpty(),
                params.kycFeatureFlowType,
                params.childNavController,
                params.fromScreen.orEmpty(),
                params.popUpId
            )
        }
        if (params.isPanFlowForLendingJourney) {
            // V2 reports loading, the unwrapped OTP response and errors through separate callbacks.
            navigator.requestCreditReportOtpV2UseCase.invoke(params.kycFeatureFlowType).collectUnwrapped(
                onLoading = navigator.otpRequestLoadingCallback(params),
                onSuccess = navigator.otpRequestSuccessCallback(params),
                onError = navigator.otpRequestErrorCallback(params)
            )
            // Returning here keeps the V1 request from also running for lending journeys.
            return
        }
        // Other journeys read the KYC flow data store for the flow type and collect it as a
        // result.
        navigator.requestCreditReportOtpUseCase.getKycFlowDataStore(params.kycFeatureFlowType).collectResult(
            onLoading = navigator.otpRequestResultLoadingCallback(params),
            // The V1 answer carries the OTP's start and expiry times only: the expiry becomes the
            // validity and the start the resend time; the mobile number is not part of it.
            onSuccess = { wrapper ->
                val timestamps = wrapper.data
                navigator.otpRequestResultCallback(params).invoke(
                    RestClientResult.success(
                        CreditReportOtpResponseV2(
                            validityInSeconds = timestamps?.endTime,
                            resentOTPInSeconds = timestamps?.startTime
                        )
                    )
                )
            },
            onError = PanFetchErrorHandler(navigator, params)
        )
    }
}
