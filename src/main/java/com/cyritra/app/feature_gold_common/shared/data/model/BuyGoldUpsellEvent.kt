package com.cyritra.app.feature_gold_common.shared.data.model

/**
 * Events the upsell bottom sheet sends to its view model's onEvent.
 */
sealed class BuyGoldUpsellEvent
