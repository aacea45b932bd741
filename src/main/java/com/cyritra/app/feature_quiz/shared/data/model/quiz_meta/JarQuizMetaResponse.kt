/*
 * Describes quiz metadata as decoded with kotlinx.serialization; every field has a default, so a
 * missing key yields null, false or a default-constructed JarQuizVerdictMeta instead of a decoding
 * error, and the verdict type is shared with JarQuizMetaData.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card.JarQuizTotalScoreCardResponse
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizMetaResponse(
    val title: String? = null,
    val tvDetails: JarQuizTelevisionDetailsResponse? = null,
    val footerImage: String? = null,
    val backgroundImage: String? = null,
    val scoreDetailsCard: JarQuizTotalScoreCardResponse? = null,
    val toolbarText: TextData? = null,
    val verdict: JarQuizVerdictMeta = JarQuizVerdictMeta(),
    val autoProceedOnWrongAnswer: Boolean = false
)
