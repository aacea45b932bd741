/*
 * Compose UI for a savings milestone sheet and the projection and yearly-history sheets around it.
 * UpSheetMilestones drives the main flow. It first shows IntroductionContent, which calls back
 * once its launch effect has filled in its text. It then swaps in a LazyRow of SavingsTitleCard
 * thumbnails above a HorizontalPager of AnimatedSavingsCard pages, and keeps the row and the pager
 * on the same index through their shared list and pager state. The other composables render data
 * objects (ProjectionBreakdown, BarChartHeader, YearlySavingsBottomSheet with its
 * YearlySavingsCard grid, SavingsDetailCard) and skip most fields that are null.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import com.cyritra.app.core_compose_ui.theme.SecondaryFontFamily as DisplayFontFamily
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString as toStyledAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_savings_journey.data.history_bottom_sheet.YearlySavingCardData
import com.cyritra.app.feature_savings_journey.data.history_bottom_sheet.YearlySavingsData
import com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionBottomSheetHeaderData
import com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionBreakdownData
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import kotlinx.coroutines.launch

/**
 * Shows one milestone page: the first header fades in, then the image settles from a lowered,
 * enlarged pose and the button fades in. The starting pose applies only when isVisible is true,
 * which the pager passes for its current page. Other pages are drawn at rest, with offset 0, scale
 * 1 and alpha 1.
 */
@Composable
fun AnimatedSavingsCard(
    modifier: Modifier = Modifier,
    data: MilestoneCardData,
    isVisible: Boolean,
    onContentAnimated: () -> Unit,
    onSaveMoreClicked: (MilestoneCardData) -> Unit
) {
    // Starts as an empty string so that AnimatedContent has a first state to fade from when the
    // launch effect below sets the real header.
    val saveMessage = remember {
        mutableStateOf("")
    }
    // Flipped once to true by the launch effect below. It drives the pose animations and the
    // onContentAnimated callback.
    val startAnimation = remember {
        mutableStateOf(false)
    }
    // Re-runs whenever the flag changes and calls back only for true. The caller therefore hears
    // once each time this card enters composition and its remembered flag starts again from false.
    LaunchedEffect(startAnimation.value) {
        if (startAnimation.value) {
            onContentAnimated()
        }
    }
    // The transition targets the state holder itself; each animation reads its current value.
    val transition = updateTransition(startAnimation, label = "transition")
    // Start translationY in pixels: 35 dp converted by dpToPx while the flag is false and the card
    // is visible, and 0 at rest. All three animations share the same 350 ms FastOutLinearIn tween.
    val offsetY = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 350, easing = FastOutLinearInEasing) }
    ) { state ->
        if (!state.value && isVisible) 35.dpToPx().toFloat() else 0f
    }
    // Image scale goes from 1.1 to 1 on the visible page.
    val scale = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 350, easing = FastOutLinearInEasing) }
    ) { state ->
        if (!state.value && isVisible) 1.1f else 1f
    }
    // Button alpha goes from 0 to 1 on the visible page.
    val buttonAlpha = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 350, easing = FastOutLinearInEasing) }
    ) { state ->
        if (!state.value && isVisible) 0f else 1f
    }
    // Runs once per entry into composition. It sets the message to the first header, or to an
    // empty string when headers are null or empty, before raising the flag that starts the pose
    // animations.
    LaunchedEffect(Unit) {
        saveMessage.value = data.headers?.firstOrNull().orEmpty()
        startAnimation.value = true
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Cross-fades from the old message to the new one. The caller's modifier is applied here
        // and is reused on the image and the button below.
        AnimatedContent(
            targetState = saveMessage.value,
            modifier = modifier.wrapContentSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) { message ->
            Text(
                text = message,
                style = appTypography().h5.copy(color = Color.White, textAlign = TextAlign.Center)
            )
        }
        // The image appears only when a URL is present. Reading the animated values inside
        // graphicsLayer moves the image during the layer phase, so each animation frame does not
        // rebuild the layout.
        data.milestoneCardUrl?.let { url ->
            JarImage(
                model = url,
                contentDescription = null,
                modifier = modifier
                    .padding(top = 24.scaledDp)
                    .width(140.scaledDp)
                    .height(167.scaledDp)
                    .graphicsLayer {
                        scaleX = scale.value
                        scaleY = scale.value
                        translationY = offsetY.value
                    },
                contentScale = ContentScale.FillBounds
            )
        }
        // The button appears only when the CTA has text. A click passes the whole card data back
        // to the caller.
        data.cta?.text?.let { text ->
            JarButton(
                modifier = modifier
                    .padding(top = 24.scaledDp)
                    .wrapContentSize()
                    .alpha(buttonAlpha.value),
                text = text,
                onClick = { onSaveMoreClicked(data) },
                buttonHeight = ButtonHeight.HALF_HEIGHT,
                paddingValues = PaddingValues(horizontal = 16.scaledDp),
                backgroundColor = colorResource(id = R.color.color_purple_50),
                textColor = Color.Black,
                fontWeight = FontWeight.W400
            )
        }
    }
}

