/*
 * Builds the content lambda for an AnimatedVisibility block: a play/pause button beside a thin
 * progress track. A LaunchedEffect starts playback. Button clicks and track drawing are delegated
 * to lambda objects that share the player, the progress Animatable and the isPlaying, playedTill
 * and duration states. All of these states are passed in, so whatever writes the duration decides
 * when playback can begin.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.media3.exoplayer.ExoPlayer
import com.cyritra.app.core_base.domain.model.horizontalSpacing
import com.cyritra.app.core_compose_ui.component.jar_audio_player.AudioSeekLambda
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.AutoPayActionLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.CancellationLayoutLambda

object PlayerAnimatedContent {
    /**
     * Returns a lambda instead of emitting UI directly, so callers can hand it to
     * AnimatedVisibility as content; every parameter is captured by that lambda.
     */
    operator fun invoke(
        isVisible: Boolean,
        player: ExoPlayer,
        onStart: () -> Unit,
        modifier: Modifier,
        durationState: MutableFloatState,
        backgroundColor: Color,
        buttonSize: Dp,
        animatedProgress: Animatable<Float, AnimationVector1D>,
        isPlaying: MutableState<Boolean>,
        onComplete: (Boolean) -> Unit,
        trackColor: Color,
        thumbColor: Color,
        playedTillState: MutableFloatState,
        iconSize: Dp
    ): @Composable AnimatedVisibilityScope.() -> Unit = {
        val coroutine = rememberCoroutineScope()

        // Starts playback once the content is visible and the duration is known
        LaunchedEffect(isVisible, durationState.floatValue > 0f) {
            // The key is the boolean "duration > 0" rather than the duration itself, so the effect
            // reruns only when that boolean flips, not on every poll. The check is repeated here
            // because keys change both ways; hiding the block restarts the effect with isVisible
            // false, and then it does nothing.
            if (isVisible && durationState.floatValue > 0f) {
                player.play()
                onStart()
            }
        }
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalSpacing(8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click handler is remembered so recomposition does not rebuild it.
            // playedTillState and durationState are not remember keys, so passing new state
            // objects keeps the handler built with the old ones.
            IconButton(
                onClick = remember(coroutine, animatedProgress, player, isPlaying, onComplete) {
                    AutoPayActionLambda(
                        coroutine,
                        player,
                        onComplete,
                        playedTillState,
                        durationState,
                        animatedProgress,
                        isPlaying,
                        6
                    )
                },
                modifier = Modifier
                    .background(backgroundColor, CircleShape)
                    .size(buttonSize),
                content = CancellationLayoutLambda(iconSize, isPlaying)
            )
            // Weight 1 makes the track take the row's leftover width. The scaled height of 6 sets
            // its thickness, and clipping with RoundedCornerShape(100) gives it fully rounded
            // ends.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(100))
                    .background(trackColor, RectangleShape)
                    .size(width = scaledDp(200), height = scaledDp(6))
                    .drawBehind(
                        remember(thumbColor, animatedProgress) {
                            // Remembered on thumbColor and animatedProgress, so the draw lambda is
                            // rebuilt only when one of those changes.
                            AudioSeekLambda(thumbColor, animatedProgress, 3)
                        }
                    )
            )
        }
    }
}
