/*
 * Turns a buy-gold request and its loaded response into encoded config and session strings, and
 * opens the screen through BuyGoldNavigator.saveSession. The callback runs first. Both values are
 * then JSON-serialized and passed through AppUtils.encodeToUrl, and saveSession switches to the
 * main dispatcher.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldRequest
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

internal class SaveBuyGoldSessionAction(
    private val callback: HomeActivityCallback,
    private val controller: BuyGoldNavigator,
    private val sessionData: BuyGoldRequest,
    private val sessionEntry: BuyGoldResponse?,
    private val timestamp: Long,
    private val pageIndex: Int?,
    private val flag: Boolean?
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher, not the main one, and before any serialization, so it
        // fires even if encoding later throws.
        callback.invoke()

        // sessionEntryType is not set, so the config keeps BuyGoldConfig's default. Its flow
        // context comes from sessionData.flowSource, while the route segment below uses
        // sessionData.buyGoldFlowContext.
        val config = BuyGoldConfig(
            data = AppUtils.encodeToUrl(sessionData.data),
            buyGoldFlowContext = sessionData.flowSource,
            displayAmount = sessionData.displayAmount,
            shouldOpenAutoSaveOnboarding = sessionData.shouldOpenAutoSaveOnboarding,
            isWhatsAppSubscriptionChecked = sessionData.isWhatsAppSubscriptionChecked,
            introData = sessionEntry?.introData
        )

        // The serializer is wrapped for a nullable type so that a null sessionEntry can still be
        // encoded. With a null entry, the screen type falls back to the buyGoldV2 route and no
        // intro data is passed.
        controller.saveSession(
            sessionEntry,
            AppUtils.encodeToUrl(
                NetworkFlowUtils.json.encodeToString(
                    BuyGoldConfig.serializer(),
                    config
                )
            ),
            sessionData.buyGoldFlowContext,
            timestamp,
            AppUtils.encodeToUrl(
                NetworkFlowUtils.json.encodeToString(
                    createNullableSerializer(BuyGoldResponse.serializer()),
                    sessionEntry
                )
            ),
            sessionEntry?.introData,
            pageIndex,
            flag
        )
    }
}