/**
 * A static milestone card: the first header, then a 140×167 image with the display value drawn
 * over its lower-left corner.
 */
@Composable
fun SavingsDetailCard(
    modifier: Modifier = Modifier,
    data: MilestoneCardData
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the first header is shown. Null or empty headers leave out the whole row.
        data.headers?.firstOrNull()?.let {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = it,
                    modifier = modifier
                        .padding(top = 16.scaledDp)
                        .fillMaxWidth(),
                    style = appTypography().h5.copy(color = Color.White, textAlign = TextAlign.Center)
                )
            }
        }
        // The box height matches the image height, so the BottomStart-aligned value lies over the
        // lower part of the image.
        Box(
            modifier = modifier
                .padding(top = 24.scaledDp)
                .height(167.scaledDp)
        ) {
            // The value text sits inside this let, so it is drawn only when an image URL is
            // present.
            data.milestoneCardUrl?.let { url ->
                Box(
                    modifier = modifier
                        .align(Alignment.CenterStart)
                        .width(140.scaledDp)
                        .height(167.scaledDp)
                ) {
                    JarImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
                // A width of 116 is 140 minus 12 of horizontal padding on each side, so the value
                // wraps within the image width.
                data.milestoneDisplayValue?.let { value ->
                    val textModifier = modifier
                        .align(Alignment.BottomStart)
                        .padding(bottom = 16.scaledDp)
                        .padding(horizontal = 12.scaledDp)
                        .width(116.scaledDp)
                    // Short values use the larger font size.
                    val smallFontSize = 34.scaledSp
                    // The length must exceed 5 to pick 34. For example, "12,500" has 6 characters
                    // and gets 34, while "9,000" has 5 and gets 36.
                    val fontSize = smallFontSize.takeIf { value.length > 5 } ?: 36.scaledSp
                    Text(
                        text = value,
                        modifier = textModifier,
                        color = Color.White,
                        fontSize = fontSize,
                        fontWeight = FontWeight.W800,
                        fontFamily = DisplayFontFamily,
                        lineHeight = 43.scaledSp
                    )
                }
            }
        }
    }
}

/**
 * Thumbnail used in the milestone row: the first header, a dimmed rounded image and a CTA button
 * with an empty onClick. In UpSheetMilestones, taps on the thumbnail are handled by the clickable
 * Box that wraps it.
 */
