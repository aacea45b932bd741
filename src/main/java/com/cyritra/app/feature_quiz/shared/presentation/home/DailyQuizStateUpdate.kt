/*
 * Applies a loaded daily quiz to the landing view model's state. The reminder flags follow whether
 * the stored reminder date equals today, the data is stored, the refresh counter rises by one and
 * shimmering ends. An analytics event is then posted.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizData
import kotlinx.coroutines.flow.update

class DailyQuizStateUpdate(private val viewModel: JarQuizLandingViewModel) : suspend (JarQuizDailyQuizData) -> Unit {
    override suspend fun invoke(value: JarQuizDailyQuizData) {
        // A reminder saved on an earlier day no longer matches today, so isReminderSet turns
        // false.
        val reminderSetDate = viewModel.prefsApi.jarQuizReminderDate == viewModel.getTodayDate()
        // the shown flag only holds for the day the reminder was set
        if(!reminderSetDate) {
            viewModel.prefsApi.isJarQuizReminderSetStateShown = false
        }
        viewModel.state.update {
            it.copy(
                isReminderSet = viewModel.prefsApi.jarQuizReminderDate == viewModel.getTodayDate(),
                isReminderSetStateShown = viewModel.prefsApi.jarQuizReminderDate == viewModel.getTodayDate() && viewModel.prefsApi.isJarQuizReminderSetStateShown,
                dailyQuizChallengeData = value,
                refreshApiCount = viewModel.state.value.refreshApiCount + 1,
                isShimmering = false
            )
        }
        viewModel.handleAction(OnPostAnalytics(SendClickEvent("calendar")))
    }
}
