/*
 * Picks a landing deep link from the flow version that the journey data gives for the landing
 * screen, then navigates to it. It acts only while the activity is at least resumed, so responses
 * that arrive in the background are dropped.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.P2PMultiVariantScreen

class LandingUriBuilder(
    private val viewModel: P2PInvestmentFragment,
    private val onStatusChange: (Boolean, String?) -> Unit,
    private val fromScreen: String,
    private val flowContext: String?
) {
    suspend operator fun invoke(
        flowData: P2PInvestmentJourneyStatusDataModel?
    ) {
        if (viewModel.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Sends false before navigating, which replaces the true value the loading handler may
            // have sent.
            onStatusChange.invoke(false, null)
            val flowVersion = flowData?.getFlowVersion(P2PMultiVariantScreen.LANDING) ?: P2PFlowVersion.V1
            // A null or empty context becomes OTHER; for example, flowContext "" with fromScreen S
            // and ordinal 0 gives .../LandingPage/S/OTHER/S.
            val resolvedContext = flowContext?.takeIf { it.isNotEmpty() } ?: "OTHER"
            // Only ordinals 0 to 2 have routes, and any other ordinal throws
            // NoWhenBranchMatchedException.
            val uriStr = when (flowVersion.ordinal) {
                2 -> "android-app://com.cyritra.app/p2pInvestmentLandingV3/$fromScreen/$resolvedContext/$fromScreen"
                1 -> "android-app://com.cyritra.app/p2pInvestment/p2pLandingV2Landing/$fromScreen/$resolvedContext/$fromScreen"
                0 -> "android-app://com.cyritra.app/p2pInvestment/LandingPage/$fromScreen/$resolvedContext/$fromScreen"
                else -> throw NoWhenBranchMatchedException()
            }
            viewModel.currentNavController()
            P2PInvestmentFragment.navigateTo(viewModel, Uri.parse(uriStr))
        }
    }
}
