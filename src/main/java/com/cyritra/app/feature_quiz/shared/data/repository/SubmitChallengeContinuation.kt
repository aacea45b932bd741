/*
 * Gets a question from the data source for the constructor's trivia id and answer id, and forwards
 * the isUserAnswerAbsent flag unchanged, so every invoke call sends the same arguments.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class SubmitChallengeContinuation constructor(
    private val repository: JarQuizRepository,
    private val triviaId: String,
    private val answerId: String,
    private val isUserAnswerAbsent: Boolean,
) {

    suspend operator fun invoke() = repository.dataSource.getQuestion(
        triviaId = triviaId,
        answerId = answerId,
        isUserAnswerAbsent = isUserAnswerAbsent
    )
}
