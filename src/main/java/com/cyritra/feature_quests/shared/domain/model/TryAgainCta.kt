package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The "try again" button of the chances-left view. Every field is optional; like QuestHomeCta the
 * JSON key is deepLink. Its serializer is TryAgainCtaSerializer.
 */
@Serializable(with = TryAgainCtaSerializer::class)
data class TryAgainCta(
    val buttonType: String? = null,
    val clickAction: String? = null,
    val title: String? = null,
    val deepLink: String? = null
)
