/*
 * Serializes the loading-timer data to JSON and passes it, URL-encoded, with the BUY_GOLD flow
 * context and the high-demand overlay route to a fragment-level call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoadingTimer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class HighDemandOverlayCoroutine(private val fragment: BuyGoldV2Fragment) {
    fun run(data: BuyGoldLoadingTimer) {
        // Loading state is reset before the overlay data is built.
        fragment.resetLoadingState()
        // The nullable serializer wrapper shares NetworkFlowUtils' Json instance, so the output
        // uses that instance's settings.
        val highDemandData = NetworkFlowUtils.json.encodeToString(ComposableScreensKt.createNullableSerializer(BuyGoldLoadingTimer.Companion.serializer()), data)
        // The JSON contains quotes and braces, so it is encoded before being combined with the
        // android-app route string.
        val encodedData = AppUtils.encodeUrl(highDemandData)
        com.google.accompanist.systemuicontroller.c.U(
            fragment,
            fragment,
            androidx.lifecycle.viewmodel.internal.b.B(
                "BUY_GOLD",
                "flowContext",
                "android-app://com.cyritra.app/highDemandOverLayFragment/BUY_GOLD/",
                encodedData
            ),
            false
        )
    }
}
