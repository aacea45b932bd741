/*
 * Serializable social-proof content where every field defaults to null, so input missing any key
 * still decodes; both lists need a contextual serializer from the format's module.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding

import kotlinx.serialization.Serializable

@Serializable
data class SocialProof(
    val description: String? = null,
    val descriptionTextDataList: List<@kotlinx.serialization.Contextual Any>? = null,
    val image: String? = null,
    val title: String? = null,
    val video: String? = null,
    val footerIcons: List<@kotlinx.serialization.Contextual Any>? = null,
)
