package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

/**
 * Learn more was tapped.
 */
data object LearnMore : BuyGoldManualToDsEvent
