/*
 * Reads the animation state's progress once and passes it to onProgress; it does not keep
 * observing, so each invocation reports a single value.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player

import kotlinx.coroutines.CoroutineScope

class LottieProgressCoroutine(
    private val currLottieCompositionState: com.airbnb.lottie.compose.LottieAnimationState,
    private val onProgress: (Float) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onProgress(currLottieCompositionState.progress)
    }
}
