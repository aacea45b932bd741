/*
 * Gathers device identifiers, the Android version name, the local IP address and a
 * manufacturer-and-model string. It sends them with the tracking source and campaign through the
 * update-user-device-details use case, then collects the resulting flow with
 * HomeViewModelStateCollector.
 */
package com.cyritra.app.feature.home.ui.activity

import android.os.Build
import com.cyritra.app.feature_onboarding.shared.domain.model.UserDeviceDetails
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails

class UpdateUserDeviceDetailsCoroutine(
    private val viewModel: HomeActivityViewModel,
    private val trackingSource: String,
    private val trackingCampaign: String,
) {
    suspend operator fun invoke() {
        val advertisingId = viewModel.getDeviceUtils().getAndroidId()
        val gameId = viewModel.getDeviceUtils().fetchAdvertisingId()
        val androidVersion = viewModel.getDeviceUtils().fetchAndroidVersionName()
        // collect suspends until the use case's flow completes, so invoke returns only after the
        // update finishes.
        viewModel.getUpdateUserDeviceDetailsUseCase().invoke(
            UserDeviceDetails(
                deviceDetails = DeviceDetails(
                    gameId = gameId,
                    advertisingId = advertisingId,
                    androidVersionName = androidVersion,
                    ipAddress = viewModel.getNetworkUtil().getLocalIpAddress(),
                    deviceModel = Build.MANUFACTURER + " " + Build.MODEL
                ),
                trackingSource = trackingSource,
                trackingCampaign = trackingCampaign
            )
        ).collect(HomeViewModelStateCollector(viewModel, 11))
    }
}
