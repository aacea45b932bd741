/*
 * Marker interface declaring nothing, so it acts only as a common type.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz;

public interface QuizEvent {
}
