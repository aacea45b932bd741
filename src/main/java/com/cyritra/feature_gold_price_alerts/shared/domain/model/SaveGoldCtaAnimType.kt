package com.cyritra.feature_gold_price_alerts.shared.domain.model

/**
 * Four named animation types, NONE among them, with no attached values.
 */
enum class SaveGoldCtaAnimType {
    SWING,
    BLINK,
    BLINK_ONCE,
    NONE
}