@Composable
fun SavingsTitleCard(
    modifier: Modifier = Modifier,
    data: MilestoneCardData
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        data.headers?.firstOrNull()?.let {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = it,
                    modifier = modifier
                        .padding(top = 16.scaledDp)
                        .fillMaxWidth(),
                    style = appTypography().h5.copy(color = Color.White, textAlign = TextAlign.Center)
                )
            }
        }
        data.milestoneCardUrl?.let { url ->
            Column(
                modifier = modifier
                    .padding(top = 24.scaledDp)
                    .width(140.scaledDp)
                    .height(167.scaledDp)
            ) {
                // Alpha on the wrapping Box draws the image at 40 % opacity.
                Box(modifier = Modifier.fillMaxSize().alpha(0.4f)) {
                    // Padding comes before clip, so the 12-dp rounded clip applies to the area
                    // inset by 3 dp.
                    JarImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(3.scaledDp)
                            .clip(RoundedCornerShape(12.scaledDp)),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        }
        // Styled like the AnimatedSavingsCard button but wired to a no-op click.
        data.cta?.text?.let { text ->
            JarButton(
                modifier = modifier
                    .padding(top = 24.scaledDp)
                    .wrapContentSize(),
                text = text,
                onClick = {},
                buttonHeight = ButtonHeight.HALF_HEIGHT,
                paddingValues = PaddingValues(horizontal = 16.scaledDp),
                backgroundColor = colorResource(id = R.color.color_purple_50),
                textColor = Color.Black,
                fontWeight = FontWeight.W400
            )
        }
    }
}

/**
 * First step of the milestone sheet. Every text starts null and is filled from data in the launch
 * effect. The spring then moves the lower two blocks up by 44 scaled dp, and the caller is
 * notified.
 */
@Composable
fun IntroductionContent(
    modifier: Modifier = Modifier,
    data: MilestoneCardData?,
    onIntroductionShown: () -> Unit
) {
    // Negative, so translationY moves content upwards.
    val offsetY = (-44).scaledDp

    // All text holders start null, so the first composition draws nothing and AnimatedContent
    // fades in from empty.
    val highlightedText = remember {
        mutableStateOf<String?>(null)
    }
    val subtitle = remember {
        mutableStateOf<Pair<String, String>?>(null)
    }
    val message = remember {
        mutableStateOf<String?>(null)
    }
    val messageWords = remember {
        mutableStateOf<List<String>?>(null)
    }
    val targetOffset = remember {
        mutableStateOf(0.dp)
    }
    // Springs from 0 to offsetY with stiffness 200 once targetOffset is set in the launch effect.
    val animatedOffset = animateDpAsState(
        targetValue = targetOffset.value,
        animationSpec = spring(stiffness = 200f),
        label = ""
    )
    // Runs once per entry into composition. With null data every text stays null, but
    // onIntroductionShown is still called. It is called right after the states are set, without
    // waiting for the animations; in UpSheetMilestones it replaces this view with the milestone
    // row and pager.
    LaunchedEffect(Unit) {
        message.value = data?.headers?.firstOrNull()
        messageWords.value = data?.headers
        highlightedText.value = data?.milestoneDisplayValue
        // A subtitle exists only when the CTA has text. Its second part is the display value, or
        // an empty string when that is null.
        subtitle.value = data?.cta?.text?.let { it to data.milestoneDisplayValue.orEmpty() }
        targetOffset.value = offsetY
        onIntroductionShown()
    }

    // Layers are stacked top-centred at fixed top paddings of 16, 60 and 173. Only the two lower
    // layers take the animated offset.
    Box(modifier = Modifier.fillMaxSize()) {
        message.value?.let {
            Text(
                text = it,
                modifier = modifier
                    .padding(top = 16.scaledDp)
                    .align(Alignment.TopCenter),
                style = appTypography().h5.copy(color = Color.White)
            )
        }
        // Translating in graphicsLayer moves the drawing without changing the layout, so the Box
        // does not re-measure during the spring.
        Column(
            modifier = modifier
                .padding(top = 60.scaledDp)
                .align(Alignment.TopCenter)
                .graphicsLayer { translationY = animatedOffset.value.toPx() }
        ) {
            // Pair is a data class, so a new pair with the same contents does not start a new
            // transition. Only the change from nulls to loaded values does.
            AnimatedContent(
                targetState = Pair(highlightedText.value, messageWords.value),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = ""
            ) { (highlight, words) ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Joins all headers with spaces, so the first header shown at the top appears
                    // here as well.
                    words?.let {
                        Text(
                            text = it.joinToString(" "),
                            style = appTypography().h6.copy(color = Color.White)
                        )
                    }
                    highlight?.let {
                        Text(
                            text = it,
                            style = appTypography().h4.copy(color = Color.White)
                        )
                    }
                }
            }
        }
        // No transitionSpec is given, so AnimatedContent's default transition applies. A null
        // subtitle renders nothing.
        AnimatedContent(
            targetState = subtitle.value,
            modifier = modifier
                .padding(top = 173.scaledDp)
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .graphicsLayer { translationY = animatedOffset.value.toPx() },
            label = ""
        ) { pair ->
            pair?.let { (title, description) ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = title,
                        style = appTypography().h6.copy(color = Color.White)
                    )
                    Text(
                        text = description,
                        style = appTypography().body2.copy(color = Color.White)
                    )
                }
            }
        }
    }
}

