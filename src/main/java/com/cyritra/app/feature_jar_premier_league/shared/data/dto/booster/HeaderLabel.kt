/*
 * Holds a challenge's header label as an optional title and icon URL; either one is null when its
 * key is absent from the input.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterDto.BoosterChallenge.HeaderLabel")
data class HeaderLabel(
    val title: String? = null,
    val iconUrl: String? = null,
)
