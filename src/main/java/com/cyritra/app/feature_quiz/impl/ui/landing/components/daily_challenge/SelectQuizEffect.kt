/*
 * Reports the quiz at index as the chosen day, with false as the second OnDaySelected argument,
 * and then animates the pager to that page.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components.daily_challenge

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayData
import com.cyritra.app.feature_quiz.shared.presentation.home.OnDaySelected
import kotlinx.collections.immutable.ImmutableList

internal suspend fun SelectQuizEffect(onSelect: (OnDaySelected) -> Unit, quizzes: ImmutableList<JarQuizDayData>, index: Int, pagerState: PagerState) {
    // index must lie within quizzes; otherwise the lookup throws before anything is reported or
    // scrolled.
    onSelect(OnDaySelected(quizzes[index], false))
    pagerState.animateScrollToPage(index)
}
