package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionChallenge
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.QuizChallengeDto
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response that omits any section still decodes; callers must
 * handle each section being absent rather than empty.
 */
@Serializable
internal data class DailyChallengeDto(
    val tournamentDateStatus: TournamentDateStatus? = null,
    val lockedChallenges: ChallengesSectionDto? = null,
    val dailyChallenges: ChallengesSectionDto? = null,
    val completedChallenges: ChallengesSectionDto? = null,
    val quizChallenges: QuizChallengeDto? = null,
    val matchPredictionChallenges: MatchPredictionChallenge? = null,
){

    /**
     * This enum declares no constants, so a non-null value can never be decoded into it.
     */
    enum class TournamentDateStatus
}
