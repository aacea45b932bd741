/*
 * Draws one streak locker entry inside a lazy list. The entry is a header row with an icon, a
 * title and an info button, followed by a progress section chosen by three boolean flags. All data
 * and callbacks arrive through the constructor, and Content only reads them. It forwards the
 * progress, the Animatable and the locker callback to whichever progress composable is picked. The
 * column animates its size, so a change of section or content resizes smoothly instead of jumping.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.component.streak.StreakProgressContent
import com.cyritra.app.core_compose_ui.theme.headerTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatus
import com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components.StatusComponent
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerCallback

/**
 * The three flags isDetailed, isJarWinning and isMegaReward can all be set together. Callers
 * choose which ones are true, and the when in Content resolves any overlap.
 */
class StreakLockerItem(
    private val isDetailed: Boolean,
    val streakProgress: StreakProgressResponse,
    private val streakIndex: Int,
    val progress: Float,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val statusComponent: StatusComponent?,
    private val lockerCallback: LockerCallback?,
    private val narrativeStatus: NarrativeStatus?,
    private val onItemClick: (Int) -> Unit,
    private val isJarWinning: Boolean,
    private val isMegaReward: Boolean,
    val onMegaRewardClick: (String) -> Unit,
    val onBackClick: (StreakProgressResponse) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // The column has 32 top padding and no bottom padding, with its children spaced 16 apart.
        // animateContentSize animates height changes of this whole block.
        Column(
            modifier = Modifier
                .padding(start = 16.scaledDp(), top = 32.scaledDp(), end = 16.scaledDp())
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(16.scaledDp())
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The header is nullable. Without it, TextComponent receives a null url and the
                // title falls back to an empty string.
                val headerResponse = streakProgress.header
                TextComponent(
                    headerResponse?.startIconUrl,
                    null,
                    Modifier.size(24.scaledDp())
                )
                Spacer(modifier = Modifier.width(8.scaledDp()))
                Text(
                    text = headerResponse?.title ?: "",
                    color = Color.White,
                    style = headerTextStyle.copy(fontWeight = FontWeight.SemiBold)
                )
                // The weighted spacer takes all leftover width, which pushes the info button to
                // the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // Tapping the info icon hands the whole streakProgress to onBackClick. The icon
                // has no content description.
                IconButton(
                    onClick = { onBackClick(streakProgress) },
                    modifier = Modifier.size(20.scaledDp())
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            }
            // Progress section depends on the kind of streak shown
            when {
                // The first true flag wins: isDetailed beats isJarWinning, which beats
                // isMegaReward. If all three are false, no progress section is drawn. Only this
                // branch forwards statusComponent, narrativeStatus and onItemClick.
                isDetailed -> StreakProgressContent(
                    streakProgress = streakProgress,
                    streakIndex = streakIndex,
                    progress = progress,
                    animatable = animatable,
                    statusComponent = statusComponent,
                    lockerCallback = lockerCallback,
                    narrativeStatus = narrativeStatus,
                    onItemClick = onItemClick
                )
                // Receives null as its first argument and shares progress, the Animatable and
                // lockerCallback with the detailed branch.
                isJarWinning -> JarWinningProgress(
                    null,
                    streakProgress,
                    streakIndex,
                    progress,
                    animatable,
                    lockerCallback
                )
                // Gets only the response and onMegaRewardClick, so progress, the Animatable and
                // lockerCallback play no part in this branch.
                isMegaReward -> MegaRewardProgress(
                    null,
                    streakProgress,
                    onMegaRewardClick
                )
            }
        }
    }
}
