/*
 * Five label kinds, from amount and GST to gold and coupon quantity.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

enum class InstantSaveBreakdownLabelType {
    AMOUNT, GST_AMOUNT, TOTAL_AMOUNT, GOLD_QUANTITY, COUPON_QUANTITY
}