/**
 * Vertical breakdown of a projection: an interval label, the styled total, an optional description
 * row with an icon, then one row per month.
 */
@Composable
fun ProjectionBreakdown(
    modifier: Modifier,
    projectionBreakdownData: ProjectionBreakdownData
) {
    Column(modifier = modifier) {

        projectionBreakdownData.intervalText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.scaledDp),
                style = appTypography().h6.copy(color = Color.White.copy(alpha = 0.6f))
            )
        }
        // toStyledAnnotatedString is the same utils toAnnotatedString imported under an alias.
        projectionBreakdownData.totalProjectedValue?.let {
            Text(
                text = it.toStyledAnnotatedString(),
                modifier = Modifier.padding(start = 16.scaledDp, top = 8.scaledDp),
                style = appTypography().h4
            )
        }
        // The description row appears only with a description. The icon inside it is optional as
        // well.
        projectionBreakdownData.projectedDescription?.let { description ->
            Row(
                modifier = Modifier
                    .padding(top = 8.scaledDp)
                    .padding(horizontal = 16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                projectionBreakdownData.thumbnailIcon?.let {
                    JarImage(
                        model = it,
                        contentDescription = null,
                        modifier = Modifier.size(32.scaledDp)
                    )
                }
                Text(
                    text = description.toAnnotatedString(),
                    modifier = Modifier.padding(start = 12.scaledDp),
                    style = appTypography().overline
                )
            }
        }
        // This fixed 24 dp gap is added even when there are no monthly rows.
        Spacer(modifier = Modifier.height(24.scaledDp))
        projectionBreakdownData.monthlyBreakdowns?.let {
            // Each month gets one row: the month label, an 8 dp gap, the current-month label, a
            // flexible gap, and the projected value at the end, followed by a 20 dp gap.
            for (monthlyBreakDownData in it) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    monthlyBreakDownData.month?.let { title ->
                        Text(
                            text = title,
                            style = appTypography().body1.copy(color = Color.White.copy(alpha = 0.6f))
                        )
                    }
                    Spacer(modifier = Modifier.width(8.scaledDp))
                    monthlyBreakDownData.currentMonthLabel?.let { subtitle ->
                        Text(
                            text = subtitle,
                            style = appTypography().button.copy(color = Color.White.copy(alpha = 0.6f))
                        )
                    }
                    // The weighted spacer takes the width left over in the row, pushing the amount
                    // to the end edge.
                    Spacer(modifier = Modifier.weight(1f))
                    monthlyBreakDownData.projectedValue?.let { amount ->
                        Text(
                            text = amount,
                            style = appTypography().overline.copy(color = Color.White)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.scaledDp))
            }
        }
    }
}

/**
 * Header row with an optional title at the start and a cross icon at the end, followed by a 16 dp
 * gap.
 */
@Composable
fun TitleWithCloseButton(
    title: String?,
    onCrossClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.scaledDp, bottom = 16.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.scaledDp),
                style = appTypography().subtitle2.copy(color = Color.White)
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // Tapping the cross icon calls onCrossClicked.
        JarImage(
            model = R.drawable.core_ui_ic_cross_outline,
            contentDescription = null,
            modifier = Modifier.composed { clickable { onCrossClicked() } }
        )
        Spacer(modifier = Modifier.width(16.scaledDp))
    }
}

