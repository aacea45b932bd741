package com.cyritra.feature_gold_price_alerts.shared.domain.model

/**
 * Four named price drop card variants with no attached values.
 */
enum class PriceDropCardVariant {
    SWIPE_TO_BUY,
    QUICK_BUY_USER_INPUT,
    QUICK_BUY_PILLS,
    BUY_GOLD_CARD
}
