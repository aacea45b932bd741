package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

/**
 * The quiz timer label: the server's [timerText] with its "{0}" placeholder (the app's placeholder
 * form) replaced by the remaining time as mm:ss; a text without the placeholder is shown as sent.
 */
fun quizTimerText(timerText: String, time: String): String = timerText.replace("{0}", time)
