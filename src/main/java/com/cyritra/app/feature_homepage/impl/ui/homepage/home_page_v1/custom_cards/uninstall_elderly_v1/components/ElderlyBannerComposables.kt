/*
 * Builds the pieces of a home feed banner: a clickable character slot, a header card, a sliding
 * tab indicator and an avatar. ElderlyCharacterBanner reports the selected tab through
 * updateSelectedTabIndex and onChevronOrCharacterClick. It keeps only a little remembered state
 * and leaves the rest to the caller. The header card and avatar read colours and items from the
 * caller's lists at the given index. Every colour arrives as a string and goes through
 * Color.parseColor, which throws IllegalArgumentException on text it cannot parse, so callers must
 * pass valid colour strings and in-range indexes.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import android.graphics.Color
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyritra.app.core_base.shared.data.dto.ElderlyBannerNormal
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBanner
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_homepage.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Loads the given string through JarImage as an image URL, cropped to fill the modifier's bounds,
 * with no content description and load states ignored.
 */
@Composable
private fun ElderlyTitleText(modifier: Modifier, text: String) {
    JarImage(
        imageUrl = text,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        onState = {}
    )
}

/**
 * Holds the index this banner last selected and pushes it to updateSelectedTabIndex when the user
 * taps the box. It also pushes it each time the screen returns to RESUMED, because the effect
 * below enters composition again then.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun ElderlyCharacterBanner(
    elderlyBannerCommon: ImmutableList<HomeFeedLockerElderlyBanner>,
    elderlyBannerCollapsed: ImmutableList<ElderlyBannerNormal>,
    elderlyBannerCta: ImmutableList<ElderlyBannerNormal>?,
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedContentScope,
    index: Int,
    updateSelectedTabIndex: (index: Int) -> Unit,
    onChevronOrCharacterClick: (index: Int, ctaText: String) -> Unit
) {
    // The shared-element key is built from this value, so two banners whose amounts give the same
    // result share one key.
    val amount = com.bumptech.glide.e_2.S(elderlyBannerCommon[index].amount)
    val animationKey = "character_Rs_${amount}"
    // Remembered once, so a later change to the index parameter does not update it; only a click
    // writes it.
    val initialIndex = remember { mutableStateOf(index) }
    val lastChangeTime = remember { mutableStateOf(System.currentTimeMillis()) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // False until the observer below sets it; while false, the selection effect is kept out of
    // composition.
    val shouldAnimateText = remember { mutableStateOf(false) }

    // Only react to index changes while the screen is resumed
    DisposableEffect(lifecycle) {
        // Every lifecycle event recomputes the flag from the current state rather than from the
        // event, so it is true exactly while the state is RESUMED.
        val observer = LifecycleEventObserver { _, _ ->
            shouldAnimateText.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        // On registration the observer is brought up to the current state, so the flag is set at
        // once without waiting for a later transition.
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    if (shouldAnimateText.value) {
        // Leaving RESUMED takes this effect out of composition and cancels it; coming back runs it
        // again with the stored index. Its key also restarts it when a click changes initialIndex,
        // so that click reports the same index a second time.
        LaunchedEffect(initialIndex.value) {
            lastChangeTime.value = System.currentTimeMillis()
            updateSelectedTabIndex(initialIndex.value)
        }
    }

    // Clicks on the character show no ripple
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = ComposeColor.Unspecified,
            rippleAlpha = RippleAlpha(0f, 0f, 0f, 0f)
        )
    ) {
        with(sharedScope) {
            // The box is matched with the element in the other animated content state that has the
            // same animationKey, and the shared transition animates between them.
            Box(
                modifier = Modifier
                    .sharedElement(
                        state = rememberSharedContentState(key = animationKey),
                        animatedVisibilityScope = animatedScope
                    )
                    .clickable {
                        // Records the index before the callbacks so a later resume reports this
                        // selection rather than the first one.
                        initialIndex.value = index
                        lastChangeTime.value = System.currentTimeMillis()
                        updateSelectedTabIndex(index)
                        // The animation key is what gets passed as the ctaText argument here.
                        onChevronOrCharacterClick(index, animationKey)
                    }
            )
        }
    }
}

@Composable
internal fun ElderlyBannerHeaderRow(
    modifier: Modifier = Modifier,
    headerText: String,
    saveGoldDeeplink: String,
    elderlyBannerCommon: ImmutableList<HomeFeedLockerElderlyBanner>,
    elderlyBannerCollapsed: ImmutableList<ElderlyBannerNormal>,
    index: Int,
    updateToggleState: () -> Unit,
    onChevronOrCharacterClick: (index: Int, ctaText: String) -> Unit,
    onSaveGoldButtonClick: (saveGoldDeeplink: String, ctaText: String, index: Int) -> Unit
) {
    val shape = RoundedCornerShape(16.scaledDp())
    // Index must be within elderlyBannerCollapsed, and its backgroundColor must be a string that
    // Color.parseColor accepts.
    val colors = CardDefaults.cardColors(
        containerColor = ComposeColor(Color.parseColor(elderlyBannerCollapsed[index].backgroundColor))
    )
    Card(
        modifier = modifier
            .padding(start = 14.scaledDp(), top = 26.scaledDp(), end = 14.scaledDp())
            .fillMaxWidth()
            .clickable {
                updateToggleState()
                // Always reports index 0 with the literal "chevron", whatever index this row was
                // given.
                onChevronOrCharacterClick(0, "chevron")
            },
        shape = shape,
        colors = colors,
        elevation = CardDefaults.cardElevation(defaultElevation = 4.scaledDp())
    ) {
        Column(modifier = Modifier.padding(16.scaledDp())) {
            Text(text = headerText)
            // headerText is both the button label and the ctaText reported with the deeplink and
            // index.
            Button(onClick = { onSaveGoldButtonClick(saveGoldDeeplink, headerText, index) }) {
                Text(text = headerText)
            }
        }
    }
}

@Composable
internal fun ElderlyTabIndicator(
    tabPositions: ImmutableList<TabPosition>,
    selectedIndex: Int?,
    indicatorLeftLabel: String?,
    indicatorRightLabel: String?,
    colorHex: String?
) {
    // Both edges animate off this transition, so a change of selectedIndex moves them together;
    // the string resources serve only as transition labels.
    val transition = updateTransition(
        targetState = selectedIndex,
        label = stringResource(R.string.tab_indicator_transition)
    )
    // The double-bang throws if selectedIndex is null, and the index must be within tabPositions.
    // For example, moving from a tab spanning 0 to 100 dp to one spanning 100 to 200 dp, both
    // edges slide over 400 ms and the width stays 100 dp throughout.
    val indicatorStart by transition.animateDp(
        transitionSpec = { tween(durationMillis = 400) },
        label = stringResource(R.string.indicator_left)
    ) { tabPositions[it!!].left }
    val indicatorEnd by transition.animateDp(
        transitionSpec = { tween(durationMillis = 400) },
        label = stringResource(R.string.indicator_right)
    ) { tabPositions[it!!].right }

    // Offsetting by the animated start and sizing by end minus start keeps the column over the tab
    // currently under the indicator.
    Column(
        modifier = Modifier
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorStart)
            .width(indicatorEnd - indicatorStart)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.scaledDp())
                .padding(start = 8.scaledDp(), end = 8.scaledDp(), bottom = 8.scaledDp())
        ) {
            Image(
                painter = painterResource(R.drawable.feature_homepage_upindexspeech),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopCenter),
                colorFilter = ColorFilter.tint(ComposeColor(Color.parseColor(indicatorLeftLabel)))
            )
        }
        // The weighted spacer takes the column's leftover height, which pushes the label box to
        // the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // A negative zIndex draws this box beneath its sibling children in the column; its fill
        // colour comes from colorHex.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 0.scaledDp())
                .background(ComposeColor(Color.parseColor(colorHex)), RoundedCornerShape(8.scaledDp()))
                .align(Alignment.CenterHorizontally)
                .zIndex(-10f)
        ) {
            // With no right label the box is still drawn, but it has no text in it.
            if (indicatorRightLabel != null) {
                // The text is black only when selectedIndex is exactly 0; any other index, or
                // null, gives white.
                Text(
                    text = indicatorRightLabel,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(start = 5.scaledDp(), top = 2.scaledDp(), end = 5.scaledDp(), bottom = 2.scaledDp())
                        .background(ComposeColor.Transparent, RoundedCornerShape(8.scaledDp())),
                    color = if (selectedIndex != 0) ComposeColor.White else ComposeColor.Black,
                    style = appTypography().captionStyle.copy(fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}

@Composable
internal fun ElderlyAvatarView(
    avatar: String,
    isExpanded: Boolean,
    avatarBackgroundColor: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.scaledDp()))
        // The fixed 56 by 74 box leaves 20 above the 54-high coloured block for the expanded image
        // to grow into.
        Box(
            modifier = Modifier
                .width(56.scaledDp())
                .height(74.scaledDp())
        ) {
            // Bottom alignment keeps the block flush with the image's lower edge in both states.
            Box(
                modifier = Modifier
                    .width(56.scaledDp())
                    .height(54.scaledDp())
                    .background(
                        ComposeColor(Color.parseColor(avatarBackgroundColor)),
                        RoundedCornerShape(16.scaledDp())
                    )
                    .align(Alignment.BottomCenter)
            )
            // Expanded, the image is 74 high and rises 20 above the block; collapsed, it is 54
            // high and exactly covers it.
            ElderlyTitleText(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(top = 0.scaledDp())
                    .clip(RoundedCornerShape(16.scaledDp()))
                    .height(if (isExpanded) 74.scaledDp() else 54.scaledDp()),
                text = avatar
            )
        }
        // With the 20 top spacer and the 74 box, the column is 104 scaled units tall in both
        // states, so expanding does not shift what sits below.
        Spacer(modifier = Modifier.height(10.scaledDp()))
    }
}
