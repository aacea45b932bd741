/*
 * Suspends on the data source's FAQ call and returns its result unchanged.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class FetchFaqContinuation constructor(
    private val repository: JarQuizRepository
) {

    suspend operator fun invoke() = repository.dataSource.getFaqs()

}
