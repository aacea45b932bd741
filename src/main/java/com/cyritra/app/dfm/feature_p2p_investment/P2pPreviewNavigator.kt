/*
 * Opens the investment order preview once the journey status arrives, provided the owner's
 * activity is at least RESUMED. The flow version reported for the PREVIEW screen picks the route:
 * V3 opens the V3 preview deep link, and any other version opens the base one. Both links carry
 * orderId and source as path segments.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.P2PMultiVariantScreen

class P2pPreviewNavigator(
    private val owner: P2PInvestmentFragment,
    private val orderId: String,
    private val source: String
) : suspend (P2PInvestmentJourneyStatusDataModel?) -> Unit {
    override suspend fun invoke(value: P2PInvestmentJourneyStatusDataModel?) {
        if (!owner.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Falls back to V1 when either the status or its flow version is null, which sends the
        // user down the non-V3 route.
        val journeyStatus = value?.getFlowVersion(
            p2PMultiVariantScreen = P2PMultiVariantScreen.PREVIEW
        ) ?: P2PFlowVersion.V1
        if (journeyStatus == P2PFlowVersion.V3) {
            // For example, orderId "42" and source "home" give the link ending
            // previewInvestmentOrderDetailsV3/42/home.
            P2PInvestmentFragment.navigateTo(owner, Uri.parse("android-app://com.cyritra.app/p2pInvestment/previewInvestmentOrderDetailsV3/${orderId}/$source"))
        } else {
            P2PInvestmentFragment.navigateTo(owner, Uri.parse("android-app://com.cyritra.app/p2pInvestment/previewInvestmentOrderDetails/${orderId}/$source"))
        }
    }
}
