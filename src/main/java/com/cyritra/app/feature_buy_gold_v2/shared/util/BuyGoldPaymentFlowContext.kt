/*
 * Enumerates three payment flow contexts: SSM_UPSELL, SWIPE_TO_BUY and a DEFAULT case.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.util

enum class BuyGoldPaymentFlowContext {
    SSM_UPSELL,
    SWIPE_TO_BUY,
    DEFAULT
}
