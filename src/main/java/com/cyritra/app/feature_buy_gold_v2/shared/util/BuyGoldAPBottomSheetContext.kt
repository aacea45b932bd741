/*
 * Enumerates bottom sheet contexts, with BACK_BOTTOMSHEET as its only constant.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.util

enum class BuyGoldAPBottomSheetContext {
    BACK_BOTTOMSHEET
}
