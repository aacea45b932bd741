/*
 * Watches the first visible item's scroll offset and restarts the highlight animation for each new
 * offset, cancelling any animation still running for an earlier offset.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.collectLatest

internal suspend fun profileCollectorEffect(lazyListState: LazyListState, animatable: Animatable<Color, AnimationVector4D>) {
    snapshotFlow { lazyListState.firstVisibleItemScrollOffset }
        .collectLatest { offset -> profileHighlightAnimation(animatable, offset) }
}
