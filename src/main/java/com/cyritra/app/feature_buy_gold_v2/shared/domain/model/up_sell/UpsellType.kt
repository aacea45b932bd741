/*
 * Lists five upsell kinds; their declaration order fixes each constant's ordinal.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.up_sell

enum class UpsellType {
    PREV_MANUAL_TXN, MILESTONE, WEEKLY_INVESTMENT, COUPON, SOCIAL_PROOF
}
