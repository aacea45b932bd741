/*
 * Groups a list of Target items, and nothing here stops that list from being empty.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.target

data class TargetEntryCard(
    val targets: List<Target>
)
