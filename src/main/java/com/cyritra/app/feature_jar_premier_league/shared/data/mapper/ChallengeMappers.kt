/*
 * Collects the locked, quiz, daily and completed challenge mappers, received through the
 * constructor, as private properties of one class.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper

import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.quiz_mappers.QuizChallengeMapper

internal class ChallengeMappers(
    private val lockedChallengeMapper: LockedChallengeMapper,
    private val quizChallengeMapper: QuizChallengeMapper,
    private val dailyChallengesMapper: DailyChallengesMapper,
    private val completedChallengesMapper: CompletedChallengesMapper,
){
}
