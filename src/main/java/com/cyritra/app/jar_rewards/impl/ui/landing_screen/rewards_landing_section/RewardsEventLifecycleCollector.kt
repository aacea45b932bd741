package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.LandingScreenShownEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateIsScreenShownEvent
import kotlinx.coroutines.flow.collectLatest

internal class RewardsEventLifecycleCollector(
    private val fragment: JarRewardsLandingFragment
) {

    suspend operator fun invoke() {
        fragment.apply {
            // fires the screen shown analytics event once the landing data has loaded
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiStateFlow.collectLatest {
                    // Acts only once loading has finished and the flag is set; a null flag counts
                    // as false.
                    if (!it.isLoading && AppUtils.orFalse(it.isScreenShown)) {
                        //setting it to false, as it will be used for only one use of screenshot analytics event
                        viewModel.handleUiEvent(UpdateIsScreenShownEvent(false))

                        // The flag is cleared even when the data is null, so that flag never sends
                        // the event once data arrives later.
                        if (it.rewardsLandingScreenData != null) {
                            viewModel.handleAnalyticsEvent(LandingScreenShownEvent)
                        }
                    }
                }
            }
        }
    }
}
