/*
 * Quiz event asking for a timer to start with the given timer data.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.JarQuizTimerData

data class StartTimer(
    val timer: JarQuizTimerData
) : QuizEvent
