/*
 * Holds a challenge's highlight strip styling: icon, text, text color and a start-to-end
 * background color pair, all optional.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.Serializable

@Serializable
data class HighlightStrip(
    val iconUrl: String? = null,
    val text: String? = null,
    val textColor: String? = null,
    val backgroundStartColor: String? = null,
    val backgroundEndColor: String? = null
)
