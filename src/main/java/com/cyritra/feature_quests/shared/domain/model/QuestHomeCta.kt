/*
 * Button model whose four fields all default to null, so any absent key decodes as null.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestHomeCta(
    val buttonType: String? = null,
    val clickAction: String? = null,
    val title: String? = null,
    val deepLink: String? = null
)
