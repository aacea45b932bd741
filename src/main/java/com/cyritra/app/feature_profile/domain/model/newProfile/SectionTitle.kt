package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Title and image URL each default to null and may be absent independently.
 */
@Serializable
data class SectionTitle(
    @SerialName("title")
    val title: TextData? = null,
    @SerialName("titleImageUrl")
    val titleImageUrl: String? = null,
)
