/*
 * Lists the two values of a booster challenge's "type" element, HALF and FULL, each encoded by its
 * constant name.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterDto.BoosterChallenge.ChallengeType")
enum class BoosterChallengeType {
    HALF,
    FULL,
}
