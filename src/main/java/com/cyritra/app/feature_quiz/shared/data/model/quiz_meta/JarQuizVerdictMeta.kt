package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta

import kotlinx.serialization.Serializable

/**
 * Verdict settings sent with the quiz metadata; shared by the response and the data model.
 */
@Serializable
data class JarQuizVerdictMeta(
    val alertCallback: JarQuizAlertCallback = JarQuizAlertCallback()
)

@Serializable
data class JarQuizAlertCallback(
    val shouldShowPiggyBankAlert: Boolean? = null
)
