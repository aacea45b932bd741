/*
 * Serializable display content of a title, body text, image URL, footer, a list of user image
 * strings and a button label.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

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
