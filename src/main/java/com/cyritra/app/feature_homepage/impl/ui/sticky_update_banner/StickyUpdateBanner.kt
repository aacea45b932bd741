/*
 * Renders a sticky bottom banner that slides up into view, shows a leading asset, a rotating line
 * of text and a call-to-action button, and can be dismissed by swiping from end to start.
 * SlidingBanner wraps SwipeableBanner in an entry animation. SwipeableBanner places ContentBox
 * over CloseHeader inside a SwipeToDismissBox and reports the dismissal through its callback.
 * ContentBox lays out the row and passes the data's texts and duration to AnimatedTitle, which
 * cycles through them on a timer.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_homepage.R
import kotlinx.coroutines.delay

/**
 * Shows one entry of texts at a time and moves to the next every intervalMillis; texts must be
 * non-empty, because index 0 is read on the first composition.
 */
@Composable
fun AnimatedTitle(
    modifier: Modifier,
    texts: List<String>,
    intervalMillis: Long
) {
    // The index is kept apart from the shown text, so it keeps advancing even when neighbouring
    // entries are equal strings.
    val currentIndex = remember { mutableIntStateOf(0) }
    var text by remember {
        mutableStateOf(texts[currentIndex.intValue])
    }

    // Keyed on text, so each change relaunches the loop; in effect the code waits intervalMillis
    // before every advance.
    LaunchedEffect(text) {
        while (true) {
            delay(intervalMillis)
            // The modulo wraps back to the start: with three texts, index 2 becomes (2 + 1) % 3 =
            // 0.
            currentIndex.intValue = (currentIndex.intValue + 1) % texts.size
            text = texts[currentIndex.intValue]
        }
    }
    Box(
        modifier = modifier
    ) {
        // Keyed on the string itself, so two equal consecutive entries produce no transition;
        // otherwise the new text slides up and fades in while the old one slides up and fades out,
        // both slides taking 500 ms.
        AnimatedContent(targetState = text,
            transitionSpec = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Up,
                    animationSpec = tween(500)
                ) + fadeIn() togetherWith slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Up,
                    animationSpec = tween(500)
                ) + fadeOut()
            },
            label = "Animation for title",
            content = { targetText ->
                Text(text = targetText)
            }
        )
    }
}


@Composable
fun SlidingBanner(
    modifier: Modifier = Modifier,
    appUpdateData: StickyUpdateBannerData,
    dismissible: Boolean,
    onSwipeEndToStart: () -> Unit,
    onCtaClick: () -> Unit,
    ctaText: String
) {
    // Starts false and flips after the first composition so AnimatedVisibility sees a change to
    // animate; starting it as true would show the banner with no entry animation.
    var visible by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        visible = true
    }

    // The offset lambda returns the full height, so the banner rises from just below its final
    // place over 800 ms while fading in from 30% opacity.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(800)
        ) { it } + fadeIn(
            initialAlpha = 0.3f
        ),
        exit = slideOutVertically(
            animationSpec = tween(800)
        ) { it }
    ) {
        SwipeableBanner(
            appUpdateData = appUpdateData,
            dismissible = dismissible,
            onSwipeEndToStart = onSwipeEndToStart,
            onCtaClick = onCtaClick,
            ctaText = ctaText
        )
    }
}

