/*
 * Builds the savings journey landing screen from three stateless composables: the top bar, a lazy
 * list of the graph's totals followed by one row per graph bar and then one line per milestone
 * goal, and the milestone up sheet over UpSheetMilestones. The caller owns every piece of state,
 * such as the list state, the focused milestone index, the scrolled flag and the sheet's expansion
 * and hint. Changes go back through callbacks, such as onScrolledToMilestone after the scroll and
 * onExpandedChange from the sheet.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.CurrentYearSavingsGraphData
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyScreenData

/** Top bar of the landing screen: back button and the header; it takes the list state's colour. */
@Composable
internal fun SavingsJourneyTopBar(
    listState: LazyListState,
    backgroundColor: Color,
    data: SavingsJourneyScreenData?,
    onBackClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = "<", modifier = Modifier.clickable { onBackClick() })
        // The header wins. Without it the graph's title shows, and with neither an empty string,
        // since orEmpty binds only to the title.
        Text(text = data?.header ?: data?.savingsGraph?.title.orEmpty())
    }
}

/**
 * The landing list: total saved, then one row a month of the graph. The focused row reports its
 * bounds; the list scrolls to it once.
 */
@Composable
internal fun SavingsJourneyLandingContent(
    modifier: Modifier,
    listState: LazyListState,
    landingData: SavingsJourneyScreenData?,
    savingsGraphData: CurrentYearSavingsGraphData?,
    focusedMilestoneIndex: Int?,
    onFocusedMilestonePositioned: (Rect) -> Unit,
    hasScrolledToMilestone: Boolean,
    onScrolledToMilestone: () -> Unit,
    onMilestoneClick: () -> Unit,
    onDeeplinkClick: (String?) -> Unit
) {
    val bars = savingsGraphData?.savingsGraphBarList.orEmpty()
    // Keyed on both values, so the effect restarts when the focus moves or the flag changes. Once
    // the flag is true, a restart does nothing.
    LaunchedEffect(focusedMilestoneIndex, hasScrolledToMilestone) {
        val index = focusedMilestoneIndex ?: return@LaunchedEffect
        // An index outside the bar list is ignored: focused index 5 with three bars scrolls
        // nowhere.
        if (!hasScrolledToMilestone && index in bars.indices) {
            // Shifted by one because the list's first item is the totals header, so bar 2 is item
            // 3. The call suspends until the animation ends.
            listState.animateScrollToItem(index + 1)
            // Reached only after the scroll finishes. If a key change cancels the effect
            // mid-scroll, the scroll is not reported.
            onScrolledToMilestone()
        }
    }
    LazyColumn(modifier = modifier, state = listState) {
        item {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = landingData?.savingsGraph?.title.orEmpty())
                Text(text = landingData?.savingsGraph?.totalInvestedValue.orEmpty())
                landingData?.savingsGraph?.infoDescription?.let { Text(text = it) }
            }
        }
        // Bar rows take list items 1 to bars.size. A null bar still gets a row, with empty texts.
        itemsIndexed(bars) { index, bar ->
            val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { onMilestoneClick() }
                .let {
                    // Only the focused row reports its bounds, in root coordinates. It reports
                    // each time its position may have changed, not just once.
                    if (index == focusedMilestoneIndex) it.onGloballyPositioned { coordinates ->
                        onFocusedMilestonePositioned(coordinates.boundsInRoot())
                    } else it
                }
            Row(modifier = rowModifier, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = (if (bar?.isHighlighted == true) bar.xAxisHighlighted else bar?.xAxisDefault).orEmpty())
                // Takes the preformatted displayValue first, then the raw investedValue as text,
                // else an empty string.
                Text(text = bar?.displayValue ?: bar?.investedValue?.toString().orEmpty())
            }
        }
        // Milestones follow all bar rows, at list indices from 1 + bars.size. Their click passes
        // no index, the same as the bar rows.
        val milestones = landingData?.landingPage?.savingsJourneyDetails?.milestones.orEmpty()
        itemsIndexed(milestones) { _, milestone ->
            Text(
                text = milestone.goalAmount.orEmpty(),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable { onMilestoneClick() }
            )
        }
    }
}

/** The milestone up sheet, over UpSheetMilestones; a hint shows until its content has animated. */
@Composable
internal fun SavingsJourneyUpSheet(
    modifier: Modifier,
    isExpanded: Boolean,
    upSheetMilestoneData: UpSheetMilestoneData,
    showHint: Boolean,
    onHintShown: () -> Unit,
    onClose: () -> Unit,
    onDeeplinkClick: (String?, Int) -> Unit,
    onCtaClick: (Cta?, Int) -> Unit,
    onMilestoneViewed: (MilestoneCardData) -> Unit,
    onExpandedChange: (Boolean) -> Unit
) {
    Column(modifier = modifier) {
        // The hint button shows only while the hint is pending and the sheet is collapsed. Tapping
        // it only asks to expand.
        if (showHint && !isExpanded) {
            Button(onClick = { onExpandedChange(true) }) { Text(text = "^") }
        }
        // The sheet cannot be dismissed while the hint shows, and its content-animated signal
        // reports the hint as shown. On save more, the CTA is reported before its deep link, read
        // from deeplink or else deepLink. A swipe reports the destination milestone only when that
        // index exists. Close collapses the sheet before calling onClose.
        UpSheetMilestones(
            modifier = Modifier.fillMaxWidth(),
            isVisible = isExpanded,
            upSheetMilestoneData = upSheetMilestoneData,
            allowDismiss = !showHint,
            onContentAnimated = onHintShown,
            onIntroductionShown = {},
            onSaveMoreClicked = { position, card ->
                onCtaClick(card.cta, position)
                onDeeplinkClick(card.cta?.deeplink ?: card.cta?.deepLink, position)
            },
            onSwiped = { _, to -> upSheetMilestoneData.milestones.getOrNull(to)?.let(onMilestoneViewed) },
            onMilestoneClicked = { onExpandedChange(true) },
            onClose = {
                onExpandedChange(false)
                onClose()
            }
        )
    }
}
