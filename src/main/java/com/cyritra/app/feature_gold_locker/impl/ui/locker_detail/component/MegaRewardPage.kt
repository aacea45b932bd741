/*
 * Shows a mega reward page that fades in and out with the visible flag and, after delayDuration,
 * fires the reward callback once, whether or not the page is visible.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import kotlin.time.Duration

@Composable
fun MegaRewardPageContent(
    modifier: Modifier = Modifier,
    page: ClaimRewardDetailsResponse.MegaRewardPage,
    delayDuration: Duration,
    visible: Boolean,
    onTriggerRewardCannon: (RewardType) -> Unit,
    onGoToLockerClick: () -> Unit
) {
    // Keyed on Unit, so it starts once on entering composition, ignores later argument changes,
    // and is cancelled without firing if removed early.
    LaunchedEffect(Unit) {
        DelayedRewardCoroutine(delayDuration, onTriggerRewardCannon)
    }

    AnimatedVisibility(
        visible = visible,
        modifier = Modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        renderMegaRewardSlot(page, onGoToLockerClick)
    }
}
