/*
 * Acts as a single no-argument callback for the landing fragment, with its behaviour chosen by the
 * type code fixed at construction. Codes 0, 3 and 4 return a value: the fragment's vmf, the
 * landing view model taken from the delegate's UI state, and a parsed flow context. The other
 * codes run a side effect and return Unit. Codes 1 and 6 both run the back press handler, while
 * code 2 and the fallback send analytics events tagged with the screen the user came from.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContext
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper2
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentLandingViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.PreferenceDisplayEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenEventData

internal class LandingCallbacks(
    private val fragment: P2PInvestmentLandingFragment,
    private val type: Int
) : Function0<Any?> {

    /**
     * Any code outside 0 to 6 falls into the else branch, so 7 or -1 both log proceed and then
     * navigate.
     */
    override fun invoke(): Any? = when (type) {
        0 -> {
            fragment.vmf
        }
        1 -> {
            fragment.handleBackPress()
            Unit
        }
        2 -> {
            fragment.sharedViewModel.value.handleEvent(
                AnalyticsEventWrapper2(
                    ScreenEventData(fragment.screenArgsViewModel.value.fromScreen, "Stories_scroll", null)
                )
            )
            Unit
        }
        3 -> {
            // The cast throws ClassCastException when the delegate's current state value is not an
            // InvestmentLandingViewModel.
            fragment.landingViewModelDelegate.value.uiState.value as InvestmentLandingViewModel
        }
        4 -> {
            P2PFlowContext.parseFlowContext(fragment.screenArgsViewModel.value.p2pFlowContext)
        }
        5 -> {
            fragment.sharedViewModel.value.handleEvent(PreferenceDisplayEvent)
            Unit
        }
        6 -> {
            fragment.handleBackPress()
            Unit
        }
        else -> {
            // The proceed event is handed to the view model before navigation starts, so it is
            // sent whatever the navigation call then does.
            fragment.sharedViewModel.value.handleEvent(
                AnalyticsEventWrapper2(
                    ScreenEventData(fragment.screenArgsViewModel.value.fromScreen, "proceed", null)
                )
            )
            // Opens the intro screen through its deep link
            com.google.accompanist.systemuicontroller.c.U(
                fragment,
                fragment,
                "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false",
                false,
                null,
                null,
                null,
                62
            )
            Unit
        }
    }
}
