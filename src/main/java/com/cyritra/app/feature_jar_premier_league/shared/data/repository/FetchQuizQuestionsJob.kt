/*
 * Calling the object requests quiz questions for the quiz and session given at construction,
 * passing on the auto-elimination flag.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

internal class FetchQuizQuestionsJob (
    private val repository: JplRepository, private val quizId: String, private val sessionId: String, private val autoEliminationRequired: Boolean
){

    suspend operator fun invoke() = repository.jplDataSource.fetchQuizQuestions(quizId, sessionId, autoEliminationRequired)
}
