package com.cyritra.app.feature_settings.domain.model

/**
 * A section of saved payment methods; position orders the sections (saved UPI IDs 0, saved cards
 * 1).
 */
sealed class PaymentMethod {
    abstract val position: Int
}
