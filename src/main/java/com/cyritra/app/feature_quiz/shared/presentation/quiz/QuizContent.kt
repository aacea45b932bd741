/*
 * Wraps JarQuizDetailsContent as a QuizSideEffect, which QuizContentUpdater stores as
 * jarQuizScreenState.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

internal data class Content(val jarQuizDetailsContent: JarQuizDetailsContent) : QuizSideEffect
