/*
 * Stores a fetched custom onboarding response in the video view model's setup state as the success
 * callback of FetchCustomOnboarding; copying keeps the videoUrl already set.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.ds_video_screen

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import kotlinx.coroutines.flow.update

class ApplyCustomOnboarding(val viewModel: DsVideoViewModel) : suspend (CustomOnboardingResp) -> Unit {
    override suspend fun invoke(onboarding: CustomOnboardingResp) {
        viewModel.setupState.update {
            it.copy(
                onboarding = onboarding
            )
        }
    }
}
