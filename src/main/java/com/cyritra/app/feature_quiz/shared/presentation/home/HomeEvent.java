/*
 * Declares no methods; implementing event classes, such as SendShownEvent, share it as their
 * supertype.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home;

public interface HomeEvent {
}
