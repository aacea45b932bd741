/*
 * Five variant labels, V1 to V5; ordinals follow declaration order.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

enum class AbandonBottomSheetVariant {
    V1,
    V2,
    V3,
    V4,
    V5
}
