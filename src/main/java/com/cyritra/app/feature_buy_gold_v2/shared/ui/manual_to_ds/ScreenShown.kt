/*
 * Screen event whose argsData is required, though each of its fields may be null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

data class ScreenShown(
    val argsData: BuyGoldManualToDsScreenArgsData
) : BuyGoldManualToDsEvent
