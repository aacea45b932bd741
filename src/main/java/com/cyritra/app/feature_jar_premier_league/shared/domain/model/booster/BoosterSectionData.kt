/*
 * Holds the active booster section: intro animation URL, header and booster cards.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster

/**
 * selectedBoosterItem defaults to the first card, or null when boosterItems is empty; copy() keeps
 * the old selection rather than recomputing it.
 */
data class ActiveBooster(
    val introLottieUrl: String,
    val header: Header,
    val boosterItems: List<BoosterItem>,
    val selectedBoosterItem: BoosterItem? = boosterItems.firstOrNull(),
)
