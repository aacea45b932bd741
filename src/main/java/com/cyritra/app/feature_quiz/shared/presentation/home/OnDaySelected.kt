/*
 * HomeAction carrying a chosen JarQuizDayData together with a shouldRefreshStatic flag.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayData

internal data class OnDaySelected(
    val selectedDay: JarQuizDayData,
    val shouldRefreshStatic: Boolean,
) : HomeAction
