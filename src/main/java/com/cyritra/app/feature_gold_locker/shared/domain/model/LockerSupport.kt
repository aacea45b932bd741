/*
 * Serializable support contact block; every field defaults to null, so absent keys decode without
 * error.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LockerSupport(
    val title: String? = null,
    val iconLink: String? = null,
    val ctaText: String? = null,
    val whatsappNumber: String? = null,
    val whatsappText: String? = null
)
