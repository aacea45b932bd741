/*
 * Plain serializable model for a setup card, where every text, link and icon field is nullable and
 * defaults to null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DsSetupCard(
    val ctaText: String? = null,
    val text: String? = null,
    val description: String? = null,
    val deepLink: String? = null,
    val iconLink: String? = null
)
