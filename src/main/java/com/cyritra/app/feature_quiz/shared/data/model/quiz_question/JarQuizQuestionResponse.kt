/*
 * Describes the serializable form of a quiz question. Every property defaults to null, so input
 * that leaves out any key still decodes. Its `answers` list is decoded through
 * `NetworkResponseSerializer` rather than the default list serializer.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_question

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaResponse
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterResponse
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.answer.JarQuizAnswerResponse
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.television_content.JarQuizTelevisionContentResponse
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.JarQuizTimerResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Because it is a data class, `equals`, `hashCode` and `toString` are generated from all nine
 * constructor properties. `internal` limits its use to this module.
 */
@Serializable
internal data class JarQuizQuestionResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val answers: ImmutableList<JarQuizAnswerResponse>? = null,
    val cta: JarQuizCtaResponse? = null,
    val questionId: String? = null,
    val televisionContent: JarQuizTelevisionContentResponse? = null,
    val timer: JarQuizTimerResponse? = null,
    val userChallengeId: String? = null,
    val headerText: TextData? = null,
    val subHeaderText: TextData? = null,
    val footerResponse: JarQuizFooterResponse? = null
)
