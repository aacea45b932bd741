/*
 * A serializable record with four required fields. The stepList elements are Contextual, so their
 * serializer comes from the format's serializers module.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticDailySavingsInfo(
    val title: String,
    val ctaText: String,
    val stepList: List<@kotlinx.serialization.Contextual Any>,
    val footerImage: String,
)
