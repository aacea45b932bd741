/*
 * Styled text with optional color and icon, while the integer size is always set.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details

data class TextItem(
    val text: String,
    val textColor: String?,
    val textSize: Int,
    val textIcon: String?,
)
