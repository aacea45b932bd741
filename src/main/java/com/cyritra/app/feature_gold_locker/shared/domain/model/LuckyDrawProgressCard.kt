/*
 * Serializable card data with five optional fields, each defaulting to null; endDateEpoch is held
 * as a Long.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LuckyDrawProgressCard(
    val cardTitle: String? = null,
    val ctaText: String? = null,
    val deeplink: String? = null,
    val endDateEpoch: Long? = null,
    val backgroundImage: String? = null,
)
