/*
 * Gathers what the daily challenge section shows: locked, current and completed challenge groups,
 * quiz screen content and match prediction challenges. Each part is nullable, so any of them may
 * be absent.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionChallenge
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.QuizScreenContent

data class DailyChallengeSectionContent(
    val lockedChallenges: DailyChallengeSectionData?,
    val quizScreenContent: QuizScreenContent?,
    val dailyChallengeSection: DailyChallengeSectionData?,
    val completedChallenges: DailyChallengeSectionData?,
    val matchPredictionChallenges: MatchPredictionChallenge?
)
