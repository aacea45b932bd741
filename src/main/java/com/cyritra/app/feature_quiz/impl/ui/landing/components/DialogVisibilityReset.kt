/*
 * Hides a dialog when run as a coroutine block, provided the landing state captured at
 * construction has a nonzero refresh count.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_quiz.shared.presentation.home.JarQuizLandingState
import kotlinx.coroutines.CoroutineScope

internal class DialogVisibilityReset(
    private val homeState: JarQuizLandingState,
    private val dialogVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // At zero the flag is left as it was.
        if (homeState.refreshApiCount != 0) {
            dialogVisible.value = false
        }
    }
}
