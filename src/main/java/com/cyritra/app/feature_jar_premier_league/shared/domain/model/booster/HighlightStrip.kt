/*
 * Content and colors for a highlight strip; every field is nullable, so renderers must handle a
 * missing icon, text or color.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster

data class HighlightStrip(
    val iconUrl: String?,
    val text: String?,
    val textColor: String?,
    val backgroundStartColor: String?,
    val backgroundEndColor: String?
)
