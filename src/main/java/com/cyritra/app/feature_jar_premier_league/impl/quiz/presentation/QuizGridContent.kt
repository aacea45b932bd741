/*
 * Fills a lazy grid with one AnswerOption per answer. Every option shares the same enabled flag
 * and gets a remembered BoosterComposeLambda, which wraps the select callback together with the
 * quiz details.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_premier_league.impl.presentation.booster.component.BoosterComposeLambda
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.Answer
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizDetailsContent

internal class QuizGridContent(
    private val answers: List<Answer>,
    private val isEnabled: Boolean,
    private val onSelect: (Answer) -> Unit,
    private val details: QuizDetailsContent,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // Items are addressed by position, from 0 until answers.size, so an empty answer list
        // gives an empty grid.
        lazyGridScope.items(count = answers.size) { index ->
            AnswerOption(
                modifier = q2.j(q2.f(Modifier, 1.0f), ComposeTextUtils.scaledDp(40), 0.0f, 2),
                answer = answers[index],
                isEnabled = isEnabled,
                onSelect = remember(onSelect, details) { BoosterComposeLambda(10, onSelect, details) },
            )
        }
    }
}
