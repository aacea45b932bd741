/*
 * One tournament day: label text, date string and a current-day flag.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz

internal data class JarQuizDayData(
    val text: String?,

    val date: String?,

    val isCurrentDay: Boolean?,
)