/**
 * Wraps SavingsBarGraph with the header's yearly data. It passes the selected index down and
 * forwards the selection, offset and tooltip callbacks unchanged, so the caller owns the selection
 * state.
 */
@Composable
fun BarChartHeader(
    modifier: Modifier,
    selectedBarIndex: Int?,
    headerData: ProjectionBottomSheetHeaderData,
    onBarSelected: (Int?) -> Unit,
    onOffsetChanged: (Int?) -> Unit,
    clearTooltip: () -> Unit
) {
    Column(modifier = modifier) {
        SavingsBarGraph(
            Modifier,
            headerData.yearlySavingsData,
            true,
            selectedBarIndex,
            null,
            null,
            onBarSelected = onBarSelected,
            onOffsetChanged = onOffsetChanged,
            clearTooltip = clearTooltip
        )
    }
}

/**
 * Milestone sheet that expands when isVisible is true. It shows the introduction first, then a
 * thumbnail row and a card pager kept on the same index in both directions. It reports swipes,
 * clicks, closes and content animation to the caller.
 */
@Composable
fun UpSheetMilestones(
    modifier: Modifier,
    isVisible: Boolean,
    upSheetMilestoneData: UpSheetMilestoneData,
    allowDismiss: Boolean,
    onContentAnimated: () -> Unit,
    onIntroductionShown: () -> Unit,
    onSaveMoreClicked: (Int, MilestoneCardData) -> Unit,
    onSwiped: (Int, Int) -> Unit,
    onMilestoneClicked: (Int) -> Unit,
    onClose: (Int) -> Unit
) {
    // Scroll state of the thumbnail row. It is read for drag, scroll-in-progress and
    // first-visible-item changes.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // While false, the introduction is shown. Its callback sets it to true, and hiding the sheet
    // resets it.
    val isIntroductionShown = remember {
        mutableStateOf(false)
    }
    // Becomes true after the row is first scrolled to item 0 and stays true afterwards. It gates
    // the syncing from pager to row.
    val isListPositioned = remember {
        mutableStateOf(false)
    }
    // The page count comes from the milestones list.
    val pagerState = rememberPagerState { upSheetMilestoneData.milestones.size }
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // -1 means no page has been recorded yet, so the first settled page is stored without
    // reporting a swipe.
    val lastSwipedPage = remember {
        mutableIntStateOf(-1)
    }
    // Mirrors the row's scrolling state. The pager disables user swipes while it is true, so the
    // row and the pager do not both take the gesture.
    val isListScrolling = remember {
        mutableStateOf(false)
    }
    // Set by any page's onContentAnimated and reset on hide. It gates the syncing from row to
    // pager.
    val isContentAnimated = remember {
        mutableStateOf(false)
    }
    val isListDragged = listState.interactionSource.collectIsDraggedAsState()

    // Reports page changes as swipes. It is skipped while the row is being dragged and re-runs
    // when the drag ends. Example: with -1 recorded, page 0 is only stored; moving to page 2 then
    // calls onSwiped(0, 2) and stores 2.
    LaunchedEffect(pagerState.currentPage, isListDragged.value) {
        if (isVisible && !isListDragged.value && lastSwipedPage.intValue != pagerState.currentPage) {
            if (lastSwipedPage.intValue != -1) {
                onSwiped(lastSwipedPage.intValue, pagerState.currentPage)
            }
            lastSwipedPage.intValue = pagerState.currentPage
        }
    }

    // Three card widths of 36 scaled dp, which is 108 before any scaling.
    val cardsWidth = 36.scaledDp * 3
    val horizontalPadding = 32.scaledDp
    val listPadding = 24.scaledDp
    // Padding that centres the selected milestone in the row.
    val sidePadding = remember {
        // Example: with a width of 360 and terms of 32, 24 and 108 dp, the result is (360 − 164) /
        // 2 = 98 dp on each side. It is computed once when first remembered.
        mutableStateOf((screenWidth.dp - horizontalPadding - listPadding - cardsWidth) / 2f)
    }

    // Hiding the sheet resets both flags, so the introduction plays again and row-to-pager syncing
    // waits for a card to animate again.
    LaunchedEffect(isVisible) {
        if (!isVisible) {
            isContentAnimated.value = false
            isIntroductionShown.value = false
        }
    }

    // Once the introduction is done, the row jumps to its first item. isListPositioned is set only
    // after that scroll finishes, and an empty list skips both steps.
    LaunchedEffect(isIntroductionShown.value) {
        if (isIntroductionShown.value && upSheetMilestoneData.milestones.isNotEmpty()) {
            listState.scrollToItem(0)
            isListPositioned.value = true
        }
    }

    // Pager to row: scrolls the row so that the current page's thumbnail comes first. Launching in
    // the remembered scope means the scroll is not cancelled when this effect restarts for the
    // next page.
    LaunchedEffect(pagerState.currentPage) {
        if (isListPositioned.value && pagerState.currentPage in upSheetMilestoneData.milestones.indices) {
            scope.launch { listState.animateScrollToItem(pagerState.currentPage) }
        }
    }

    // When the settled page differs from the current page, the pager animates back to the settled
    // page.
    LaunchedEffect(pagerState.settledPage) {
        if (pagerState.currentPage != pagerState.settledPage) {
            pagerState.animateScrollToPage(pagerState.settledPage)
        }
    }

    // Row to pager: the listState key never changes, so this collector runs for as long as the
    // composable does. Example: the row stops with item 3 first visible while the pager is on 1,
    // so the pager animates to 3; the pager-to-row effect then finds the row already there.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.collect { isScrolling ->
            isListScrolling.value = isScrolling
            val index = listState.firstVisibleItemIndex
            if (!isScrolling && isContentAnimated.value &&
                index in upSheetMilestoneData.milestones.indices && index != pagerState.currentPage
            ) {
                pagerState.animateScrollToPage(index)
            }
        }
    }

    // Expands and shrinks vertically over 500 ms with linear easing.
    AnimatedVisibility(
        visible = isVisible,
        enter = expandVertically(tween(durationMillis = 500, easing = LinearEasing)),
        exit = shrinkVertically(tween(durationMillis = 500, easing = LinearEasing))
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The close button is shown only when dismissal is allowed, and it reports the page
            // open at the time of the tap.
            if (allowDismiss) {
                TitleWithCloseButton(
                    title = null,
                    onCrossClicked = { onClose(pagerState.currentPage) }
                )
            }
            if (!isIntroductionShown.value) {
                IntroductionContent(
                    data = upSheetMilestoneData.milestones.firstOrNull(),
                    onIntroductionShown = {
                        isIntroductionShown.value = true
                        onIntroductionShown()
                    }
                )
            } else {
                // The side padding lets the first and last thumbnails scroll to the centred
                // position.
                LazyRow(
                    state = listState,
                    contentPadding = PaddingValues(horizontal = sidePadding.value)
                ) {
                    itemsIndexed(upSheetMilestoneData.milestones) { index, milestone ->
                        Box(
                            modifier = Modifier.clickable {
                                // The tap is reported first, then the pager is moved. The
                                // pager-to-row effect then scrolls the row to match.
                                onMilestoneClicked(index)
                                scope.launch { pagerState.animateScrollToPage(index) }
                            }
                        ) {
                            SavingsTitleCard(data = milestone)
                        }
                    }
                }
                // Each page passes isVisible only when it is the current page, so only that page
                // plays the lowered, enlarged entry pose.
                HorizontalPager(
                    state = pagerState,
                    userScrollEnabled = !isListScrolling.value
                ) { page ->
                    AnimatedSavingsCard(
                        data = upSheetMilestoneData.milestones[page],
                        isVisible = pagerState.currentPage == page,
                        onContentAnimated = {
                            isContentAnimated.value = true
                            onContentAnimated()
                        },
                        onSaveMoreClicked = { onSaveMoreClicked(page, it) }
                    )
                }
            }
        }
    }
}

