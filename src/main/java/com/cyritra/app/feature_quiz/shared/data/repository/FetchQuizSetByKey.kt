/*
 * Claims a quiz run through the data source for the constructor's trivia id and language locale,
 * and each invoke call repeats the same request.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class FetchQuizSetByKey constructor(
    private val repository: JarQuizRepository,
    private val triviaId: String,
    private val acceptedLanguageLocale: String
) {
    suspend operator fun invoke() =
        repository.dataSource.claimQuizRun(
            triviaId = triviaId,
            acceptedLanguageLocale = acceptedLanguageLocale
        )
}
