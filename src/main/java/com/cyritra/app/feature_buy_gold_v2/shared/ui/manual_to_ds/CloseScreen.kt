package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

/**
 * The close button was tapped.
 */
data object CloseScreen : BuyGoldManualToDsEvent
