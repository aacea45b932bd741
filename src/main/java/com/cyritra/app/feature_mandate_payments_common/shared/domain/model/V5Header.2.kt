package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys differ from property names: "text" fills title and "icon" fills imageUrl. Renaming the
 * properties keeps the wire format.
 */
@Serializable
data class V5Header(
    @SerialName("text")
    val title: String? = null,
    @SerialName("icon")
    val imageUrl: String? = null,
    val goldCoinType: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
)
