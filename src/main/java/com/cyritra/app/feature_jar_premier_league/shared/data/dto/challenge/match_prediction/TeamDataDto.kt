/*
 * Serializable pair of a team colour string and a CtaDto used for voting; either may be null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.CtaDto
import kotlinx.serialization.Serializable

@Serializable
internal data class TeamDataDto(
    val teamColour: String?,
    val voteCta: CtaDto?,
)
