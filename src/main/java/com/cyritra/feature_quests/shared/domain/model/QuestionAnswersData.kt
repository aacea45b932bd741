package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The quiz question returned by v1/api/quest/quizGame/question. Its id is what the answer posted
 * to markAnswer names (SubmitAnswerRequest.questionId); the screens read the rest from the raw
 * response.
 */
@Serializable
data class QuestionAnswersData(
    val questionId: String? = null
)
