/*
 * Picks the amount and tenure deep link from the flow version that the journey data gives for that
 * screen, then navigates to it, acting only while the activity is at least resumed.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.P2PMultiVariantScreen

class TenureAmountUriBuilder(
    private val viewModel: P2PInvestmentFragment,
    private val onStatusChange: (Boolean, String?) -> Unit,
    private val deeplinkFlag: Boolean,
    private val fromScreen: String
) {
    suspend operator fun invoke(
        flowData: P2PInvestmentJourneyStatusDataModel?
    ) {
        if (viewModel.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Sends false first, so the true value set by the loading handler is replaced before
            // the screen changes.
            onStatusChange.invoke(false, null)
            val flowVersion = flowData?.getFlowVersion(P2PMultiVariantScreen.AMOUNT_TENURE) ?: P2PFlowVersion.V1
            // Null journey data falls back to V1. Ordinals 0 to 2 map to routes, and any other
            // ordinal throws. For example, ordinal 1 with fromScreen S and deeplinkFlag true gives
            // .../selectTenure/S/true.
            val uriStr = when (flowVersion.ordinal) {
                2 -> "android-app://com.cyritra.app/p2pInvestment/amountSelectionV3/$fromScreen/$deeplinkFlag"
                1 -> "android-app://com.cyritra.app/p2pInvestment/selectTenure/$fromScreen/$deeplinkFlag"
                0 -> "android-app://com.cyritra.app/p2pInvestment/tenureAndAmountSelection/$fromScreen/$deeplinkFlag"
                else -> throw NoWhenBranchMatchedException()
            }
            viewModel.currentNavController()
            P2PInvestmentFragment.navigateTo(viewModel, Uri.parse(uriStr))
        }
    }
}
