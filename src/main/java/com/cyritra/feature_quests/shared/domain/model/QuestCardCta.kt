/*
 * Card button model whose clickAction and title have no defaults, so decoding requires both keys.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestCardCta(
    val buttonType: String? = null,
    val clickAction: String,
    val deeplink: String? = null,
    val title: String
)
