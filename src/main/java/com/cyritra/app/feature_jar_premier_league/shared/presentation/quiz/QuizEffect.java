/*
 * Empty marker interface without methods, used only as a type.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz;

public interface QuizEffect {
}