/**
 * History sheet: a heading row with a close icon, the invested total, and a two-column grid of
 * yearly cards.
 */
@Composable
fun YearlySavingsBottomSheet(
    modifier: Modifier,
    yearlySavingsData: YearlySavingsData,
    onCrossClicked: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest child.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.scaledDp)
                .height(IntrinsicSize.Max)
        ) {
            yearlySavingsData.heading?.let {
                Text(
                    text = it,
                    modifier = Modifier,
                    style = appTypography().h6.copy(color = Color.White.copy(alpha = 0.6f))
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // Tapping the cross icon calls onCrossClicked.
            JarImage(
                model = yearlySavingsData.crossIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.scaledDp)
                    .size(12.scaledDp)
                    .composed { clickable { onCrossClicked() } }
            )
        }
        yearlySavingsData.investedValue?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.scaledDp, top = 8.scaledDp),
                style = appTypography().h4.copy(color = Color.White)
            )
        }
        // The interop connection lets the grid's nested scrolling work with an enclosing
        // View-system scrolling parent.
        Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .padding(top = 24.scaledDp)
                    .padding(horizontal = 16.scaledDp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.scaledDp),
                verticalArrangement = Arrangement.spacedBy(24.scaledDp)
            ) {
                // A null card list gives an empty grid.
                yearlySavingsData.yearlySavingCardDataList?.let { cards ->
                    items(cards) { card ->
                        YearlySavingsCard(modifier = Modifier, yearlySavingsData = card)
                    }
                }
            }
        }
    }
}

