/*
 * Watches a Lottie animation value as a snapshot flow, passes it through a further flow stage, and
 * collects the resulting booleans with ValueChangeCollector, which calls onFinished on true.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components

import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature.rate_us_v3.component.RateUsV3Flow
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.AnimationStateReader
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeEventWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LottieProgressCollector(
    private val progressState: com.airbnb.lottie.compose.i,
    private val onFinished: (QuizHomeEventWrapper) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animationStateReader = snapshotFlow(AnimationStateReader(progressState, 19))

        val progress = kotlinx.coroutines.flow.s.o(RateUsV3Flow(animationStateReader, progressState, 6))

        // collectLatest cancels the handling of a value when a newer one arrives, and this call
        // suspends until the flow ends or the scope is cancelled.
        progress.collectLatest(ValueChangeCollector(onFinished))
    }
}
