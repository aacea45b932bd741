/*
 * Lists seven order kinds; their names and ordinals follow declaration order.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model

enum class DynamicCardsOrderType {
    AUTO_SAVE_SETUP,
    DAILY_SAVINGS_SETUP,
    BUY_GOLD,
    SELL_GOLD,
    ROUND_OFF_SETUP,
    GOLD_SIP_SETUP,
    DELIVERY_ORDER
}
