/*
 * Serializable description of one quick action: an icon and a title, plus an optional deep link,
 * phone number or WhatsApp text.
 */
package com.cyritra.app.feature.home.domain.model

import kotlinx.serialization.Serializable

/**
 * Only iconUrl and titleLabel lack defaults, so decoding fails when either key is absent.
 */
@Serializable
data class QuickActions(
    val customerSupportNumber: String? = null,
    val deepLink: String? = null,
    val iconUrl: String,
    val quickActionType: String? = null,
    val titleLabel: String,
    val whatsAppText: String? = null
)
