/*
 * Fetches quiz metadata for the trivia id fixed at construction, which the data source receives as
 * the challenge id.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class FetchQuizById constructor(
    private val repository: JarQuizRepository,
    private val triviaId: String
) {
    suspend operator fun invoke() = repository.dataSource.getQuizMetadata(
        challengeId = triviaId
    )
}
