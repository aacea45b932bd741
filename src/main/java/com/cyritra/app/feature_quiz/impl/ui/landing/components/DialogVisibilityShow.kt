/*
 * Sets a visibility flag to true unconditionally when run as a coroutine block, showing whatever
 * observes it.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class DialogVisibilityShow(
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}
