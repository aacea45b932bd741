/*
 * Turns a promo code into a request carrying the device details and reports the outcome to the
 * view model. It reads two device IDs and the Android version name, wraps them in a DeviceDetails,
 * and collects the flow returned by the view model's use case. Each response emits a success or
 * error state into the view model's claim flow.
 */
package com.cyritra.app.feature.promo_code.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails

internal class ApplyPromoCodeContinuation(
    private val viewModel: ClaimPromoCodeViewModel,
    private val promoCode: String,
    private val campaignId: String,
    private val sourceScreen: String
) {

    suspend fun execute() {
        val deviceId = viewModel.deviceUtils.fetchAdvertisingId()
        val deviceModel = viewModel.deviceUtils.getAndroidId()
        val os = DeviceUtils.fetchAndroidVersionName()
        val userInfo = DeviceDetails(deviceId, deviceModel, os)

        // The call suspends until the flow completes, so every response the use case emits is
        // turned into a state, not only the first.
        viewModel.applyPromoCodeUseCase.updateUserInfoFlow(userInfo, promoCode, campaignId, sourceScreen).collect { apiResponse ->
            apiResponse.onSuccess {
                viewModel._claimPromoCodeFlow.emit(VpaViewState.PromoCodeSuccess(it))
            }.onError {
                // If the error object is null, the state carries a null message; the other two
                // fields are always null here.
                viewModel._claimPromoCodeFlow.emit(VpaViewState.PromoCodeError(it?.message, null, null))
            }
        }
    }
}
