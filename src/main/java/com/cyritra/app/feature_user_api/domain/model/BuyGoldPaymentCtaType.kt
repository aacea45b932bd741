package com.cyritra.app.feature_user_api.domain.model

/**
 * Payment CTA style of buy gold; an unknown or missing name falls back to V1.
 */
enum class BuyGoldPaymentCtaType {
    V1,
    V2
}
