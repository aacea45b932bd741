/*
 * Applies fetched landing data to state and, when no day is chosen yet, selects a default day and
 * starts loading its quiz. The intro video is offered only while isIntroLottieShown is not true,
 * which includes null.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.data.model.landing_static.JarQuizLandingData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HomeStaticDataHandler(private val viewModel: JarQuizLandingViewModel) {
    suspend operator fun invoke(data: JarQuizLandingData?) {
        viewModel.state.update {
            it.copy(
                refreshApiCount = viewModel.state.value.refreshApiCount + 1,
                landingStaticData = data,
                showIntroLottieBottomSheet = data?.introVideo?.takeIf { viewModel.state.value.isIntroLottieShown != true },
                isLoading = false,
            )
        }
        // Reads state after the update. With days [A, B(isCurrentDay=true)], B is picked; with no
        // current day, A is picked; with no days, nothing happens.
        viewModel.state.value.let { state ->
            if (state.dailyQuizChallengeData == null && state.selectedDay == null) {
                // Prefer the current day, otherwise fall back to the first day
                (data?.tournamentChallenges?.tournamentDays?.find { it.isCurrentDay == true }
                    ?: data?.tournamentChallenges?.tournamentDays?.getOrNull(0))?.let { currentDay ->
                    viewModel.selectDay(currentDay)
                    // Launched on the view model's scope, so this handler returns before that
                    // day's quiz finishes loading.
                    viewModel.coroutineScope.launch {
                        QuizHomeLoader(viewModel, currentDay.date.orEmpty())(this)
                    }
                }
            }
        }
    }
}
