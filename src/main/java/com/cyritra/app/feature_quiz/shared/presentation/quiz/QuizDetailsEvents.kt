package com.cyritra.app.feature_quiz.shared.presentation.quiz

/** Loads the quiz from its first page. */
object OnLoadQuizAction : QuizEvent

/** Reloads the current page, keeping the metadata and reminder state. */
object OnRefreshAction : QuizEvent

/** Saves the footer's reminder date. */
object OnSetReminderAction : QuizEvent

/** Clears the shown reward. */
object OnDismissAction : QuizEvent

/** Analytics action for the quiz screen being shown. */
object QuizActionLoading : QuizAction
