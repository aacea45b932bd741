/*
 * Shows a 56-unit tappable box holding a 36-unit progress ring with a 20-unit icon button centred
 * on it. The box and the button each get their own click handler, rebuilt only when their
 * remembered keys change. The ring's progress and the icon are both built from the caller's
 * mutable states, so the caller owns those states and changes what is shown by writing to them.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.jar_media_player.MediaPlayerIconContent
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.ComponentActionLambda
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent

@Composable
internal fun AnimatedVisibilityScope.DailySavingsVideoContent(
    videoPlayer: VideoPlayerState?,
    expandedState: MutableState<Boolean>,
    isEnabled: Boolean,
    onAction: (DailySavingEvent) -> Unit,
    isLoadingState: MutableState<Boolean>,
    contentVisibility: MutableState<Boolean>
) {
    Box(
        modifier = Modifier
            .size(scaledDp(56))
            .clickable(onClick = remember(videoPlayer) { VideoPlayerAction(videoPlayer, 1) }),
        contentAlignment = Alignment.Center
    ) {
        // Progress ring drawn around the centred play control
        CircularProgressIndicator(
            progress = remember(expandedState) { androidx.compose.foundation.lazy.o(expandedState, 24) },
            modifier = Modifier.size(scaledDp(36)),
            color = JarTheme.colors.indicatorColor,
            strokeWidth = scaledDp(5),
            trackColor = JarTheme.colors.trackColor,
            gapSize = scaledDp(-2)
        )
        IconButton(
            onClick = remember(isEnabled, videoPlayer, onAction) {
                ComponentActionLambda(isEnabled, videoPlayer, onAction, isLoadingState, 1)
            },
            modifier = Modifier.align(Alignment.Center).size(scaledDp(20))
        ) {
            MediaPlayerIconContent(contentVisibility, 1).invoke(currentComposer, 0)
        }
    }
}
