/*
 * Turns a (deepLink, buttonName) call into a QuizCtaClicked event for onClick; when enabled is
 * false, every call is dropped.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation

import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizCtaClicked

internal class DeepLinkClickHandler(
    private val enabled: Boolean,
    private val onClick: (QuizCtaClicked) -> Unit,
) : Function2<String, String, Unit> {
    override fun invoke(deepLink: String, buttonName: String) {
        if (enabled) onClick(QuizCtaClicked(deepLink, buttonName))
    }
}
