/*
 * Sends one analytics event for an upsell prompt click, adding click type and savings type to the
 * base properties.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

/**
 * Upsell popup click tracking.
 */
internal class UpsellPromptTracker(private val viewModel: BuyGoldViewModel, private val clickType: String?) {
    suspend fun track() {
        val analyticsApi = viewModel.analyticsApi
        val properties = viewModel.getBaseAnalyticsProperties()
        // A null clickType is sent as an empty string.
        properties["click_type"] = clickType.orEmpty()
        properties["savings_type"] = viewModel.savingsType
        analyticsApi.trackEventWithValues("BuyGold_UpsellPromptClicked", properties)
    }
}
