/*
 * Builds an autopay bottom sheet that shows reward cards above an update section. autopaySheetHost
 * takes nullable AutopayBottomSheetV2 data and hands it to updateSheetContent. updateSheetContent
 * shows the card section only when a list is present and always shows the update section.
 * rewardCardsPager owns a PagerState and a resume flag, which it shares with pagerAutoScrollJob
 * through lambdas, so the auto-scroll stops after the pager wraps back to the first card. User
 * taps go upward as RewardSheetActions through onEvent.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.indicatorActiveColor
import com.cyritra.app.core_compose_ui.theme.indicatorInactiveColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateSection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Shows two or more cards as a horizontal pager, centered on the current card and followed by dot
 * indicators, and shows anything less as a single card; a tap sends OnRewardCardClicked with that
 * card.
 */
@Composable
fun rewardCardsPager(
    cardDataList: ImmutableList<RewardBottomSheet>,
    modifier: Modifier,
    delayMillis: Long = 800L,
    onEvent: (RewardSheetActions) -> Unit,
) {
    // The pager reads this count lambda, so the page count follows the size of the current list.
    val pagerState = rememberPagerState { cardDataList.size }
    // The flag outlives recomposition; once the job sets it after wrapping, the condition below
    // drops the LaunchedEffect and no job is started again.
    var resumeState by remember { mutableStateOf(false) }

    // With one card or none there is nothing to scroll, so no job starts.
    if (cardDataList.size > 1 && !resumeState) {
        // The Unit key launches the job once while it stays in composition; a new cardDataList
        // does not restart it, so the job keeps the list it was given at launch.
        LaunchedEffect(Unit) {
            pagerAutoScrollJob(
                delayMillis = delayMillis,
                pagerState = pagerState,
                cardDataList = cardDataList,
                resumeState = { resumeState },
                setResume = { resumeState = it }
            )
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (cardDataList.size > 1) {
            val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
            val pageWidth = 264.scaledDp
            // The side padding centers the fixed-width page; for example, a 360dp screen with a
            // 264dp page leaves 48dp on each side.
            val padding = (screenWidthDp - pageWidth) / 2
            val pageSpacing = 20.scaledDp

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = padding),
                pageSize = PageSize.Fixed(pageWidth),
                pageSpacing = pageSpacing,
            ) { page ->
                RewardBottomSheetContent(cardDataList[page], false) {
                    // The click reports the card at this page's index, not the card at
                    // currentPage.
                    onEvent(RewardSheetActions.OnRewardCardClicked(cardDataList[page]))
                }
            }
        } else {
            // This branch covers both one card and an empty list; with an empty list firstOrNull
            // hands null to the content and to the click event.
            RewardBottomSheetContent(cardDataList.firstOrNull(), false) {
                onEvent(RewardSheetActions.OnRewardCardClicked(cardDataList.firstOrNull()))
            }
        }

        Spacer(Modifier.height(12.scaledDp))

        if (cardDataList.size > 1) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each card gets one dot, and selected follows currentPage, so the dots move as
                // the job or the user scrolls; both states use the same size and differ only in
                // color.
                repeat(cardDataList.size) { index ->
                    val selected = pagerState.currentPage == index

                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.scaledDp)
                            .size(if (selected) 4.scaledDp else 4.scaledDp)
                            .clip(RoundedCornerShape(50))
                            .background(if (selected) indicatorActiveColor else indicatorInactiveColor)
                    )
                }
            }
        }

        Spacer(Modifier.height(8.scaledDp))
    }
}

/**
 * Draws the sheet body on a background with rounded top corners and stacks the optional card
 * section above the update section; the first tap anywhere on it sends OnSheetClicked.
 */
@Composable
fun updateSheetContent(
    cardDataList: ImmutableList<RewardBottomSheet>?,
    section: UpdateSection?,
    onDismissSheet: () -> Unit,
    onUpdateClicked: () -> Unit,
    onEvent: (RewardSheetActions) -> Unit,
) {
    // Nothing here clears this flag after the first tap, so later taps send no event.
    var visible by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .pointerInput(Unit) {
                detectTapGestures {
                    // The gesture block is set up once by pointerInput(Unit), but it reads the
                    // delegated state when each tap happens, so it sees the current value.
                    if (!visible) {
                        visible = true
                        onEvent(RewardSheetActions.OnSheetClicked)
                    }
                }
            }
            .background(
                LocalAppColors.current.background,
                RoundedCornerShape(topStart = 20.scaledDp, topEnd = 20.scaledDp)
            )
            .padding(top = 28.scaledDp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only a null list hides the card section; an empty list still reaches
            // RewardCardsSection.
            cardDataList?.let {
                RewardCardsSection(
                    cardDataList,
                    onDismissSheet,
                    onEvent
                )
            }
            Spacer(Modifier.height(20.scaledDp))
            // The update section is always rendered, and the possibly null section is passed
            // through unchanged.
            UpdateSectionContainer {
                renderUserIntimation(
                    it = section, onUpdateClicked = onUpdateClicked
                )
            }
        }
    }
}

/**
 * Hosts updateSheetContent in a transparent ModalBottomSheet with a near-opaque black scrim and no
 * drag handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun autopaySheetHost(
    sheetState: SheetState,
    autopayBottomSheetV2: AutopayBottomSheetV2?,
    onDismiss: () -> Unit,
    onUpdateClicked: () -> Unit,
    onEvent: (RewardSheetActions) -> Unit,
) {
    // The sheet's own dismiss request runs nothing; onDismiss reaches only the content, as
    // onDismissSheet.
    ModalBottomSheet(
        onDismissRequest = {
        }, sheetState = sheetState,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.9f),
        dragHandle = {},
        content = {
            updateSheetContent(
                cardDataList = autopayBottomSheetV2?.rewardBottomSheet?.toImmutableList(),
                section = autopayBottomSheetV2?.updateSection,
                onDismissSheet = onDismiss,
                onUpdateClicked = onUpdateClicked,
                onEvent = onEvent,
            )
        }
    )
}
