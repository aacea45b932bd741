/*
 * Bundles the content of one booster card, reusing the shared header label, highlight strip and
 * call-to-action models.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster

data class BoosterItem(
    val headerLabel: HeaderLabel,
    val highlightStrip: HighlightStrip,
    val title: String,
    val description: String,
    val backgroundImage: String,
    val cta: JplCta

)
