package com.cyritra.app.feature_quiz.shared.presentation.quiz

/**
 * What the quiz screen shows: a question, an error, or the loader.
 */
internal sealed interface JarQuizScreenState

internal data class QuizContent(val details: QuizDetailsData) : JarQuizScreenState

internal data class QuizError(val errorDetails: ErrorDetails) : JarQuizScreenState

internal object QuizLoading : JarQuizScreenState
