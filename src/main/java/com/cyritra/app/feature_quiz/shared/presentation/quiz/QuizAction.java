/*
 * Declares no members; implementing classes share it as a common supertype.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz;

public interface QuizAction {
}
