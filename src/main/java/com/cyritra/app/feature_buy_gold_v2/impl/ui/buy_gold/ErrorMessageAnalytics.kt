/*
 * When isError is true, sends one restricted analytics event with the gold price error message and
 * the experiment name; otherwise it sends nothing.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

suspend fun BuyGoldV2Fragment.errorMessageAnalytics(goldPriceState: GoldPriceState?, isError: Boolean) {
    if (isError) {
        // A null state or null message falls back to an empty string, so the event still fires.
        getBuyGoldViewModel().analyticsApi.trackEventWithRestriction(
            eventName = "Shown_ErrorMessage_BuyGoldScreen",
            properties = mapOf(
                "errorMessage" to (goldPriceState?.errorMessage ?: ""),
                "Experiment" to getBuyGoldViewModel().getExperimentName()
            )
        )
    }
}
