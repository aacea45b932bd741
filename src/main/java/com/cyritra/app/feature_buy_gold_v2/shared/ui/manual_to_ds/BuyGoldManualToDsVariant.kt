/*
 * Four variant constants; the screen state keeps its variant as a String instead.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

enum class BuyGoldManualToDsVariant {
    V1, V2, V3, V4;
}
