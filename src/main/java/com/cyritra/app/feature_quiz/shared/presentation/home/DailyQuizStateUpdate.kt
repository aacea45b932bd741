package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizData
import kotlinx.coroutines.flow.update

class DailyQuizStateUpdate(private val viewModel: JarQuizLandingViewModel) : suspend (JarQuizDailyQuizData) -> Unit {
    override suspend fun invoke(value: JarQuizDailyQuizData) {
        val prefs = viewModel.prefsApi as PreferenceWriter
        // reminderSet and isReminderStateShown can only be true when the stored reminder date
        // equals today's date.
        val reminderSetDate = prefs.prefsStore.getJarQuizReminderDate() == viewModel.getTodayDate()
        // the shown flag only holds for the day the reminder was set
        if(!reminderSetDate) {
            PreferenceHelper.put(
                prefs.prefsStore,
                "JAR_QUIZ_REMINDER_SET_STATE_SHOWN",
                false,
                Boolean::class
            )
        }
        // refreshApiCount is read from viewModel.state.value outside the update lambda, so a
        // retried update reuses the same base count.
        viewModel.state.update {
            it.copy(
                reminderSet = prefs.prefsStore.getJarQuizReminderDate() == viewModel.getTodayDate(),
                isReminderStateShown = prefs.prefsStore.getJarQuizReminderDate() == viewModel.getTodayDate() && PreferenceHelper.get(prefs.prefsStore, "JAR_QUIZ_REMINDER_SET_STATE_SHOWN", false, Boolean::class) as Boolean,
                dailyQuizData = value,
                refreshApiCount = viewModel.state.value.refreshApiCount + 1,
                showShimmer = false
            )
        }
        // This analytics event is posted after every successful load, not only after a user tap.
        viewModel.handleAction(OnPostAnalytics(SendClickEvent("calendar")))
    }
}
