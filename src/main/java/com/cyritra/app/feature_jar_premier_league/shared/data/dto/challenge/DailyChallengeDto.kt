/*
 * Holds one day's challenge payload decoded by kotlinx.serialization: locked, daily and completed
 * sections, quiz and match-prediction challenges, and whether the date is locked. Every property
 * defaults to null, so absent JSON keys still decode.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.QuizChallengeDto
import kotlinx.serialization.Serializable

@Serializable
internal data class DailyChallengeDto(
    val tournamentDateStatus: TournamentDateStatus? = null,
    val lockedChallenges: ChallengesSectionDto? = null,
    val dailyChallenges: ChallengesSectionDto? = null,
    val completedChallenges: ChallengesSectionDto? = null,
    val quizChallenges: QuizChallengeDto? = null,
    val matchPredictionChallenges: MatchPredictionDto? = null,
){

    @Serializable
    enum class TournamentDateStatus {
        /**
         * Decoded by constant name, so the JSON must carry exactly UNLOCKED or LOCKED.
         */
        UNLOCKED, LOCKED
    }
}
