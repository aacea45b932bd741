/*
 * Loaded target-entry state wrapping TargetEntryCard; toString prints Content rather than the
 * class name.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetEntryCard

internal data class TargetContent(
    val data: TargetEntryCard
) : TargetEntryState {
    override fun toString(): String = "Content(data=$data)"
}
