/*
 * Draws the scrolling home feed. renderHomeScreenContent stacks a rounded, optionally tinted top
 * background under a LazyColumn that emits one renderFeedSection per key of
 * uiState.bottomSectionsMap, and ends the list with renderDivider. renderFeedSection looks up that
 * key's list of pairs, reads the section id from the first pair's second value, and routes to the
 * layout for that id; it passes the event, navigation and analytics callbacks through unchanged.
 * Screen flags for the festive tint, the overlay and the locker background live in saveable state,
 * are cleared together when uiState.isRefreshing becomes true, and drive animated alpha and top
 * padding.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.festiveHighlightColor
import com.cyritra.app.core_compose_ui.theme.homeBackgroundColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.statusBarHeight
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.feature.home.ui.activity.alias.FeatureCarouselTypeOneSection
import com.cyritra.app.feature.invoice.domain.model.HomeFeedFooterSection
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.EducationTypeOneCardLayout
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedNavEvents
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiAnalyticsEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState.SheetState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.banner_type_one.HomeFeedBannerTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.footer.HomeFeedFooterActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_seventeen.HomeFeedTypeSeventeenActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_sixteen.HomeFeedTypeSixteenActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.HomeFeedJarPayTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.nek_product_carousel_type_one.HomeFeedNekProductCarouselTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout.HomeFeedSwipeCardActionData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Draws a full-width band with rounded top corners and a small centred handle; isDark only
 * switches the gradient between a festive tint and fully transparent.
 */
@Composable
fun showTopBackground(modifier: Modifier, isDark: Boolean) {
    val topShape = RoundedCornerShape(topStart = 20.scaledDp(), topEnd = 20.scaledDp())
    val handleShape = RoundedCornerShape(64.scaledDp())
    // Keyed on isDark so the gradient is rebuilt only when the theme flag flips. When dark, the
    // alpha goes from 0.6 at the top to 0.4 halfway and reaches transparent at the bottom;
    // otherwise all three stops are transparent.
    val brush = remember(isDark) {
        Brush.verticalGradient(
            0f to if (isDark) festiveHighlightColor.copy(alpha = 0.6f) else Color.Transparent,
            0.5f to if (isDark) festiveHighlightColor.copy(alpha = 0.4f) else Color.Transparent,
            1f to Color.Transparent,
        )
    }
    // Rebuilt when the caller's modifier or the brush changes, so the header padding passed in by
    // renderHomeScreenContent is applied before the width and background.
    val backgroundModifier = remember(modifier, brush) {
        modifier
            .fillMaxWidth()
            .background(brush, topShape)
    }
    val handleColor = LocalJarColors.current.handleColor
    val handleVerticalPadding = 12.scaledDp()
    val handleWidth = 40.scaledDp()
    val handleHeight = 4.scaledDp()
    // Has no keys, so this modifier is built once per call site and keeps the handle color and
    // sizes read on first composition.
    val handleModifier = remember {
        Modifier
            .padding(vertical = handleVerticalPadding)
            .width(handleWidth)
            .height(handleHeight)
            .background(handleColor, handleShape)
    }
    // TopCenter alignment plus the vertical padding places the 40 by 4 handle 12 units below the
    // top edge of the band.
    Box(
        modifier = backgroundModifier,
        contentAlignment = Alignment.TopCenter
    ) {
        Box(modifier = handleModifier)
    }
}

/**
 * Renders one feed row for featureSectionType. Nothing is drawn when the map has no entry for the
 * key, when the first item's id matches no branch, or when a branch's type or emptiness check
 * fails.
 */
