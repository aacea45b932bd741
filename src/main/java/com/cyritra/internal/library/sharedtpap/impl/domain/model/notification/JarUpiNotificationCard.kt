/*
 * Serializable notification card that nests a JarUpiHeader and a list of CTA entries.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.notification

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null and list elements may themselves be null, so absent keys decode
 * without error.
 */
@Serializable
data class JarUpiNotificationCard(
    val backgroundColor: String? = null,
    val ctas: List<JarUpiNotificationCta?>? = null,
    val header: JarUpiHeader? = null,
    val iconUrl: String? = null,
    val primaryText: String? = null,
    val primaryTitle: String? = null,
    val secondaryText: String? = null,
    val secondaryTitle: String? = null,
    val expiryTime: Long? = null,
    val topRightText: String? = null,
    val type: String? = null
)
