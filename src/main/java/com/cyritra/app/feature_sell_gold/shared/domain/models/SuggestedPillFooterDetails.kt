/*
 * Serializable footer for a suggested pill: optional footer text and a background color string.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class SuggestedPillFooterDetails(
    val footerText: TextData? = null,
    val bgColor: String? = null
)
