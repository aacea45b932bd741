/*
 * Lists the values a booster challenge's status element may hold, each encoded as its constant
 * name, for example "COMPLETED_WON".
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterDto.BoosterChallenge.Status")
enum class BoosterChallengeStatus {
    CREATED,
    PLAYED,
    COMPLETED_WON,
    COMPLETED_LOST,
    CLAIMED,
    EXPIRED,
    CANCELLED,
}
