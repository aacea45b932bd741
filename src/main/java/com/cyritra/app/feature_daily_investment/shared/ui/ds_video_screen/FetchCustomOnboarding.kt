/*
 * Requests custom onboarding content for the stored phone number and passes a successful response
 * to ApplyCustomOnboarding, which writes it into setupState.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.ds_video_screen

import com.cyritra.app.core_base.util.BaseConstants.StaticContentType
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class FetchCustomOnboarding(val viewModel: DsVideoViewModel) {
    suspend fun invoke() {
        viewModel.fetchCustomOnboardingUseCase.invoke(StaticContentType.CUSTOM_ONBOARDING, viewModel.retainedPrefsApi.getPhoneNumber()).collectResult(onSuccess = ApplyCustomOnboarding(viewModel))
    }
}
