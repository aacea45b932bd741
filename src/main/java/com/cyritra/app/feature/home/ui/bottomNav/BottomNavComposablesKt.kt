/*
 * Builds a home-screen bottom navigation in Compose: a row of tabs with icons, labels, badge dots
 * and a glow, an optional raised centre button, and floating banners placed over particular tabs.
 * BottomNavBarContainer resolves the centre item and hosts BottomNavBar, which maps each menu item
 * to a BottomNavMenuType and renders a BottomNavItem for it. Tabs of certain types report their
 * root x position into remembered int state, which the notch composables read lazily through
 * offset lambdas, so they move with their tab without recomposing the bar. Measured heights go
 * into top-level plain floats, which are not snapshot state, so writing them never triggers
 * recomposition. ScanAndPayBanner separately switches between an intro video card and a small
 * icon, and RemoteLottieAnimation loops a Lottie file fetched from a URL once it has loaded.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.media3.datasource.cache.CacheDataSource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.R
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.toDp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.colorBadgeAlert
import com.cyritra.app.core_compose_ui.theme.colorBadgeDefault
import com.cyritra.app.core_compose_ui.theme.colorBadgeHighlight
import com.cyritra.app.core_compose_ui.theme.colorTabSelected
import androidx.compose.ui.platform.testTag
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.statusBarHeight
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayer
import com.cyritra.app.core_compose_ui.component.jar_video_player.rememberJarVideoPlayerState
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItemModel
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavMenuItem
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse
import com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.JarUpiIntroVideoPopupIconResponse
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import kotlinx.collections.immutable.ImmutableList

/**
 * A plain JVM static field, not Compose state. BottomNavBarContainer overwrites it with its pixel
 * height, but only while HOME is selected, and readers in composition are not notified when it
 * changes.
 */
@JvmField
var bottomNavSpacingA = 0f

/**
 * CentreBottomNavItem writes its measured pixel height here on every layout pass.
 */
@JvmField
var bottomNavSpacingB = 0f

@JvmField
var bottomNavSpacingC = 0f

/**
 * The Canvas fills a strip 20 scaled dp tall and paints topColor at the top, fading to bottomColor
 * at the bottom. BottomNavBar stacks it directly above the NavigationBar, whose container uses the
 * same background colour.
 */
@Composable
fun BackgroundGradient(topColor: Color, bottomColor: Color) {
    Box(Modifier.fillMaxWidth().height(20.scaledDp)) {
        Canvas(Modifier.fillMaxSize().background(Color.Transparent, RectangleShape)) {
            drawRect(Brush.verticalGradient(listOf(topColor, bottomColor)))
        }
    }
}

/**
 * The modifier uses height as start padding and width as bottom padding, so BottomNavBar passes
 * its vertical offset (110 or 114 scaled dp) through width.
 */
@Composable
fun NudgeBubble(
    nudgeData: BottomNavItemModel,
    width: Dp,
    height: Dp = 12.scaledDp,
    enabled: Boolean,
    onNudgeVisibilityChanged: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    // isVisible starts false and is only set by the effect after the first composition, so the
    // enter animation still plays when enabled is already true on entry.
    var isVisible by remember { mutableStateOf(false) }
    LaunchedEffect(enabled) {
        isVisible = enabled
        // Reports the requested state each time enabled changes; a tap that hides the bubble does
        // not call this.
        onNudgeVisibilityChanged(enabled)
    }
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(spring(dampingRatio = 0.2f, stiffness = 200f)) { it },
        exit = slideOutVertically(tween(50)) { it }
    ) {
        Box(
            Modifier
                .padding(start = height, bottom = width)
                .debounceClickable {
                    // Only the local flag is cleared. While enabled stays true the effect does not
                    // rerun, so the bubble stays hidden until enabled turns false and then true
                    // again.
                    isVisible = false
                    onClick()
                }
        ) {
            JarImage(nudgeData.imageUrl.orEmpty(), null, Modifier)
        }
    }
}