@Composable
fun ContentBox(
    modifier: Modifier,
    ctaText: String,
    appUpdateData: StickyUpdateBannerData,
    onUpdateButtonClick: () -> Unit
) {
    // Loaded from the data's lottieUrl before the asset branch, but only the LOTTIE branch draws
    // it.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Url(appUpdateData.lottieUrl)
    )
    // Only the top corners are rounded, the same shape CloseHeader uses, so the card and the
    // header behind it line up.
    val cardShape = RoundedCornerShape(topStart = 16.scaledDp(), topEnd = 16.scaledDp())
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ComposeColorPalette.C0,
                shape = cardShape
            )
            .padding(
                start = 16.scaledDp(),
                end = 16.scaledDp(),
                bottom = 24.scaledDp(),
                top = 10.scaledDp()
            )
    ) {
        // Chooses the leading visual: a looping 28 by 42 Lottie animation stretched to its bounds,
        // or a fixed remote icon image sized 48.
        when (appUpdateData.assetType) {
            StickyBottomSwipeBoxDataAssetType.LOTTIE -> {
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .size(width = 28.scaledDp(), height = 42.scaledDp()),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.FillBounds
                )
            }

            StickyBottomSwipeBoxDataAssetType.ICON -> TextComponent(
                source = "https://cdn.example/tpap/frontend/ic_mobile_device.webp",
                contentDescription = "asset_icon",
                modifier = Modifier
                    .size(48.scaledDp())
            )
        }
        // weight(1f) gives the title all the width between the asset and the button, because
        // weighted children are measured after the unweighted ones.
        AnimatedTitle(
            modifier = Modifier
                .padding(start = 12.scaledDp())
                .weight(1f),
            texts = appUpdateData.texts,
            intervalMillis = appUpdateData.textScrollerDuration
        )
        PrimaryButton(
            text = ctaText,
            onClick = onUpdateButtonClick,
            fontWeight = FontWeight.Normal,
            textColor = Color.White,
            buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeableBanner(
    appUpdateData: StickyUpdateBannerData,
    dismissible: Boolean,
    onSwipeEndToStart: () -> Unit,
    onCtaClick: () -> Unit,
    ctaText: String
) {
    // Starts settled and moves to EndToStart once a right-to-left swipe completes a dismissal.
    val state = rememberSwipeToDismissBoxState(
        initialValue = SwipeToDismissBoxValue.Settled,
    )

    var showOffsetX by remember { mutableStateOf(false) }

    // When dismissible, the content animates to a translation of -450 px about 300 ms after the
    // first composition and then stays there, uncovering the right-aligned part of CloseHeader as
    // a swipe hint; when not dismissible, the offset stays 0.
    val sizeFraction by animateFloatAsState(
        targetValue = if (showOffsetX && dismissible) -450f else 0f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearOutSlowInEasing
        ), label = "sizeFraction"
    )

    LaunchedEffect(Unit) {
        delay(300)
        showOffsetX = true
    }

    // Checked during composition rather than inside an effect, so onSwipeEndToStart runs on every
    // recomposition that still sees EndToStart.
    when (state.currentValue) {
        SwipeToDismissBoxValue.EndToStart -> onSwipeEndToStart()
        SwipeToDismissBoxValue.StartToEnd,
        SwipeToDismissBoxValue.Settled -> Unit
    }

    // Only end-to-start dismissal is enabled, so swiping never reaches StartToEnd, and the branch
    // above ignores that value.
    SwipeToDismissBox(
        state = state,
        backgroundContent = { CloseHeader() },
        modifier = Modifier.animateContentSize(),
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = true,
        content = {
            ContentBox(
                modifier = Modifier.graphicsLayer { translationX = sizeFraction },
                ctaText = ctaText,
                appUpdateData = appUpdateData,
                onUpdateButtonClick = onCtaClick
            )
        }
    )
}

/**
 * Fills the area behind the card with the F0 background and places an arrow and the swipe-to-close
 * label at the end, which is the part that a left swipe or the offset hint uncovers.
 */
@Composable
internal fun CloseHeader(
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxSize()
            .background(
                color = ComposeColorPalette.F0,
                shape = RoundedCornerShape(topStart = 16.scaledDp(), topEnd = 16.scaledDp())
            )
            .padding(vertical = 10.scaledDp()),
    ) {
        // weight(1f) gives the arrow the width left over after the padded label.
        Image(
            painter = painterResource(id = R.drawable.feature_homepage_back_arrow),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .size(14.scaledDp())
        )
        Text(
            text = stringResource(R.string.swipe_to_close),
            modifier = Modifier.padding(horizontal = 12.scaledDp()),
            color = Color.White,
            style = appTypography().textB10.copy(fontWeight = FontWeight.Medium)
        )
    }
}
