/*
 * Holds one nullable date string, passed along as an event.
 */
package com.cyritra.app.feature_quiz.shared.data.event

data class RefreshJarQuizLanding(
    val currentDate: String?
)
