/*
 * Marker interface with no members; implementing types share it as a supertype.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz;

public interface QuizSideEffect {
}
