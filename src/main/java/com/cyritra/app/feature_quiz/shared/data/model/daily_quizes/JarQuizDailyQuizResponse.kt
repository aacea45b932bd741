/*
 * Describes the serialized daily quiz payload for kotlinx.serialization, including a quizState
 * string that the screen model does not carry.
 */
package com.cyritra.app.feature_quiz.shared.data.model.daily_quizes

import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge.JarQuizChallengeResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that lacks any key still decodes; the challenge is
 * read from the quizChallenges key.
 */
@Serializable
internal data class JarQuizDailyQuizResponse(
    @SerialName("quizChallenges")
    val quizChallengeResponse: JarQuizChallengeResponse? = null,
    val footerResponse: JarQuizFooterResponse? = null,
    val quizState: String? = null
)
