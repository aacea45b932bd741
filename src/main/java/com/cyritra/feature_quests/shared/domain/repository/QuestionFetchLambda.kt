/*
 * Invoking it suspends on the repository data source's getQuizQuestion and returns that call's
 * result.
 */
package com.cyritra.feature_quests.shared.domain.repository

class QuestionFetchLambda(private val repository: QuestRepository) {
    suspend operator fun invoke() = repository.dataSource.getQuizQuestion()
}
