/*
 * Emits start-up events for quiz content: if the content has a timer, it sends exactly one
 * StartTimer carrying it; if the timer is null, nothing is sent.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation

import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizDetailsContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.StartTimer

internal suspend fun QuizEventCollector(quizDetailsContent: QuizDetailsContent, onEvent: (QuizEvent) -> Unit) {
    val timer = quizDetailsContent.timer

    timer?.let {
        onEvent(StartTimer(timer))
    }
}
