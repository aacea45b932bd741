/*
 * Invoking it hands the request given at construction to the repository data source's submitAnswer
 * and returns its result.
 */
package com.cyritra.feature_quests.shared.domain.repository

import com.cyritra.feature_quests.shared.domain.model.request.SubmitAnswerRequest

/**
 * The request is fixed per instance, so each invocation resubmits the same request.
 */
class MarkAnswerLambda(private val repository: QuestRepository, private val request: SubmitAnswerRequest) {
    suspend operator fun invoke() = repository.dataSource.submitAnswer(request)
}
