/*
 * Serializable footer data with an optional icon, a list of TextData titles and a background
 * colour, each defaulting to null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class LenDenLegalConsentsFooter(
    val icon: String? = null,
    val title: List<TextData>? = null,
    val bgColor: String? = null
)
