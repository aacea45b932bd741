package com.cyritra.app.feature_quiz.shared.presentation.home

/** Clears the shown error message. */
internal object ClearErrorAction : HomeAction

/** Reloads the landing data with a fresh refresh count. */
internal object RetryAction : HomeAction

/** Taps the footer reminder CTA. */
internal object SetReminderAction : HomeAction

/** Dismisses the intro sheet. */
internal object QuizHomeEventWrapper : HomeAction

/** Taps the FAQ entry, which loads the FAQ. */
internal object QuizHomeFooter : HomeAction

/** Records that the reminder-set state has been shown. */
internal object ReminderStateShownAction : HomeAction

/** Leaves the landing screen; the fragment navigates, the view model has nothing to do. */
internal object GoBack : HomeAction

/** Confirms leaving while the exit dialog is asked for. */
internal object GoBackConfirm : HomeAction

/** Taps the toolbar back button. */
internal object OnJarQuizBackClick : HomeAction

/** Taps the leaderboard entry of the rank header. */
internal object OnLeaderBoardClick : HomeAction
