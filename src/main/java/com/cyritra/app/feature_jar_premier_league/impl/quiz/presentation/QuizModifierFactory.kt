/*
 * Makes a caller's Modifier clickable for one quiz button. Each tap goes through a
 * DebouncedClickAction, which receives a saveable last-click time, the button and the callback.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData

internal class QuizModifierFactory(
    private val button: JplButtonData,
    private val onClick: (JplButtonData?) -> Unit,
) {
    operator fun invoke(modifier: Modifier): Modifier = modifier.composed {
        val lastClickMillis = rememberSaveable { mutableStateOf(0L) }
        // The action's invoke method reference serves as the click lambda; lastClickMillis starts
        // at 0L and persists across recreation.
        clickable(onClick = DebouncedClickAction(lastClickMillis, button, onClick)::invoke)
    }
}
