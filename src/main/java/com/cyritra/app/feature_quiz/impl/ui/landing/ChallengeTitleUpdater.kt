/*
 * Copies the daily quiz challenge title from the landing state into a separate title state when
 * run as a coroutine block.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_quiz.shared.presentation.home.JarQuizLandingState
import kotlinx.coroutines.CoroutineScope

internal class ChallengeTitleUpdater(
    private val homeState: MutableState<JarQuizLandingState>,
    private val challengeTitle: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is null when there is no challenge data or no challenge, which clears any earlier
        // title.
        challengeTitle.value = homeState.value.dailyQuizChallengeData?.challenge?.title
    }
}
