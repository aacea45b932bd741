package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking a key still decodes; callers must handle null.
 */
@Serializable
data class FestiveQuickSaveHomeCardCtaData (
    val backgroundColourGradientList: ImmutableList<String>? = null,
    val text: TextData? = null,
)
