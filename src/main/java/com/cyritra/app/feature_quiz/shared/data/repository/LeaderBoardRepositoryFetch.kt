/*
 * Suspends on the data source's leagues call and returns its result unchanged.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class LeaderBoardRepositoryFetch constructor(private val repository: JarQuizRepository) {
    suspend operator fun invoke() = repository.dataSource.getLeagues()
}
