package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

/**
 * The primary button was tapped.
 */
data object PrimaryButtonClick : BuyGoldManualToDsEvent
