/*
 * Suspends on the data source's landing call and returns its result unchanged.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class FetchAllQuizzes constructor(private val repository: JarQuizRepository) {

    internal suspend operator fun invoke() = repository.dataSource.getLandingStatic()

}
