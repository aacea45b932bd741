/*
 * Serializable static content in which every field is required: five strings and a list of user
 * image strings.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FirstCoinEnhancementStaticData(
    val title: String,
    val text: String,
    val imageUrl: String,
    val footer: String,
    val userImages: List<String>,
    val ctaText: String
)