/**
 * Yearly card sized to fill half of the grid. The cross-axis layout puts the title and value at
 * the top and the optional badge near the bottom.
 */
@Composable
fun YearlySavingsCard(
    modifier: Modifier,
    yearlySavingsData: YearlySavingCardData
) {
    // The width is (screen width − 44) / 2, where 44 = 16 + 16 of grid padding + 12 of spacing;
    // the dp value is then passed through scaledDp again. Example: 360 gives 158 before that step.
    // The aspect ratio then sets the height to about width / 1.254, so 158 gives about 126.
    Column(
        modifier = modifier
            .width(
                ((LocalConfiguration.current.screenWidthDp.scaledDp - 44.scaledDp) / 2f).value.scaledDp
            )
            .aspectRatio(1.2539682f)
            .border(
                width = 2.scaledDp,
                color = colorResource(id = R.color.color_bg_surface_1),
                shape = RoundedCornerShape(12.scaledDp)
            )
    ) {

        yearlySavingsData.monthDisplayText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.scaledDp, top = 16.scaledDp),
                style = appTypography().body1.copy(color = Color.White.copy(alpha = 0.6f))
            )
        }
        yearlySavingsData.investedValue?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 12.scaledDp, start = 16.scaledDp),
                style = appTypography().h6.copy(color = Color.White)
            )
        }
        // The weighted spacer pushes the badge and the bottom gap to the card's lower edge.
        Spacer(modifier = Modifier.weight(1f))
        // The badge row appears only with a title. Its icon is optional.
        yearlySavingsData.badgeTitle?.let { label ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A spacer with start padding acts as a 16 dp leading gap.
                Spacer(modifier = Modifier.padding(start = 16.scaledDp))
                yearlySavingsData.badgeIcon?.let {
                    JarImage(
                        model = it,
                        contentDescription = null,
                        modifier = Modifier
                            .height(16.scaledDp)
                            .width(12.scaledDp)
                    )
                }
                Spacer(modifier = Modifier.width(4.scaledDp))
                Text(
                    text = label,
                    style = appTypography().body2.copy(color = colorResource(id = R.color.color_yellow_200))
                )
            }
        }
        // Fixed gap below the badge, or below the value when there is no badge.
        Spacer(modifier = Modifier.height(18.scaledDp))
    }
}