/**
 * Follows the same local-visibility pattern as NudgeBubble, but grows outward from its horizontal
 * centre over 100 ms instead of sliding.
 */
@Composable
fun NotchBanner(
    notchImageUrl: String,
    notchText: String,
    bannerBaseColor: String,
    width: Dp = 60.scaledDp,
    height: Dp = 60.scaledDp,
    visible: Boolean,
    onNudgeVisibilityChanged: (Boolean) -> Unit,
    notchOffset: (() -> IntOffset)?,
    onClick: () -> Unit
) {
    var isVisible by remember { mutableStateOf(false) }
    LaunchedEffect(visible) {
        isVisible = visible
        onNudgeVisibilityChanged(visible)
    }
    Box {
        AnimatedVisibility(
            visible = isVisible,
            enter = expandHorizontally(tween(100), Alignment.CenterHorizontally),
            exit = shrinkHorizontally(tween(100), Alignment.CenterHorizontally)
        ) {
            // An empty or malformed colour string falls back to a transparent banner
            val baseColor = runCatching { Color(android.graphics.Color.parseColor(bannerBaseColor)) }
                .getOrDefault(Color.Transparent)
            // Because offset comes first in the chain, the size, click area and rounded background
            // that follow are all moved with it. The lambda runs during placement, so a new tab
            // position moves the banner without recomposing it, and a null notchOffset leaves it
            // at the parent's origin.
            Box(
                Modifier
                    .offset { notchOffset?.invoke() ?: IntOffset.Zero }
                    .size(width, height)
                    .debounceClickable {
                        // Hides locally before forwarding the click; showing it again needs
                        // visible to change, as in NudgeBubble.
                        isVisible = false
                        onClick()
                    }
                    .background(baseColor, RoundedCornerShape(bottomStart = 10.scaledDp, bottomEnd = 10.scaledDp)),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    JarImage(notchImageUrl, null, Modifier.size(24.scaledDp))
                    Text(notchText, color = Color.White, style = captionTextStyle)
                }
            }
        }
    }
}

@Composable
fun CentreBottomNavItem(
    centreBottomNavItem: BottomNavMenuItem,
    selected: Boolean,
    onCentreItemClick: () -> Unit
) {
    // With 80 scaled dp, the upward offset is 80 / 6.25 = 12.8 scaled dp, which lifts the button
    // over the top edge of the bar. A zIndex of 1 keeps it drawn above its siblings in the
    // container's Box.
    val itemSize = 80.scaledDp
    // The offset does not change the measured size, so the full 80 dp box height, in pixels, is
    // written to bottomNavSpacingB.
    Box(
        Modifier
            .size(itemSize)
            .offset(y = -(itemSize / 6.25f))
            .zIndex(1f)
            .onGloballyPositioned { bottomNavSpacingB = it.size.height.toFloat() }
            .debounceClickable { onCentreItemClick() },
        contentAlignment = Alignment.Center
    ) {
        // The 55 dp circle is centred in the 80 dp box, which leaves 12.5 dp of margin on each
        // side that is still inside the clickable area.
        Surface(
            modifier = Modifier.size(55.scaledDp),
            shape = CircleShape,
            color = LocalJarColors.current.background
        ) {
            JarImage(centreBottomNavItem.selectedImage, null, Modifier.fillMaxSize())
        }
    }
}

