/*
 * After a 100 ms wait, checks visibility once and, if visible, keeps collecting changes of the
 * active state until the calling coroutine is cancelled.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.delay

suspend  fun PlayerVisibilityEffect(
    isVisibleState: androidx.compose.runtime.MutableState<Boolean>,
    isActiveState: androidx.compose.runtime.MutableState<Boolean>,
    videoPlayer: VideoPlayerState?,
    mutedState: androidx.compose.runtime.MutableState<Boolean>
) {
    // Visibility is read only once, after this wait, so becoming visible later does not start the
    // collection.
    delay(100)
    if (isVisibleState.value) {
        // snapshotFlow emits the current value first and then each distinct later value, and
        // collect suspends here until cancellation.
        snapshotFlow { isActiveState.value }
            .collect(androidx.datastore.core.t(
                androidx.compose.animation.a0(
                    videoPlayer,
                    isVisibleState,
                    mutedState,
                    10
                ),
                29
            ))
    }
}
