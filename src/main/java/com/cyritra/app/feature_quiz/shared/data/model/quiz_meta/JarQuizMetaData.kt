/*
 * Holds quiz metadata as a plain, non-serializable model; only verdict and
 * autoProceedOnWrongAnswer have defaults (a default JarQuizVerdictMeta and false), so every other
 * field must be passed explicitly, even when null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card.JarQuizTotalScoreCardData

data class JarQuizMetaData(
    val title: String?,
    val tvDetails: JarQuizTelevisionDetailsData?,
    val footerImage: String?,
    val backgroundImage: String?,
    val scoreDetailsCard: JarQuizTotalScoreCardData?,
    val toolbarText: TextData?,
    val verdict: JarQuizVerdictMeta = JarQuizVerdictMeta(),
    val autoProceedOnWrongAnswer: Boolean = false
)
