/*
 * Animates the pager to the selected quiz's position in the list. If the quiz is not in the list,
 * indexOf gives -1 and the pager scrolls to page 0.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components.daily_challenge

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayData
import kotlinx.collections.immutable.ImmutableList

internal suspend fun ScrollToSelectedQuizEffect(quizzes: ImmutableList<JarQuizDayData>, pagerState: PagerState, selectedQuiz: JarQuizDayData) {
    pagerState.animateScrollToPage(quizzes.indexOf(selectedQuiz).takeIf { it != -1 } ?: 0)
}