@Composable
fun renderFeedSection(
    uiState: HomeFeedUiState,
    featureSectionType: String,
    isVisible: Boolean,
    onEvent: (HomeFeedUiEvent) -> Unit,
    onNavEvent: (HomeFeedNavEvents) -> Unit,
    onAnalyticsEvent: (HomeFeedUiAnalyticsEvent) -> Unit,
) {
    // Set to true on every layout pass of the column below and reset only by the effect that
    // follows.
    var isSectionPositioned by remember { mutableStateOf(false) }
    // Keyed on both values, so each time layout sets the flag back to true while a refresh is
    // still running, the effect relaunches and clears it again. When isRefreshing is false or
    // null, the flag is left alone.
    LaunchedEffect(isSectionPositioned, uiState.isRefreshing) {
        if (uiState.isRefreshing == true) {
            isSectionPositioned = false
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { isSectionPositioned = true },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A missing key falls back to an empty persistent list, so sectionId becomes null and the
        // when falls through to the empty else branch.
        val sections = remember(featureSectionType, uiState.bottomSectionsMap) {
            uiState.bottomSectionsMap[featureSectionType] ?: persistentListOf()
        }
        // Only the first pair decides the layout for the whole list; later pairs are assumed to
        // belong to the same kind of section.
        val sectionId = remember(sections) {
            sections.firstOrNull()?.second?.getSectionId()
        }
        when (sectionId) {
            "LINEAR_TILE_SECTION" -> {
                // This branch and the two other list-based branches pass the whole list on, and
                // they guard only against an empty list. They do not check the type of each item.
                if (sections.isNotEmpty()) {
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.e(
                        Modifier.withDebugLabel("HOME_FEED_V2_LINEAR_TILE_SECTION_LAYOUT"),
                        featureSectionType,
                        isVisible,
                        sections,
                        uiState,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_SWIPE_CARD" -> {
                // The single-section branches take only the first pair's value and render it only
                // if it is an instance of the expected action-data class, so a mismatched type
                // renders nothing instead of failing.
                val section = remember(sections) { sections.firstOrNull()?.second }
                if (section != null && section is HomeFeedSwipeCardActionData) {
                    androidx.compose.ui.geometry.c.i(
                        Modifier.fillMaxWidth(),
                        featureSectionType,
                        isVisible,
                        section,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_FEATURE_CAROUSEL_TYPE_ONE" -> {
                if (sections.isNotEmpty()) {
                    FeatureCarouselTypeOneSection(
                        Modifier.fillMaxWidth(),
                        isVisible,
                        uiState.sectionContext,
                        sections,
                        onNavEvent,
                        onAnalyticsEvent,
                        onEvent,
                    )
                }
            }

            "HOMEFEED_PRODUCT_CAROUSEL_TYPE_ONE" -> {
                val section = remember(sections) { sections.firstOrNull()?.second }
                if (section != null && section is HomeFeedNekProductCarouselTypeOneActionData) {
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0.k(
                        Modifier.fillMaxWidth(),
                        section,
                        featureSectionType,
                        isVisible,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_SAVINGS_PLAN" -> {
                // Keeps only the pairs whose value is HomeFeedSavingsPlanActionData and leaves the
                // first element of each pair as it was. For example, with three pairs of which one
                // holds another type, two pairs are passed on.
                val savingsPlans = remember(sections) {
                    sections.mapNotNull { pair ->
                        (pair.second as? HomeFeedSavingsPlanActionData)?.let { Pair(pair.first, it) }
                    }.toImmutableList()
                }
                // Checked after filtering, so a list that held only other types renders nothing.
                if (savingsPlans.isNotEmpty()) {
                    kotlin.jvm.a.f(
                        Modifier
                            .fillMaxWidth()
                            .withDebugLabel("HOME_FEED_V2_SAVINGS_PLAN_LAYOUT"),
                        featureSectionType,
                        isVisible,
                        savingsPlans,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "NONE" -> {
                // The "NONE" id is routed to the footer. The footer gets 76 units of bottom
                // padding instead of the full-width modifier the other branches use.
                val section = remember(sections) { sections.firstOrNull()?.second }
                if (section != null && section is HomeFeedFooterActionData) {
                    HomeFeedFooterSection(
                        Modifier.padding(bottom = 76.scaledDp()),
                        section,
                        uiState.sectionContext,
                        onEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_JAR_PAY_TYPE_ONE" -> {
                val section = remember(sections) { sections.firstOrNull()?.second }
                if (section != null && section is HomeFeedJarPayTypeOneActionData) {
                    com.paytm.pgsdk.h.f(
                        Modifier.fillMaxWidth(),
                        featureSectionType,
                        isVisible,
                        section,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_SECTION_TWO" -> {
                if (sections.isNotEmpty()) {
                    android.support.v4.media.session.g_2.i(
                        Modifier
                            .fillMaxWidth()
                            .withDebugLabel("HOME_FEED_V2_SECTION_TWO_LAYOUT"),
                        featureSectionType,
                        isVisible,
                        sections,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_EDUCATION_TYPE_ONE" -> {
                // Keeps the whole pair because the explicit cast in the call below reads
                // pair.second again. The is-check on this line guards that cast.
                val pair = remember(sections) { sections.firstOrNull() }
                if (pair?.second != null && pair.second is HomeFeedEducationTypeOneActionData) {
                    EducationTypeOneCardLayout(
                        Modifier
                            .fillMaxWidth()
                            .withDebugLabel("HOME_FEED_V2_EDUCATION_TYPE_ONE_LAYOUT"),
                        featureSectionType,
                        isVisible,
                        pair.second as HomeFeedEducationTypeOneActionData,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_TYPE_SIXTEEN" -> {
                val section = remember(sections) { sections.firstOrNull()?.second }
                if (section != null && section is HomeFeedTypeSixteenActionData) {
                    coil3.network.g_2.c(
                        Modifier.fillMaxWidth(),
                        isVisible,
                        section,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_TYPE_SEVENTEEN" -> {
                val section = remember(sections) { sections.firstOrNull()?.second }
                if (section != null && section is HomeFeedTypeSeventeenActionData) {
                    androidx.work.impl.model.f.h(
                        Modifier.fillMaxWidth(),
                        section,
                        featureSectionType,
                        isVisible,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            "HOMEFEED_BANNER_TYPE_ONE" -> {
                // As in the education branch, the cast inside the call relies on the is-check
                // here, and only the first pair is used.
                val pair = remember(sections) { sections.firstOrNull() }
                if (pair != null && pair.second is HomeFeedBannerTypeOneActionData) {
                    com.google.mlkit.vision.common.internal.d_2.m(
                        Modifier.fillMaxWidth(),
                        featureSectionType,
                        isVisible,
                        pair.second as HomeFeedBannerTypeOneActionData,
                        uiState.sectionContext,
                        onEvent,
                        onNavEvent,
                        onAnalyticsEvent,
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Adds 65 scaled units of height in total: 32 of space, a 1-unit divider in white at 4% alpha,
 * then 32 more.
 */
@Composable
fun renderDivider() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.scaledDp())
    )
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.scaledDp(),
        color = Color.White.copy(alpha = 0.04f)
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.scaledDp())
    )
}

/**
 * Owns the screen-level flags and animations and hands each feed row the latest callbacks and a
 * visibility flag combined from isVisible and the overlay alpha.
 */
@Composable
fun renderHomeScreenContent(
    modifier: Modifier,
    uiState: HomeFeedUiState,
    isVisible: Boolean,
    onEvent: (HomeFeedUiEvent) -> Unit,
    onNavEvent: (HomeFeedNavEvents) -> Unit,
    onAnalyticEvent: (HomeFeedUiAnalyticsEvent) -> Unit
) {
    // Wrapped with rememberUpdatedState so the item lambdas and the remembered scroll connection
    // always read the newest callbacks and sheet state, and these objects need no recreation when
    // the callbacks change.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavEvent by rememberUpdatedState(onNavEvent)
    val currentOnAnalyticEvent by rememberUpdatedState(onAnalyticEvent)
    val sheetState by rememberUpdatedState(uiState.bottomSheetState)
    // Pixel heights kept as int state. The Dp values below and the overlay check in onPreScroll
    // read them, and a change to headerHeightPx also rebuilds the scroll connection.
    val headerHeightPx = remember { mutableIntStateOf(0) }
    val lockerBackgroundHeightPx = remember { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    val headerState = rememberSaveable { mutableStateOf(false) }
    val festiveThemeState = rememberSaveable { mutableStateOf(false) }
    val festiveConfigState = rememberSaveable { mutableStateOf(false) }
    val lockerCardState = rememberSaveable { mutableStateOf(false) }
    // Keyed on isVisible, so a new isVisible replaces the saved value and the state always mirrors
    // the parameter.
    val visibilityState = rememberSaveable(isVisible) { mutableStateOf(isVisible) }

    LaunchedEffect(isVisible) {
    }

    var isLockerBackgroundShown by rememberSaveable { mutableStateOf(false) }
    var isFestiveThemeVisible by rememberSaveable { mutableStateOf(false) }
    // Fades between 0 and 1 over 500 ms at a constant rate whenever isFestiveThemeVisible flips.
    val festiveThemeAlpha = animateFloatAsState(
        targetValue = if (isFestiveThemeVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = "festive_theme_visibility"
    )
    var isOverlayVisible by rememberSaveable { mutableStateOf(false) }

    // When a refresh starts, the festive tint, overlay and locker background are all switched off,
    // which starts their fade-out and padding animations.
    LaunchedEffect(uiState.isRefreshing) {
        if (uiState.isRefreshing == true) {
            isFestiveThemeVisible = false
            isOverlayVisible = false
            isLockerBackgroundShown = false
        }
    }

    // This is the default list top padding: a 56-unit toolbar, the status bar and a 12-unit gap.
    // For example, with a 24dp status bar and no scaling, it comes to 92dp.
    val toolbarHeight = 56.scaledDp() + statusBarHeight() + 12.scaledDp()
    val density = LocalDensity.current
    // Converts measured pixels to Dp with the current density and recomputes only when density or
    // the pixel value changes.
    val lockerBackgroundHeight = remember(density, lockerBackgroundHeightPx.intValue) {
        with(density) { lockerBackgroundHeightPx.intValue.toDp() }
    }
    val headerHeight = remember(density, headerHeightPx.intValue) {
        with(density) { headerHeightPx.intValue.toDp() }
    }
    // The locker background height is used only once the background is shown and measured
    val targetTopPadding = if (
        isLockerBackgroundShown &&
        uiState.lockerBackground?.backgroundImageUrl != null &&
        lockerBackgroundHeightPx.intValue > 0
    ) {
        // Used only when all three conditions hold. If any of them fails, the toolbar height is
        // used.
        lockerBackgroundHeight
    } else {
        toolbarHeight
    }
    // Animates between the toolbar and locker heights over 500 ms at a linear rate. Because
    // contentPadding reads the current value each frame, the list content slides instead of
    // jumping.
    val topPadding = animateDpAsState(
        targetValue = targetTopPadding,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = "lazy_column_top_padding"
    )
    val lazyListState = rememberLazyListState()
    val lockerListState = rememberLazyListState()
    // Both the outer box's nestedScroll modifier and the scrollable state below use this single
    // dispatcher.
    val nestedScrollDispatcher = remember { NestedScrollDispatcher() }
    // Recreated when the header height or list state changes, so the height compared in
    // onPreScroll is the value current at creation.
    val nestedScrollConnection = remember(headerHeightPx.intValue, lazyListState) {
        object : NestedScrollConnection {
            /**
             * Only observes and never consumes scroll. It always returns Offset.Zero, so the list
             * keeps the whole delta.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // While the bottom sheet is expanded, the overlay flag is frozen at its last
                // value.
                if (sheetState != SheetState.EXPANDED) {
                    // The overlay is shown only while the first item is on top and scrolled by
                    // less than the header height. For example, with a 200 px header, offset 150
                    // keeps it visible and offset 250 hides it.
                    isOverlayVisible = lazyListState.firstVisibleItemIndex == 0 &&
                        lazyListState.firstVisibleItemScrollOffset < headerHeightPx.intValue
                }
                return Offset.Zero
            }
        }
    }

    DisposableEffect(Unit) {
        onDispose { }
    }

    // Each vertical delta is sent through the dispatcher as a user-input pre-scroll, and the y of
    // whatever the ancestors consume is reported as this state's consumption.
    val scrollableState = rememberScrollableState { delta ->
        nestedScrollDispatcher.dispatchPreScroll(Offset(0f, delta), NestedScrollSource.UserInput).y
    }
    // Read each recomposition from the updated sheet state and used to disable the extra
    // scrollable while the sheet is expanded.
    val isExpanded = sheetState == SheetState.EXPANDED
    // Takes the value of the first pair under the "LOCKER" key, or null when that key is missing
    // or its list is empty.
    val lockerSection = remember(uiState.topSectionsMap) {
        (uiState.topSectionsMap["LOCKER"] ?: persistentListOf()).firstOrNull()?.second
    }
    // Gathers the values under every key starting with "CRITICAL_ACTION", in map order, and keeps
    // at most three. For example, two matching keys with two items each give the first key's two
    // items plus the second key's first item.
    val criticalActions = remember(uiState.topSectionsMap) {
        uiState.topSectionsMap
            .filter { it.key.startsWith("CRITICAL_ACTION") }
            .values
            .flatten()
            .take(3)
            .map { it.second }
            .toImmutableList()
    }
    // Fades the overlay over 500 ms. When a fade ends at exactly 0, festiveThemeState is cleared,
    // so that flag is reset only after the overlay has fully disappeared.
    val overlayAlpha = animateFloatAsState(
        targetValue = if (isOverlayVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        finishedListener = { value ->
            if (value == 0f) {
                festiveThemeState.value = false
            }
        }
    )

    LaunchedEffect(uiState.sectionsUpdateKey, uiState.scrollRequestKey, currentOnEvent) {
    }

    // The nested-scroll modifier on this box connects scroll events from the list to the
    // connection above and roots the dispatcher used by the scrollable state.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        homeBackgroundColor.copy(alpha = 0.2f),
                        Color.Black.copy(alpha = 0.5f)
                    )
                )
            )
            .nestedScroll(nestedScrollConnection, nestedScrollDispatcher)
    ) {
        // Offset below the header by its measured height. It becomes dark only once the festive
        // flag is on and the alpha animation has moved above 0, so it turns light again as soon as
        // the flag goes off.
        showTopBackground(
            modifier = modifier.padding(top = headerHeight),
            isDark = isFestiveThemeVisible && festiveThemeAlpha.value > 0f
        )
        // Apart from the LazyColumn's own scrolling, the extra scrollable sends deltas through the
        // dispatcher; it is turned off while the bottom sheet is expanded.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .scrollable(scrollableState, Orientation.Vertical, enabled = !isExpanded),
            state = lazyListState,
            contentPadding = PaddingValues(top = topPadding.value)
        ) {
            // One item per key in the map's iteration order. Each row is told it is visible only
            // while the screen is visible and the overlay alpha is below 1, so rows stay visible
            // during the fade and stop being visible once the overlay is fully shown.
            items(uiState.bottomSectionsMap.keys.toList()) { featureSectionType ->
                renderFeedSection(
                    uiState = uiState,
                    featureSectionType = featureSectionType,
                    isVisible = visibilityState.value && overlayAlpha.value < 1f,
                    onEvent = currentOnEvent,
                    onNavEvent = currentOnNavEvent,
                    onAnalyticsEvent = currentOnAnalyticEvent,
                )
            }
            // The divider is always the last item, after every feed section, even when the map is
            // empty.
            item {
                renderDivider()
            }
        }
    }
}
