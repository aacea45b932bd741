/*
 * Submits an attempt through the data source, passing the trivia id, completed answer id and
 * language locale from the constructor unchanged, so every invoke call sends the same arguments.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class FetchQuizSection constructor(
    private val repository: JarQuizRepository,
    private val triviaId: String,
    private val userCompletedAnswerId: String,
    private val acceptedLanguageLocale: String
) {
    suspend operator fun invoke() = repository.dataSource.attemptQuestion(
        triviaId = triviaId,
        userCompletedAnswerId = userCompletedAnswerId,
        acceptedLanguageLocale = acceptedLanguageLocale
    )
}
