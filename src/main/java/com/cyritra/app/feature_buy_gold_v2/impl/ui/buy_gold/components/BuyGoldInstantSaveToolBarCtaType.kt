/*
 * Enumerates three toolbar call-to-action choices: know more, auspicious time and skip.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components

enum class BuyGoldInstantSaveToolBarCtaType {
    KNOW_MORE,
    AUSPICIOUS_TIME,
    SKIP,
}
