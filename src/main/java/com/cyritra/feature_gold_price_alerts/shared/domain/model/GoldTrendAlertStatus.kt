package com.cyritra.feature_gold_price_alerts.shared.domain.model

/**
 * Four named gold trend alert states with no attached values.
 */
enum class GoldTrendAlertStatus {
    NOT_SET,
    ALERT_ACTIVE,
    PRICE_REACHED,
    SMART_PRICE_DROP
}
