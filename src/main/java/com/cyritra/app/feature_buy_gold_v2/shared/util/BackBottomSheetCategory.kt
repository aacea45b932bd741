/*
 * Enumerates five back bottom sheet categories: one V1 value and four V2 variants.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.util

enum class BackBottomSheetCategory {
    V1,
    V2_GENERIC,
    V2_MILESTONE,
    V2_COUPON,
    V2_SAVINGS_GOAL
}
