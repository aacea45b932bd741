/*
 * Holds a quiz icon button's nullable icon URL and deeplink.
 */
package com.cyritra.app.feature_quiz.shared.data.model.icon_button

data class JarQuizIconButtonData(
    val iconUrl: String?,
    val deeplink: String?,
)
