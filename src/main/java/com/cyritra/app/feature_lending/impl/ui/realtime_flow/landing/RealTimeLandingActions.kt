/*
 * Serves as the fragment's callbacks, and kind picks one of five actions. Kinds 0 and 2 return
 * view model objects and kind 1 shares a message. Kind 3 records the help tap and then shares, and
 * any other kind starts the get-started flow. Every kind except 0 and 2 returns Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.LandingV2GetStartedTask
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.RealTimeReadyCashLandingViewModelV2
import kotlinx.coroutines.launch

class RealTimeLandingActions(
    val fragment: RealTimeReadyCashLandingFragmentV2,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return fragment.vmf
            }

            1 -> {
                fragment.shareMessage()
                return Unit
            }

            2 -> {
                return (fragment.viewModelDelegate.value as RealTimeReadyCashLandingV2ViewModelAndroid)
                    .sharedViewModelDelegate.value as RealTimeReadyCashLandingViewModelV2
            }

            3 -> {
                fragment.viewModel.trackEvent("need_help_clicked", "landing_page")
                fragment.shareMessage()
                return Unit
            }

            else -> {
                val viewModel = fragment.viewModel
                val launchKey = "LANDING_PAGE_REALTIME_V2"
                // The task is launched before the click is tracked, so the event is posted without
                // waiting for the task to finish.
                viewModel.coroutineScope.launch(block = LandingV2GetStartedTask(viewModel, launchKey, null))
                fragment.viewModel.trackEvent("get_instant_loan_clicked", "landing_page")
                return Unit
            }
        }
    }
}
