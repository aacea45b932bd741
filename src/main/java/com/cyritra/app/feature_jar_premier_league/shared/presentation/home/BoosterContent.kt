/*
 * Loaded booster section state wrapping ActiveBooster; toString prints Content rather than the
 * class name.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.ActiveBooster

internal data class BoosterContent(
    val data: ActiveBooster
) : BoosterState {
    override fun toString(): String = "Content(data=$data)"
}