@Composable
fun BottomNavTabItem(
    label: String?,
    modifier: Modifier,
    selected: Boolean,
    width: Dp,
    labelText: String,
    showIcon: Boolean,
    showBadge: Boolean,
    animate: Boolean,
    enabled: Boolean,
    isFirst: Boolean,
    isActive: Boolean
) {
    // Mirrors isActive && animate through an effect, so the highlight badge colour appears one
    // frame after either input changes.
    var isHighlighted by remember { mutableStateOf(false) }
    LaunchedEffect(isActive, animate) {
        isHighlighted = isActive && animate
    }
    // The test tag is built from the label text, for example "Home_Tab" for a tab titled "Home".
    Column(
        modifier = Modifier
            .testTag(labelText + "_Tab")
            .defaultMinSize(35.scaledDp, 40.scaledDp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An icon URL that is null or blank is replaced by an empty box of the same width, so the
        // label stays at the same height as on tabs that have an icon.
        if (!label.isNullOrBlank()) {
            Box(Modifier.align(Alignment.CenterHorizontally)) {
                // The caller's modifier is applied to the image, not the Column, and width sizes
                // the image as a square.
                JarImage(label, null, modifier.size(width))
                // Badge colour priority is highlight, then alert, then default. For example,
                // showBadge false with enabled true still shows a dot, in colorBadgeAlert.
                if (showBadge || isHighlighted || enabled) {
                    val badgeColor = if (isHighlighted) {
                        colorBadgeHighlight
                    } else if (enabled) {
                        colorBadgeAlert
                    } else {
                        colorBadgeDefault
                    }
                    // The 6 dp dot is shifted 2 dp right and 1 dp up from the top-end corner, so
                    // it overlaps the corner of the icon.
                    Box(
                        Modifier
                            .offset(2.scaledDp, -(1.scaledDp))
                            .align(Alignment.TopEnd)
                            .background(badgeColor, CircleShape)
                            .size(6.scaledDp)
                    )
                }
            }
        } else {
            Box(Modifier.size(width).align(Alignment.CenterHorizontally))
        }
        // With showIcon false, selected true and isFirst true, no branch before the last matches,
        // so the first tab's selected label uses textSecondary, not white.
        val labelColor = if (showIcon && selected) {
            colorTabSelected
        } else if (!showIcon && selected && !isFirst) {
            Color.White
        } else {
            LocalJarColors.current.textSecondary
        }
        StyledLabel(
            labelText,
            selected,
            labelColor,
            Modifier.align(Alignment.CenterHorizontally).padding(top = 5.scaledDp)
        )
    }
}

/**
 * Puts the glow behind the tab; the first tab never gets one.
 */
@Composable
fun BottomNavTabWithIndicator(
    label: String?,
    modifier: Modifier,
    selected: Boolean,
    width: Dp = 24.scaledDp,
    height: Dp,
    labelText: String,
    showIcon: Boolean,
    showBadge: Boolean,
    animate: Boolean,
    enabled: Boolean,
    isFirst: Boolean,
    isActive: Boolean
) {
    // The glow is composed before the tab item, so the icon and label are drawn on top of it.
    Box(Modifier.defaultMinSize(35.scaledDp, 40.scaledDp)) {
        if (!isFirst) {
            GlowEffect(showIcon, height, Modifier.align(Alignment.Center))
        }
        BottomNavTabItem(
            label,
            modifier,
            selected,
            width,
            labelText,
            showIcon,
            showBadge,
            animate,
            enabled,
            isFirst,
            isActive
        )
    }
}

/**
 * Parameters are renamed on the way down: showBadge (true for the selected tab) chooses the
 * focused icon, the bold label and the glow size, showLabel becomes showIcon, and showIcon becomes
 * showBadge.
 */
@Composable
fun RowScope.BottomNavItem(
    title: String,
    icon: String,
    iconFocused: String,
    selectedTab: BottomNavMenuType,
    showBadge: Boolean,
    showLabel: Boolean = false,
    showIcon: Boolean = false,
    animate: Boolean = false,
    enabled: Boolean = false,
    isFirst: Boolean = false,
    isActive: Boolean = false,
    onSelected: (BottomNavMenuType, BottomNavMenuType, Boolean) -> Unit,
    bottomNavMenuType: BottomNavMenuType,
    onSelectedItemPosition: (Int) -> Unit
) {
    // These name checks ignore case, while BottomNavBar matches item types to enum names exactly.
    val isInstantLoan = bottomNavMenuType.name.equals("INSTANT_LOAN", ignoreCase = true)
    val isJarRewards = bottomNavMenuType.name.equals("JAR_REWARDS", ignoreCase = true)
    val isTransactions = bottomNavMenuType.name.equals("TRANSACTIONS", ignoreCase = true)
    // When the tab becomes selected, the glow grows from 1 to 35 scaled dp over 300 ms, and it
    // shrinks back when the tab is deselected.
    val glowSize by animateDpAsState(
        if (showBadge) 35.scaledDp else 1.scaledDp,
        tween(300),
        label = ""
    )
    // The same remembered source goes to the indication modifier, with a null indication, and to
    // NavigationBarItem, so both observe the same press interactions.
    val interactionSource = remember { BottomNavInteractionSource() }
    NavigationBarItem(
        selected = false,
        onClick = { onSelected(bottomNavMenuType, selectedTab, false) },
        icon = {
            BottomNavTabWithIndicator(
                label = if (showBadge) iconFocused else icon,
                modifier = Modifier,
                selected = showBadge,
                height = glowSize,
                labelText = title,
                showIcon = showLabel,
                showBadge = showIcon,
                animate = animate,
                enabled = enabled,
                isFirst = isFirst,
                isActive = isActive
            )
        },
        modifier = Modifier
            .background(Color.Transparent, RoundedCornerShape(bottomStart = 12.scaledDp, bottomEnd = 12.scaledDp))
            .indication(interactionSource, null)
            .onGloballyPositioned { coordinates ->
                // Only these tabs anchor the floating notches
                if (isInstantLoan || isJarRewards || isTransactions) {
                    // The root x position in pixels, truncated to an int, is reported on every
                    // layout pass, so the notch keeps following the tab if the bar is laid out
                    // again.
                    onSelectedItemPosition(coordinates.positionInRoot().x.toInt())
                }
            },
        alwaysShowLabel = false,
        interactionSource = interactionSource
    )
}

/**
 * Both icon URLs are empty, so the placeholder box is drawn. showLabel defaults to false, which
 * makes GlowEffect draw, and "Home" appears in bold.
 */
@Composable
fun HomeBottomNavPreview() {
    Row {
        BottomNavItem(
            title = "Home",
            icon = "",
            iconFocused = "",
            selectedTab = BottomNavMenuType.HOME,
            showBadge = true,
            onSelected = { _, _, _ -> },
            bottomNavMenuType = BottomNavMenuType.HOME,
            onSelectedItemPosition = {}
        )
    }
}

/**
 * Box children are drawn in order (nudge bubble, the bar column, notch banner, notch card), so the
 * notch card ends up on top.
 */
@Composable
fun BottomNavBar(
    uiState: HomePagerUiState,
    bottomNavItems: ImmutableList<BottomNavMenuItem>,
    selectedTab: BottomNavMenuType,
    showBadge: Boolean,
    showLabel: Boolean,
    animate: Boolean,
    onSelected: (BottomNavMenuType, BottomNavMenuType, Boolean) -> Unit,
    onNudgeVisibilityChanged: (Boolean) -> Unit,
    onDoubleDebitPromptVisibilityChanged: (Boolean) -> Unit
) {
    // These are snapshot int states that are read only inside offset lambdas, so a tab reporting a
    // new x re-places the notch without recomposing the bar.
    val notchPositionX = remember { mutableIntStateOf(0) }
    val notchPositionY = remember { mutableIntStateOf(0) }
    val doubleDebitPositionX = remember { mutableIntStateOf(0) }
    val doubleDebitPositionY = remember { mutableIntStateOf(0) }
    Box {
        uiState.nudgeData?.let { nudgeData ->
            val nudgeBottomPadding = if (uiState.centreNavigationTab.isEmpty()) {
                110.scaledDp
            } else {
                114.scaledDp
            }
            // Both the bubble and NotchBanner are driven by animate and share
            // onNudgeVisibilityChanged, so that callback fires twice for each change.
            NudgeBubble(
                nudgeData = nudgeData,
                width = nudgeBottomPadding,
                enabled = animate,
                onNudgeVisibilityChanged = onNudgeVisibilityChanged,
                onClick = { onSelected(BottomNavMenuType.HOME, BottomNavMenuType.HOME, true) }
            )
        }
        Column(Modifier.align(Alignment.BottomCenter)) {
            BackgroundGradient(
                LocalJarColors.current.backgroundVariant,
                LocalJarColors.current.background
            )
            // The bar has a fixed height of 55 scaled dp, and its graphics-layer shadow elevation
            // is set to zero.
            NavigationBar(
                modifier = Modifier
                    .background(Color.Transparent, RectangleShape)
                    .fillMaxWidth()
                    .height(55.scaledDp)
                    .graphicsLayer { shadowElevation = 0f },
                containerColor = LocalJarColors.current.background
            ) {
                // An item type that matches no enum constant name exactly is skipped, not thrown
                // on.
                bottomNavItems.forEach { item ->
                    val menuType = BottomNavMenuType.values().firstOrNull { it.name == item.type }
                        ?: return@forEach
                    BottomNavItem(
                        title = item.title.orEmpty(),
                        icon = item.unSelectedImage,
                        iconFocused = item.selectedImage,
                        selectedTab = selectedTab,
                        showBadge = selectedTab == menuType,
                        showLabel = showLabel,
                        animate = animate,
                        onSelected = onSelected,
                        bottomNavMenuType = menuType,
                        onSelectedItemPosition = { position ->
                            if (item.type == "TRANSACTIONS") {
                                doubleDebitPositionX.intValue = position
                            } else {
                                notchPositionX.intValue = position
                            }
                        }
                    )
                }
            }
        }
        // The notch banner is composed after the bar column, so it draws over the tabs it is
        // anchored to.
        uiState.nudgeData?.let { nudgeData ->
            NotchBanner(
                notchImageUrl = uiState.notchImageUrl ?: "",
                notchText = uiState.notchText ?: "",
                bannerBaseColor = nudgeData.backgroundColors?.getOrNull(1) ?: "",
                visible = animate,
                onNudgeVisibilityChanged = onNudgeVisibilityChanged,
                notchOffset = { IntOffset(notchPositionX.intValue, notchPositionY.intValue) },
                onClick = { onSelected(BottomNavMenuType.HOME, BottomNavMenuType.HOME, true) }
            )
        }
        // Here showBadge gates the TRANSACTIONS card. Its image and title come from the first
        // TRANSACTIONS item, or are empty if there is none.
        if (showBadge) {
            val notchImageUrl = bottomNavItems.firstOrNull { it.type == "TRANSACTIONS" }?.selectedImage ?: ""
            val notchText = bottomNavItems.firstOrNull { it.type == "TRANSACTIONS" }?.title ?: ""
            NotchCard(
                notchImageUrl = notchImageUrl,
                notchText = notchText,
                onNotchVisibilityChanged = onDoubleDebitPromptVisibilityChanged,
                notchOffset = { IntOffset(doubleDebitPositionX.intValue, doubleDebitPositionY.intValue) }
            )
        }
    }
}

/**
 * Has no show or hide animation of its own; each tap reports true to onNotchVisibilityChanged.
 */
@Composable
fun NotchCard(
    notchImageUrl: String,
    notchText: String,
    width: Dp = 75.scaledDp,
    height: Dp = 60.scaledDp,
    onNotchVisibilityChanged: (Boolean) -> Unit,
    notchOffset: (() -> IntOffset)?
) {
    // Here the size is applied before the offset. The card keeps its 75 x 60 dp size and is only
    // translated to the tab's x position.
    Box(
        Modifier
            .size(width, height)
            .offset { notchOffset?.invoke() ?: IntOffset.Zero }
            .debounceClickable { onNotchVisibilityChanged(true) }
            .background(
                LocalJarColors.current.surface,
                RoundedCornerShape(bottomStart = 10.scaledDp, bottomEnd = 10.scaledDp)
            )
            .border(
                1.scaledDp,
                Brush.sweepGradient(
                    listOf(
                        LocalJarColors.current.surface,
                        LocalJarColors.current.backgroundVariant,
                        LocalJarColors.current.backgroundVariant,
                        LocalJarColors.current.backgroundVariant,
                        LocalJarColors.current.surface
                    ),
                    center = Offset.Zero
                ),
                RoundedCornerShape(bottomStart = 16.scaledDp, bottomEnd = 16.scaledDp)
            )
    ) {
        Column(
            modifier = Modifier.padding(bottom = 6.scaledDp).align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JarImage(
                notchImageUrl,
                null,
                Modifier
                    .padding(bottom = 5.scaledDp)
                    .size(24.scaledDp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                notchText,
                Modifier.align(Alignment.CenterHorizontally),
                color = LocalJarColors.current.textPrimary,
                style = captionTextStyle
            )
        }
    }
}

/**
 * Draws only when visible is false. The value comes from showLabel by way of BottomNavItem, so the
 * glow appears when labels are off. The 1.2 scale enlarges only the drawing, for example 35 dp is
 * drawn at 42 dp while layout stays at 35.
 */
@Composable
fun GlowEffect(visible: Boolean, size: Dp, modifier: Modifier) {
    if (!visible) {
        Image(
            painterResource(com.cyritra.app.DrawableResources.glowy_finals),
            null,
            modifier.size(size).scale(1.2f, 1.2f),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Passing false makes the glow image render at 35 scaled dp.
 */
@Composable
fun GlowEffectPreview() {
    GlowEffect(false, 35.scaledDp, Modifier)
}

@Composable
fun BottomNavBarContainer(
    modifier: Modifier,
    uiState: HomePagerUiState,
    showBadge: Boolean,
    showLabel: Boolean,
    bottomNavItemslist: State<ImmutableList<BottomNavMenuItem>>,
    selectedTab: BottomNavMenuType,
    animate: Boolean,
    onSelected: (BottomNavMenuType, BottomNavMenuType, Boolean) -> Unit,
    onCentreItemClick: () -> Unit,
    onNudgeVisibilityChanged: (Boolean) -> Unit,
    onDoubleDebitPromptVisibilityChanged: (Boolean) -> Unit
) {
    // This callback sits before navigationBarsPadding in the chain, so the recorded height
    // includes the system navigation bar inset. Other tabs leave the last value recorded under
    // HOME.
    Box(
        Modifier
            .fillMaxWidth()
            .onGloballyPositioned {
                if (selectedTab == BottomNavMenuType.HOME) {
                    bottomNavSpacingA = it.size.height.toFloat()
                }
            }
            .navigationBarsPadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Starts as null, so no centre button is drawn until the effect below has run once.
        val centreItem = remember { mutableStateOf<BottomNavMenuItem?>(null) }
        LaunchedEffect(bottomNavItemslist.value) {
            // The centre item is looked up again only when the list changes; a change to
            // uiState.centreNavigationTab alone does not refresh it.
            centreItem.value = bottomNavItemslist.value.firstOrNull { it.type == uiState.centreNavigationTab }
        }
        BottomNavBar(
            uiState,
            bottomNavItemslist.value,
            selectedTab,
            showBadge,
            showLabel,
            animate,
            onSelected,
            onNudgeVisibilityChanged,
            onDoubleDebitPromptVisibilityChanged
        )
        // Selected when the centre tab string equals the selected enum's name. It is composed
        // after the bar, so it is drawn above it.
        centreItem.value?.let { item ->
            CentreBottomNavItem(item, uiState.centreNavigationTab == selectedTab.name, onCentreItemClick)
        }
    }
}

@Composable
fun ScanAndPayBanner(
    item: HomeFeedIntroVideoResponse?,
    iconResponse: JarUpiIntroVideoPopupIconResponse?,
    videoCache: CacheDataSource.Factory?,
    onClick: ((Boolean) -> Unit)?,
    onNavigateToJarPay: () -> Unit
) {
    // Together with the flags below, this forms the banner's state: the icon type, a replay
    // counter, whether the video has started, and whether the card is open.
    var iconType by remember { mutableStateOf(ScanAndPayIconType.SCAN_AND_PAY_MINIMISED) }
    val replayCount = remember { mutableIntStateOf(0) }
    var isVideoStarted by remember { mutableStateOf(false) }
    var showVideoCard by remember { mutableStateOf(false) }
    // Bottom padding in scaled dp units: 0 when minimised and 8 otherwise, animated with the
    // default spring.
    val bottomPadding = remember { Animatable(0f) }
    // Reruns whenever iconType changes, cancelling any running animation and animating toward the
    // new target.
    LaunchedEffect(iconType) {
        bottomPadding.animateTo(if (iconType == ScanAndPayIconType.SCAN_AND_PAY_MINIMISED) 0f else 8f)
    }
    // Keyed on replayCount as well, so bumping the counter after playback has started applies the
    // minimised icon again.
    LaunchedEffect(isVideoStarted, replayCount.intValue) {
        if (isVideoStarted) {
            iconType = ScanAndPayIconType.SCAN_AND_PAY_MINIMISED
        }
    }
    // A new non-null item reopens the card; a null item leaves the current visibility unchanged.
    LaunchedEffect(item) {
        if (item != null) {
            showVideoCard = true
            iconType = ScanAndPayIconType.SCAN_AND_PAY_MINIMISED
        }
    }
    Box(Modifier.fillMaxSize().padding(bottom = 6.scaledDp)) {
        AnimatedVisibility(
            visible = showVideoCard,
            enter = scaleIn(spring(dampingRatio = 0.75f, stiffness = 200f)),
            exit = fadeOut()
        ) {
            // If item becomes null while showVideoCard is still true, the card area stays empty.
            if (item != null) {
                VideoCtaCard(
                    showVideo = showVideoCard,
                    onCtaClick = {
                        showVideoCard = false
                        onNavigateToJarPay()
                    },
                    videoCache = videoCache,
                    data = item,
                    onVideoStart = { isVideoStarted = true }
                )
            }
        }
        // bottomPadding.value is read during composition, so each animation frame recomposes this
        // block. The content ignores the target state, so only the default transition changes
        // between types.
        AnimatedContent(
            targetState = iconType,
            modifier = Modifier
                .padding(bottom = bottomPadding.value.scaledDp)
                .align(Alignment.BottomCenter)
                .debounceClickable {
                    // A tap on the icon closes the card, resets the icon and navigates, the same
                    // as the card's CTA.
                    showVideoCard = false
                    iconType = ScanAndPayIconType.SCAN_AND_PAY_MINIMISED
                    onNavigateToJarPay()
                }
        ) { _ ->
            JarImage(iconResponse?.selectedIconUrl.orEmpty(), null, Modifier)
        }
    }
}

@Composable
fun VideoCtaCard(
    showVideo: Boolean,
    onCtaClick: () -> Unit,
    videoCache: CacheDataSource.Factory?,
    data: HomeFeedIntroVideoResponse,
    onVideoStart: () -> Unit
) {
    val topInset = statusBarHeight()
    // An empty string is used when the intro video URL is null.
    val videoPlayerState = rememberJarVideoPlayerState(
        data.introVideoUrl ?: "",
        null,
        false,
        false,
        JarVideoPlayerState.ScalingMode.Fit,
        false,
        true
    )
    // Keyed on Unit, so this runs once when the card enters composition: onVideoStart fires right
    // away, before playback is confirmed. The player is released when the card leaves composition,
    // for example once its exit fade finishes.
    DisposableEffect(Unit) {
        onVideoStart()
        onDispose { videoPlayerState.release() }
    }
    Box(
        Modifier
            .fillMaxSize()
            .clip(IntroVideoCardShape)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF6D38B1),
                        Color(0xFF220C3D),
                        Color(0xFF220C3D),
                        Color(0xFF220C3D)
                    )
                )
            )
    ) {
        // 60 dp plus the status bar height keeps the title clear of the status bar.
        Column(
            modifier = Modifier.padding(top = 60.scaledDp + topInset),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                data.title ?: "",
                Modifier.padding(top = 12.scaledDp),
                color = colorResource(CoreUiR.color.color_BAB4CC),
                textAlign = TextAlign.Center,
                style = bodyTextStyle.copy(fontWeight = FontWeight.Bold, lineHeight = 18.sp)
            )
            JarImage(data.titleIconUrl ?: "", "", Modifier.padding(top = 8.scaledDp))
            // The player is composed only when there is a cache and showVideo is true; otherwise
            // just the title, icon and button appear. An aspect ratio of 0.8 sets height to width
            // / 0.8, so a 320 dp wide player is 400 dp tall.
            if (videoCache != null && showVideo) {
                JarVideoPlayer(
                    videoPlayerState,
                    Modifier
                        .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp)
                        .border(
                            1.scaledDp,
                            Brush.linearGradient(
                                listOf(Color.White.copy(alpha = 0.6f), Color.White.copy(alpha = 0.1f))
                            ),
                            RoundedCornerShape(16.scaledDp)
                        )
                        .clip(RoundedCornerShape(16.scaledDp))
                        .fillMaxWidth()
                        .aspectRatio(0.8f)
                )
            }
            Spacer(Modifier.height(24.scaledDp))
            JarPrimaryButton(
                modifier = Modifier.padding(horizontal = 40.scaledDp).fillMaxWidth(),
                text = data.cta?.text ?: "",
                onClick = { onCtaClick() },
                buttonHeight = ButtonHeight.HALF_HEIGHT.toDp(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * visible only sets the font weight: bold when true, normal when false.
 */
@Composable
fun StyledLabel(
    text: String,
    visible: Boolean,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier
) {
    // Kept to one unwrapped line, with an ellipsis at the end when the text is too long for the
    // tab.
    Text(
        text,
        modifier,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = captionTextStyle.copy(
            color = color,
            fontSize = 11.scaledSp,
            fontWeight = if (visible) FontWeight.Bold else FontWeight.Normal
        )
    )
}

@Composable
fun StyledLabelPreview() {
    // No colour is passed, so Color.Unspecified lets Text fall back to the surrounding content
    // colour.
    StyledLabel("Home", true)
}

@Composable
fun RemoteLottieAnimation(url: String) {
    // The composition value stays null until the download and parse succeed; on failure nothing is
    // drawn.
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))
    var isPlaying by remember { mutableStateOf(false) }
    val isLoaded = composition.value != null
    // Playback starts one frame after loading, once this effect flips isPlaying.
    LaunchedEffect(isLoaded) {
        isPlaying = isLoaded
    }
    if (isLoaded) {
        // With Int.MAX_VALUE iterations, the animation loops with no practical end, and progress
        // restarts at each loop.
        val progress = animateLottieCompositionAsState(
            composition.value,
            isPlaying = isPlaying,
            iterations = Int.MAX_VALUE
        )
        Box(Modifier.fillMaxSize()) {
            LottieAnimation(composition.value, progress.value, Modifier.size(55.scaledDp))
        }
    }
}
