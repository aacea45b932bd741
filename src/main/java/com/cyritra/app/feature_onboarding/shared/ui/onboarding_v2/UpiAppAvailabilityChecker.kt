/*
 * Sets the view model's hasUpiAppMatch to whether any installed UPI app appears in the
 * remote-config list of mandate-supported apps.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ViewModelAndroid

internal class UpiAppAvailabilityChecker(private val viewModel: OnboardingV2ViewModel) {

    suspend operator fun invoke() {
        viewModel.hasUpiAppMatch = OnboardingV2ViewModelAndroid.getUpiApps(viewModel.appContextProvider.context)
            .intersect(
                viewModel.remoteConfigApi.read(RemoteConfigParam.MANDATE_SUPPORTED_UPI_APPS, String::class).split(",").toList()
            ).isNotEmpty()
    }
}
