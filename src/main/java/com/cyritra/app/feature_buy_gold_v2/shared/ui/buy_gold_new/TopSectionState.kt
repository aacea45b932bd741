/*
 * Four top section layouts as plain constants without properties.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

enum class TopSectionState {
    COLLAPSED,
    FULL_EXPANDED,
    SEMI_EXPANDED,
    SAVER_BANNER
}
