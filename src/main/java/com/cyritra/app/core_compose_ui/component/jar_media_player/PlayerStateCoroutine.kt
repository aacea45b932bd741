/*
 * Collects the flow that BundleArgsHelper.hundredMillisFlow builds from canopus and hands each
 * emission to onEvent through InvokeAndProceed. It suspends until that flow ends or the coroutine
 * is cancelled.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.CoroutineScope

class PlayerStateCoroutine(
    private val canopus: VideoPlayerState,
    private val onEvent: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BundleArgsHelper.hundredMillisFlow(canopus).collect(InvokeAndProceed(0, onEvent))
    }
}
