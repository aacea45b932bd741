/*
 * Sends the shown analytics event through the fragment once both the landing static data and the
 * daily challenge data are loaded, unless the state says it was already triggered.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing

import androidx.compose.runtime.State
import com.cyritra.app.feature_quiz.shared.presentation.home.JarQuizLandingState
import com.cyritra.app.feature_quiz.shared.presentation.home.OnPostAnalytics
import com.cyritra.app.feature_quiz.shared.presentation.home.SendShownEvent
import kotlinx.coroutines.CoroutineScope

internal class QuizHomeNavigationCollector(
    private val fragment: JarQuizLandingFragment,
    private val homeState: State<JarQuizLandingState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (homeState.value.landingStaticData != null && homeState.value.dailyQuizChallengeData != null) {
            // Each run while this flag stays false sends the event again.
            if (!homeState.value.isShownEventTriggered) {
                fragment.handleAction(OnPostAnalytics(SendShownEvent.instance))
            }
        }
    }
}
