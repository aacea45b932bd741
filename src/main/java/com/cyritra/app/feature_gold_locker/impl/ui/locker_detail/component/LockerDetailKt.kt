/*
 * Renders the locker detail screen over black with an optional full-screen background image, and
 * plays bursts of small reward icons flying across it. The inner screen reports three icon target
 * positions through callbacks, and each burst requested by the detail section appends one
 * RewardIcon per target to three state lists. AnimatedRewardIcon draws every listed icon on top,
 * moving it from a start derived from the placed box size to its target and then removing it from
 * its list.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldReward
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LockerDetailScreen(
    modifier: Modifier,
    rewardDetailsResponse: ClaimRewardDetailsResponse?,
    isButtonLoading: Boolean,
    winStatusToBlock: FreeGoldReward?,
    onBackClick: () -> Unit,
    onFreeGoldClick: () -> Unit,
    onWinningClick: (ClaimWinning?) -> Unit,
    onOffersClick: () -> Unit,
    onGoToLockerClick: (RewardType?, ClaimRewardDetailsResponse?) -> Unit

) {
    // Icons currently in flight, one list per target; an icon stays listed only until its
    // animation ends, so the lists are empty when nothing animates.
    val topRewardsList = remember { mutableStateListOf<RewardIcon>() }
    val bottomLeftRewardsList = remember { mutableStateListOf<RewardIcon>() }
    val bottomRightRewardsList = remember { mutableStateListOf<RewardIcon>() }
    // Set by LockerDetailSection through onBoxPlaced; it stays IntSize.Zero until that callback
    // runs and gives the start point of each new icon.
    val boxSize = remember { mutableStateOf(IntSize.Zero) }
    // Computed once from the response present on first composition: claimDay 0, 2 or 4 gives
    // FreeGold, and any other day or a null response or claimDay gives MegaReward; later responses
    // do not recompute it.
    val rewardType = remember {
        when (rewardDetailsResponse?.claimDay) {
            0, 4 -> RewardType.FreeGold
            2 -> RewardType.FreeGold
            else -> RewardType.MegaReward
        }
    }

    Box(
        modifier = Modifier
            .background(Color.Black)
            .fillMaxSize()
    ) {

        //Background Image
        rewardDetailsResponse?.megaRewardPage?.backgroundImage?.let {
            // Drawn first so the column and the flying icons layer above it; Crop fills the box
            // without letterboxing.
            NetworkImage(
                url = it,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        Column(modifier = modifier) {
            // Icon targets packed in IntSize with width as x and height as y; each stays zero, so
            // icons fly to (0, 0), until its launch callback reports a position.
            val iconTopYOffset = remember { mutableStateOf(IntSize.Zero) }
            val iconBottomLeftXOffset = remember { mutableStateOf(IntSize.Zero) }
            val iconBottomRightXOffset = remember { mutableStateOf(IntSize.Zero) }

            // The top bar is see-through when a background image is shown
            val topAppBarColors = TopAppBarDefaults.topAppBarColors(
                containerColor = if (rewardDetailsResponse?.megaRewardPage?.backgroundImage != null) Color.Transparent else Color.Black
            )

            // A null response or missing quantum counts as 0.
            val counterState = when (rewardType) {
                RewardType.JarWinning -> JarWinningsCounterState(rewardDetailsResponse?.rewardQuantum ?: 0)
                RewardType.FreeGold -> FreeGoldCounterState(rewardDetailsResponse?.rewardQuantum ?: 0)
                RewardType.MegaReward -> OffersCounterState(rewardDetailsResponse?.rewardQuantum ?: 0)
            }

            // Its three launch callbacks store the target positions that a later burst reads.
            LockerDetailScreen(
                winStatusToBlock = winStatusToBlock,
                isButtonLoading = isButtonLoading,
                topAppBarColors = topAppBarColors,
                onTopIconLaunch = { iconTopYOffset.value = it },
                onLeftIconLaunch = { iconBottomLeftXOffset.value = it },
                onRightIconLaunch = { iconBottomRightXOffset.value = it },
                onBackClick = onBackClick,
                onFreeGoldClick = onFreeGoldClick,
                onWinningClick = onWinningClick,
                onOffersClick = onOffersClick,
                counterState = counterState
            )

            val scope = rememberCoroutineScope()
            // Each onLaunchRewardIcons call adds one icon with the same link to each list; for
            // example, with the top target reported as IntSize(100, 40), the top icon gets offsetX
            // 100 and offsetY 40.
            LockerDetailSection(
                rewardDetailsResponse = rewardDetailsResponse,
                rewardType = rewardType,
                null,
                onCheckMyLockerClick = {
                    onGoToLockerClick(rewardType, rewardDetailsResponse)
                },
                onLaunchRewardIcons = { iconLink ->
                    scope.launch {
                        topRewardsList.add(
                            RewardIcon(iconTopYOffset.value.width, iconTopYOffset.value.height, iconLink)
                        )
                        bottomLeftRewardsList.add(
                            RewardIcon(iconBottomLeftXOffset.value.width, iconBottomLeftXOffset.value.height, iconLink)
                        )
                        bottomRightRewardsList.add(
                            RewardIcon(iconBottomRightXOffset.value.width, iconBottomRightXOffset.value.height, iconLink)
                        )
                    }
                },
                onBoxPlaced = { boxSize.value = it }
            )
        }

        // Drawn after the column so these icons sit above it. key(icon) binds each icon's
        // remembered animations to its RewardIcon, so removing a finished one does not restart the
        // rest.
        topRewardsList.forEach { icon ->
            key(icon) {
                AnimatedRewardIcon(
                    icon, boxSize.value,
                    onAnimationFinished = {
                        topRewardsList.remove(icon)
                    }
                )
            }
        }

        bottomLeftRewardsList.forEach { icon ->
            key(icon) {
                AnimatedRewardIcon(
                    icon, boxSize.value,
                    onAnimationFinished = {
                        bottomLeftRewardsList.remove(icon)
                    }
                )
            }
        }

        bottomRightRewardsList.forEach { icon ->
            key(icon) {
                AnimatedRewardIcon(
                    icon, boxSize.value,
                    onAnimationFinished = {
                        bottomRightRewardsList.remove(icon)
                    }
                )
            }
        }
    }
}

@Composable
fun AnimatedRewardIcon(
    item: RewardIcon,
    boxSize: IntSize,
    onAnimationFinished: () -> Unit,
) {
    val iconAlpha = remember { Animatable(0f) }
    // The start comes from boxSize only on first composition; a later boxSize change does not move
    // icons already in flight.
    val xPos = remember { Animatable(boxSize.width.dpToPx(), Int.VectorConverter) }
    val yPos = remember { Animatable(boxSize.height.dpToPx(), Int.VectorConverter) }
    // Starts tilted 3 degrees and settles to 0 while moving.
    val angle = remember { Animatable(3f) }

    // Alpha, angle and y run in child coroutines while x runs in the effect's own coroutine, so
    // completion is signalled when x arrives. Removal then takes this icon out of composition,
    // cancelling the effect and any child animation still running.
    LaunchedEffect(Unit) {
        launch { iconAlpha.animateTo(1f) }
        launch { angle.animateTo(0f) }
        launch { yPos.animateTo(item.offsetY) }
        xPos.animateTo(item.offsetX)
        onAnimationFinished()
    }

    Box(
        modifier = Modifier
            .offset { IntOffset(xPos.value, yPos.value) }
            .graphicsLayer {
                alpha = iconAlpha.value
                rotationZ = angle.value
            }
    ) {
        NetworkImage(
            url = item.iconLink,
            contentDescription = "winnings icon",
            modifier = Modifier.size(24.dp)
        )
    }
}
