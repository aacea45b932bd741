/*
 * Serializable model pairing optional detail text with an optional sorting order; both default to
 * null, so an empty object decodes.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InfoSection(
    @SerialName("details")
    val details: TextList? = null,
    @SerialName("sortingOrder")
    val sortingOrder: Int? = null
)
