/*
 * Lists the three flow types a mandate coupon request can carry.
 */
package com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon

enum class MandateCouponsFlowType {
    DAILY_SAVINGS,
    DAILY_SAVINGS_ERP,
    DAILY_SAVINGS_COUPONS
}
