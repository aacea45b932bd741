/*
 * Enumerates promo code kinds; USER_PROMO_CODE is its only constant.
 */
package com.cyritra.app.feature.promo_code.domain.data

enum class PromoCodeType {
    USER_PROMO_CODE
}
