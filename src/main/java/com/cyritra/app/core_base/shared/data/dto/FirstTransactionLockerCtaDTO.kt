package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

/**
 * The locker card's call to action as sent; every field is optional.
 */
@Serializable
data class FirstTransactionLockerCtaDTO(
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val ctaColor: String? = null
)
