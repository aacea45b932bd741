/*
 * Empty marker interface that declares no members; implementers share it only as a common type.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home;

public interface HomeAction {
}
