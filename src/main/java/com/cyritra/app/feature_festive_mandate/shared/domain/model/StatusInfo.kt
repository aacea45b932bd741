/*
 * Serializable status display values (colors, text, icon URL), all nullable strings defaulting to
 * null.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StatusInfo(
    val bgColor: String? = null,
    val textColor: String? = null,
    val statusTxt: String? = null,
    val iconUrl: String? = null
)
