/*
 * Stores a ChallengeStatusMapper as the private property rewardMapper. The ChallengeDetailsMapper
 * is only a constructor parameter, not a stored property.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper.quiz_mappers

import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeDetailsMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeStatusMapper

internal class QuizChallengeMapper(
    private val rewardMapper: ChallengeStatusMapper,
    timerMapper: ChallengeDetailsMapper,
) {
}
