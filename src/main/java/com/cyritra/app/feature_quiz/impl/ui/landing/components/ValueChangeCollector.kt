/*
 * Passes the QuizHomeEventWrapper object to the callback for each true value collected and ignores
 * false values.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components

import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeEventWrapper

internal class ValueChangeCollector(
    private val onEvent: (QuizHomeEventWrapper) -> Unit,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        if (value)
            onEvent(QuizHomeEventWrapper)
    }
}
