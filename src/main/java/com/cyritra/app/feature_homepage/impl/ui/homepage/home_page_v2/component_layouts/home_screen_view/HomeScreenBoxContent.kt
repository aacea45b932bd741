/*
 * Draws the home screen's layers inside the caller's BoxWithConstraints: an optional infographic,
 * the feed list with an optional section overlay, a placeholder when there is no infographic, and
 * a bottom sheet on top. The sheet's vertical offset animates toward a target chosen from
 * homeFeedState.bottomSheetState, and each finished animation reports its final value through
 * onSheetDragged. The content layer writes its measured height into scrollState, and the sheet
 * stays transparent until that height is above zero. The caller owns most state holders, so this
 * function reads them and passes them on to child composables.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState.SheetState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.roundToInt

/**
 * Children go straight into the receiver's box, so later ones draw above earlier ones: the sheet
 * comes last and covers the content. maxHeight comes from the receiver's constraints.
 */
@Composable
internal fun BoxWithConstraintsScope.HomeScreenBoxContent(
    homeFeedState: HomeFeedUiState,
    fullSheetHeight: Float,
    halfSheetOffset: Float,
    onSheetDragged: (Float) -> Unit,
    dragState: ScrollableState,
    scrollState: MutableIntState,
    showLoader: MutableState<Boolean>,
    sheetOffsetState: State<Float>,
    onInfographicClick: (Infographic) -> Unit,
    infographicScrollState: MutableIntState,
    bottomPaddingState: State<Dp>,
    lazyListState: LazyListState,
    homeSection: HomeFeedSection?,
    isSheetEnabled: Boolean,
    selectedTabState: MutableState<Boolean>,
    pagerState: MutableState<Int>,
    rewardsState: State<Boolean>,
    headerState: MutableState<Int>,
    contentState: MutableState<Int>,
    footerState: MutableState<Int>,
    promoState: MutableState<Int>,
    cardItems: ImmutableList<Infographic>,
    bannerState: MutableState<Int>,
    visibilityState: MutableState<Boolean>,
    modifier: Modifier,
    hideFlagState: MutableState<Boolean>,
    isSheetVisible: Boolean,
    lazyState: LazyListState
) {
    // Animate the sheet offset when state changes
    val animatedOffset by animateFloatAsState(
        targetValue = when (homeFeedState.bottomSheetState) {
            // The when is an expression, so every SheetState needs a branch. For example, with
            // fullSheetHeight 600 and 10.scaledDp() resolving to 10 dp, the expanded target is
            // 590.
            SheetState.EXPANDED -> fullSheetHeight - 10.scaledDp().value
            // Half expanded sits 20 scaled dp past halfSheetOffset: a halfSheetOffset of 300 with
            // 20.scaledDp() as 20 dp gives 320.
            SheetState.HALF_EXPANDED -> 20.scaledDp().value + halfSheetOffset
            SheetState.COLLAPSED -> maxHeight.value
        },
        animationSpec = tween(durationMillis = 250, easing = LinearEasing),
        label = "sheetOffsetAnimation",
        finishedListener = { onSheetDragged(it) }
    )

    // Whether this is null decides three things below: whether the infographic layer is composed,
    // the list's extra top padding and whether the placeholder can show.
    val infographic = homeFeedState.homeFeedConfig?.infographic

    // Writes the measured height into scrollState on each layout pass, which makes the sheet
    // visible. Vertical drags here drive dragState, which is also passed to HomeSheetContent.
    Box(
        modifier = Modifier
            .onGloballyPositioned { scrollState.intValue = it.size.height }
            .scrollable(dragState, Orientation.Vertical)
    ) {
        Box(modifier = Modifier) {
            if (infographic != null) {
                // Composed only when there is an infographic. It fades in over 300 ms and out over
                // 250 ms as showLoader changes.
                AnimatedVisibility(
                    visible = showLoader.value,
                    enter = fadeIn(tween(durationMillis = 300, easing = LinearEasing)),
                    exit = fadeOut(tween(durationMillis = 250, easing = LinearEasing))
                ) {
                    HomeInfographicContent(
                        sheetOffsetState,
                        homeFeedState,
                        onInfographicClick,
                        infographicScrollState,
                        infographic
                    )
                }
            }

            // Copied to a local so the null check smart-casts for the list below.
            val feedItems = homeFeedState.feedItems
            if (feedItems != null) {
                // Reading bottomPaddingState.value here recomposes this box whenever the padding
                // changes.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = bottomPaddingState.value)
                ) {
                    // Gets 12 scaled dp of extra top padding only when no infographic sits above
                    // it.
                    LazyColumn(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = if (infographic != null) 0.scaledDp() else 12.scaledDp()),
                        state = lazyListState
                    ) {
                        // Passes the items and the shared pager, tab and section holders to
                        // homeFeedItems, which builds the list rows.
                        homeFeedItems(
                            feedItems,
                            homeFeedState,
                            homeSection,
                            pagerState,
                            rewardsState,
                            headerState,
                            contentState,
                            footerState,
                            selectedTabState,
                            isSheetEnabled,
                            onSheetDragged,
                            promoState,
                            cardItems,
                            bannerState
                        )
                    }

                    if (homeSection != null) {
                        // The overlay sits on the list's top edge and shows while selectedTabState
                        // is false. It fades in over 400 ms and out over 500 ms.
                        AnimatedVisibility(
                            visible = !selectedTabState.value,
                            modifier = Modifier.align(Alignment.TopCenter),
                            enter = fadeIn(tween(durationMillis = 400, easing = LinearEasing)),
                            exit = fadeOut(tween(durationMillis = 500, easing = LinearEasing))
                        ) {
                            HomeSectionOverlay(homeSection, homeFeedState, rewardsState)
                        }
                    }
                }
            }
        }
    }

    // Shown only when there is no infographic to display
    AnimatedVisibility(
        visible = infographic == null && visibilityState.value,
        modifier = Modifier.fillMaxWidth(),
        enter = fadeIn(tween(durationMillis = 500, easing = LinearEasing)),
        exit = fadeOut(tween(durationMillis = 10, easing = LinearEasing))
    ) {
        // Inside AnimatedVisibility the receiver is AnimatedVisibilityScope, so the outer
        // BoxWithConstraintsScope is passed explicitly. The 10 ms exit removes the placeholder
        // almost at once.
        HomeFeedPlaceholder(this@HomeScreenBoxContent, modifier)
    }

    // Remembered without keys, so the gradient is built once and reused on every recomposition.
    val shadowBrush = remember {
        Brush.verticalGradient(
            listOf(
                Color.Transparent,
                Color.Red.copy(alpha = 0.1f),
                Color.Red.copy(alpha = 0.2f),
                Color.Red.copy(alpha = 0.1f),
                Color.Transparent
            )
        )
    }
    // This one modifier instance paints the sheet box and is also passed into HomeSheetContent.
    val shadowModifier = remember { Modifier.drawBehind { drawRect(shadowBrush) } }
    val sheetColor = Color(0xFF201929)
    val cornerRadius = 20.scaledDp()
    // Keyed on cornerRadius, so the shape is rebuilt only when the scaled radius changes. It
    // paints the sheet background and clips the sheet's children to the rounded top corners.
    val sheetShape = remember(cornerRadius) {
        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    }

    // The sheet stays invisible until the content above it has been measured
    Box(
        modifier = Modifier
            .fillMaxSize()
            .offset { IntOffset(0, animatedOffset.roundToInt()) }
            .alpha(if (scrollState.intValue > 0) 1f else 0f)
            .background(sheetColor, sheetShape)
            .then(shadowModifier)
            .clip(sheetShape)
    ) {
        // One flag toggles the sheet content and the loader in opposite directions. During a
        // switch both can be drawn for a moment, because their fades last 500 ms and 200 ms.
        AnimatedVisibility(
            visible = !hideFlagState.value,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(tween(durationMillis = 500, easing = LinearEasing)),
            exit = fadeOut(tween(durationMillis = 500, easing = LinearEasing))
        ) {
            HomeSheetContent(
                homeFeedState,
                headerState,
                shadowModifier,
                isSheetVisible,
                dragState,
                lazyState,
                contentState,
                footerState
            )
        }

        AnimatedVisibility(
            visible = hideFlagState.value,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(tween(durationMillis = 200, easing = LinearEasing)),
            exit = fadeOut(tween(durationMillis = 200, easing = LinearEasing))
        ) {
            HomeSheetLoader()
        }
    }
}
