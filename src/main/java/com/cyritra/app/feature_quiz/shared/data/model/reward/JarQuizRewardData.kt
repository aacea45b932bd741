/*
 * Holds a reward's display text, icon, color and size, each nullable.
 */
package com.cyritra.app.feature_quiz.shared.data.model.reward

data class JarQuizRewardData(
    val text: String?,
    val textIcon: String?,
    val textColor: String?,
    val textSize: Int?
)
