/*
 * Compose building blocks for a daily challenge screen: a wide card and a narrow card for one
 * challenge, each with a matching shimmer placeholder, a booster chip and a countdown tag, a
 * swipeable day picker with a pulsing jump-back button, and a reward panel with an hours, minutes
 * and seconds countdown. Both cards read everything from a DailyChallengeCardData. Their look
 * depends on its status and on the isNeedToApplyBorder flag, which removes the outline and lays an
 * EXPIRED banner over the whole card. The day picker keeps its own pager state and reports taps
 * through onDaySelect, while the caller decides which ChallengeInfo is selected. Sizes go through
 * scaledDp and scaledSp, except the gradient radii, which are raw pixel floats.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.CountdownTimer
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.LabelTextColor
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.customShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.feature_jar_premier_league.impl.presentation.booster.component.BoosterTagShape
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.BoosterInfo
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallengeCardData
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallengeCardData.CardStatus
import easypay.appinvoke.entity.b
import kotlinx.coroutines.launch

/**
 * Centers one tag-shaped label across the full width. The tag fill is a horizontal gradient of the
 * text's own color, running from fully transparent at the left to 16% alpha at the right.
 */
@Composable
fun CountdownContent(modifier: Modifier, text: String) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFFFFAD5C).copy(alpha = 0.0f),
                            Color(0xFFFFAD5C).copy(alpha = 0.16f)
                        )
                    ),
                    shape = BoosterTagShape
                )
                .padding(horizontal = 20.scaledDp(), vertical = 2.scaledDp()),
            color = Color(0xFFFFAD5C),
            style = appTypography().tagStyle
        )
    }
}

/**
 * Pill showing an optional icon followed by the booster text. topStartPercent and
 * bottomStartPercent of 100 fully round the start side, while the end corners stay square. The
 * gradient and text colors come from the BoosterInfo color fields, each passed to m.P together
 * with Color.White.
 */
@Composable
fun BoosterChip(modifier: Modifier = Modifier, booster: BoosterInfo) {
    Row(
        modifier = modifier
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        m.P(Color.White, booster.startColor),
                        m.P(Color.White, booster.endColor)
                    )
                ),
                shape = RoundedCornerShape(topStartPercent = 100, bottomStartPercent = 100)
            )
            .padding(start = 6.scaledDp(), top = 4.scaledDp(), end = 8.scaledDp(), bottom = 4.scaledDp()),
        horizontalArrangement = Arrangement.spacedBy(4.scaledDp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Copied to a local so the null check can smart-cast it; with no icon URL the row holds
        // only the text and gets no 4-unit gap.
        val iconUrl = booster.iconUrl
        if (iconUrl != null) {
            NetworkImage(
                imageUrl = iconUrl,
                modifier = Modifier.size(12.scaledDp())
            )
        }

        // A null text is drawn as an empty string rather than skipped, so the chip keeps its
        // padding and icon even without a label.
        Text(
            text = booster.text ?: "",
            color = m.P(Color.White, booster.textColor),
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            style = appTypography().captionStyle.copy(fontSize = 10.scaledSp())
        )
    }

}

/**
 * Wide 320 by 158 challenge card: an image pinned to the bottom-end corner, with a column on top
 * of it holding the booster chip, title, subtitle and, when the state has one, a CTA that calls
 * onCtaClick. Claimed status swaps in an opaque fill and drops the outline. isNeedToApplyBorder
 * also drops the outline and covers the card with an EXPIRED banner.
 */
@Composable
fun DailyChallengeFullCard(
    modifier: Modifier = Modifier,
    state: DailyChallengeCardData,
    isNeedToApplyBorder: Boolean = false,
    onCtaClick: () -> Unit,
) {
    val cardStatus = state.status
    // clip comes first so both fills and the border are cut to the 20-unit rounded corners. The
    // status fill comes after the gradient in the chain, so it is painted over it.
    Box(
        modifier = modifier
            .withTestTag("DailyChallengeFullCard")
            .width(320.scaledDp())
            .height(158.scaledDp())
            .clip(RoundedCornerShape(20.scaledDp()))
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.12f))
                )
            )
            .then(
                if (!isNeedToApplyBorder && cardStatus != CardStatus.Claimed) {
                    // The outline is added only when the flag is false and the status is anything
                    // other than Claimed. The 500 radius is in raw pixels, and TileMode.Mirror
                    // reflects the fade beyond that radius instead of ending it.
                    Modifier.border(
                        width = 1.scaledDp(),
                        brush = Brush.radialGradient(
                            colors = listOf(Color.White.copy(alpha = 0.5f), Color.Transparent),
                            radius = 500.0f,
                            tileMode = TileMode.Mirror
                        ),
                        shape = RoundedCornerShape(20.scaledDp())
                    )
                } else {
                    Modifier
                }
            )
            .background(
                when (cardStatus) {
                    // Claimed cards get an opaque dark fill; every other status gets a 32%-alpha
                    // fill over the gradient.
                    CardStatus.Claimed -> Color(0xFF241F33)
                    else -> Color(0xFF61587A).copy(alpha = 0.32f)
                }
            )
    ) {
        // Placed first in the Box, so the text column draws on top of it. At 152 wide it covers
        // the end part of the 320 card, and Crop fills that width by trimming the image rather
        // than leaving gaps.
        NetworkImage(
            imageUrl = state.imageUrl,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .width(152.scaledDp()),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .padding(12.scaledDp())
                .fillMaxWidth()
        ) {
            BoosterChip(booster = state.boosterInfo)
            Spacer(modifier = Modifier.size(16.scaledDp()))
            Text(
                text = state.title,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.scaledSp(),
                overflow = TextOverflow.Ellipsis,
                style = appTypography().titleStyle
            )
            Spacer(modifier = Modifier.size(6.scaledDp()))
            Text(
                text = state.subtitle,
                color = Color(0xFFBAB4CC),
                lineHeight = 20.scaledSp(),
                overflow = TextOverflow.Ellipsis,
                style = appTypography().captionStyle
            )
            // The Box height is fixed at 158, so the weighted spacer takes whatever height the
            // texts leave over. This pushes the CTA down to the bottom padding.
            Spacer(modifier = Modifier.weight(1f, fill = true))
            // Local copy for the smart cast. Without a cta the column ends at the spacer, and
            // onCtaClick is never reached from this card.
            val cta = state.cta
            if (cta != null) {
                // The test tag differs from the half card's, so UI tests can tell the two CTAs
                // apart.
                b.h(
                    text = cta.text,
                    bgColor = m.P(Color.White, cta.bgColor),
                    textColor = m.P(Color.White, cta.textColor),
                    onClick = onCtaClick,
                    isEnabled = cta.isEnabled.orFalse(),
                    modifier = Modifier.withTestTag("DailyChallengeFullCardCta")
                )
            }
        }
        // Laid last in the Box and sized with matchParentSize, so the translucent layer covers the
        // image, texts and CTA without making the Box grow.
        if (isNeedToApplyBorder) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color(0xFF2E2C34).copy(alpha = 0.9f)),
                contentAlignment = Alignment.Center
            ) {
                // The band spans the full card width. Its three-stop gradient uses the same color
                // at both ends, so it is symmetric about the center.
                Text(
                    text = "EXPIRED",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(Color(0xFF322B47), Color(0xFF61587A), Color(0xFF322B47))
                            )
                        )
                        .padding(horizontal = 10.scaledDp(), vertical = 6.scaledDp()),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = appTypography().captionStyle
                )
            }
        }
    }
}

/**
 * Placeholder with the same 320 by 158 size, corner radius and layered fills as
 * DailyChallengeFullCard, so swapping it for the loaded card keeps the layout in place. Unlike the
 * card, it always draws its outline, using a 300-pixel radius with no tile mode.
 */
@Composable
fun FullCardSkeleton(modifier: Modifier = Modifier) {

    Spacer(
        modifier = modifier
            .shimmerEffect(false, shape = RoundedCornerShape(20.scaledDp()))
            .width(320.scaledDp())
            .height(158.scaledDp())
            .clip(RoundedCornerShape(20.scaledDp()))
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.12f))
                )
            )
            .border(
                width = 1.scaledDp(),
                brush = Brush.radialGradient(
                    colors = listOf(Color.White, Color.Transparent),
                    radius = 300.0f
                ),
                shape = RoundedCornerShape(20.scaledDp())
            )
            .background(Color(0xFF61587A).copy(alpha = 0.32f))
    )
}

/**
 * Narrow 152 by 182 version of the challenge card. Unlike DailyChallengeFullCard, its image fills
 * the whole card, and its title and subtitle go through toAnnotatedText. Claimed cards also get
 * muted text, the subtitle can carry a small icon, and a flagged card blurs its text column under
 * a denser overlay. The flag has no default here, so callers must pass it.
 */
@Composable
fun DailyChallengeHalfCard(
    modifier: Modifier = Modifier,
    state: DailyChallengeCardData,
    isNeedToApplyBorder: Boolean,
    onCtaClick: () -> Unit,
) {
    val cardStatus = state.status
    // Uses the same modifier layering as the full card: clip, gradient, optional outline, then the
    // status fill.
    Box(
        modifier = modifier
            .withTestTag("DailyChallengeHalfCard")
            .width(152.scaledDp())
            .height(182.scaledDp())
            .clip(RoundedCornerShape(20.scaledDp()))
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.12f))
                )
            )
            .then(
                if (!isNeedToApplyBorder && cardStatus != CardStatus.Claimed) {
                    // Same rule as the full card: only an unflagged card that is not Claimed gets
                    // the outline. With the default clamp tile mode, the gradient stays
                    // transparent beyond 300 pixels from the center instead of mirroring.
                    Modifier.border(
                        width = 1.scaledDp(),
                        brush = Brush.radialGradient(
                            colors = listOf(Color.White, Color.Transparent),
                            radius = 300.0f
                        ),
                        shape = RoundedCornerShape(20.scaledDp())
                    )
                } else {
                    Modifier
                }
            )
            .background(
                when (cardStatus) {
                    CardStatus.Claimed -> Color(0xFF241F33)
                    else -> Color(0xFF61587A).copy(alpha = 0.32f)
                }
            )
    ) {
        // fillMaxSize gives the image the whole card as its slot. FillWidth scales the image to
        // the card width and keeps its aspect ratio, so its height need not match the card's 182.
        NetworkImage(
            imageUrl = state.imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomEnd),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier
                .padding(12.scaledDp())
                .then(
                    // Expired cards are blurred behind the overlay
                    if (isNeedToApplyBorder) {
                        // Modifier.blur only takes effect on Android 12 and later; on older
                        // devices the column is drawn sharp under the overlay.
                        Modifier.blur(4.scaledDp())
                    } else {
                        Modifier
                    }
                )
        ) {
            BoosterChip(booster = state.boosterInfo)
            Spacer(modifier = Modifier.size(16.scaledDp()))
            // Once Claimed, the title and subtitle switch to the same muted color; otherwise the
            // title is white and the subtitle lighter grey.
            Text(
                text = state.title.toAnnotatedText(),
                color = if (cardStatus == CardStatus.Claimed) Color(0xFF61587A) else Color.White,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                style = appTypography().titleStyle
            )
            Spacer(modifier = Modifier.size(4.scaledDp()))
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.scaledDp()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A blank URL skips the icon, not only an empty one. Because spacedBy adds gaps
                // only between items, the subtitle then starts flush at the padding.
                if (state.subtitleIconUrl.isNotBlank()) {
                    NetworkImage(
                        imageUrl = state.subtitleIconUrl,
                        modifier = Modifier.size(10.scaledDp())
                    )
                }
                Text(
                    text = state.subtitle.toAnnotatedText(),
                    color = if (cardStatus == CardStatus.Claimed) Color(0xFF61587A) else Color(0xFFBAB4CC),
                    overflow = TextOverflow.Ellipsis,
                    style = appTypography().captionStyle
                )
            }
            // Inside the fixed 182-unit height, this spacer absorbs the leftover space so the CTA
            // sits at the bottom.
            Spacer(modifier = Modifier.weight(1f, fill = true))
            val cta = state.cta
            if (cta != null) {
                // Carries its own test tag, separate from the full card's CTA.
                b.h(
                    text = cta.text,
                    bgColor = m.P(Color.White, cta.bgColor),
                    textColor = m.P(Color.White, cta.textColor),
                    onClick = onCtaClick,
                    isEnabled = cta.isEnabled.orFalse(),
                    modifier = Modifier.withTestTag("DailyChallengeHalfCardCta")
                )
            }
        }
        // The same EXPIRED overlay as the full card, but at 95% alpha instead of 90%, over a
        // column that is also blurred.
        if (isNeedToApplyBorder) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color(0xFF2D273C).copy(alpha = 0.95f)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "EXPIRED",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(Color(0xFF322B47), Color(0xFF61587A), Color(0xFF322B47))
                            )
                        )
                        .padding(horizontal = 10.scaledDp(), vertical = 6.scaledDp()),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = appTypography().captionStyle
                )
            }
        }
    }

}

@Composable
fun HalfCardSkeleton(modifier: Modifier = Modifier) {

    Spacer(
        modifier = modifier
            .shimmerEffect(false, shape = RoundedCornerShape(20.scaledDp()))
            .width(152.scaledDp())
            .height(182.scaledDp())
            .clip(RoundedCornerShape(20.scaledDp()))
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.12f))
                )
            )
            .border(
                width = 1.scaledDp(),
                brush = Brush.radialGradient(
                    colors = listOf(Color.White, Color.Transparent),
                    radius = 300.0f
                ),
                shape = RoundedCornerShape(20.scaledDp())
            )
            .background(Color(0xFF61587A).copy(alpha = 0.32f))
    )
}


/**
 * Horizontally swipeable strip of day labels built from days. The label nearest the snap position
 * is highlighted, and a pulsing button scrolls back to the selected day. Tapping a label and
 * tapping the button both animate the pager and report the target index through onDaySelect. Which
 * day counts as selected comes from each ChallengeInfo.isSelected, which the caller controls.
 */
@Composable
fun DailyChallengeDaysPager(
    modifier: Modifier = Modifier,
    days: List<ChallengeInfo>,
    ctaText: String,
    incompleteDays: ChallengeInfo?,
    onDaySelect: (Int) -> Unit,
) {
    // indexOfFirst gives -1 when no day is selected; takeIf turns that -1 into null before it is
    // passed to e_2.S.
    val selectedIndex = days.indexOfFirst { it.isSelected }.takeIf { it >= 0 }

    // initialPage is read only when the state is first created, so later changes to isSelected do
    // not move the pager by themselves. pageCount is a lambda, so it reads days.size each time it
    // is evaluated.
    val pagerState = rememberPagerState(
        initialPage = e_2.S(selectedIndex),
        pageCount = { days.size }
    )
    val coroutineScope = rememberCoroutineScope()

    // Worked example: if screenWidth comes to 360, itemWidth is 144 and sidePadding is (360 − 144)
    // / 2 = 108. The centered page then fills exactly the 144 left between the paddings, and 108
    // of each 144-wide neighbor, three quarters of it, shows on each side.
    val screenWidth = LocalConfiguration.current.screenWidthDp.scaledDp()
    val itemWidth = screenWidth / 2.5f
    val sidePadding = (screenWidth - itemWidth) / 2.0f

    // A single fling can move the pager at most five pages from where it started before it snaps.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(5)
    )
    // Holds -1 when no day is selected. No page number equals -1, so in that case the collector
    // below never hides the button.
    val selectedDayIndex = remember { derivedStateOf { days.indexOfFirst { it.isSelected } } }
    // Starts true, so the button stays hidden until the first collected page value decides
    // otherwise.
    val isCtaHidden = remember { mutableStateOf(true) }

    // The CTA is shown only while the pager is away from the selected day
    LaunchedEffect(pagerState) {
        // currentPage is the page closest to the snap position, so the flag changes during a drag,
        // not only after it settles. Keying the effect on pagerState keeps a single collector
        // running across recompositions.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            isCtaHidden.value = page == selectedDayIndex.value
        }
    }

    // animateContentSize lets the column height grow and shrink smoothly as the button below
    // appears and disappears.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Drawn before the pager, so the pager paints over it. The thin line shows only in the
            // gaps beside and between the labels, which have their own backgrounds.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.8.scaledDp())
                    .background(Color(0xFFA488EE).copy(alpha = 0.24f))
            )
            // contentPadding also insets the first and last pages, so even the first and last day
            // can be scrolled to the center.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                contentPadding = PaddingValues(horizontal = sidePadding),
                flingBehavior = flingBehavior
            ) { page ->
                DayIndicator(
                    modifier = Modifier
                        .width(itemWidth)
                        .clickable {
                            // The scroll runs in the remembered scope, while onDaySelect below is
                            // called at once without waiting for the animation to finish.
                            coroutineScope.launch { pagerState.animateScrollToPage(page) }
                            // The tapped page index is reported as it is. The highlight follows
                            // pagerState.currentPage rather than isSelected, and each label's text
                            // is the ChallengeInfo's toString().
                            onDaySelect(page)
                        },
                    day = days[page].toString(),
                    selected = (page == pagerState.currentPage)
                )
            }
        }

        // On entry the button waits 300 ms, then fades and slides in over 300 ms. Exit starts at
        // once with the default fade and slide specs.
        AnimatedVisibility(
            visible = !isCtaHidden.value,
            modifier = Modifier.animateContentSize(),
            enter = fadeIn(tween(durationMillis = 300, delayMillis = 300)) +
                slideInVertically(tween(durationMillis = 300, delayMillis = 300)),
            exit = fadeOut() + slideOutVertically()
        ) {
            // Both the scroll and the reported index read selectedDayIndex when the click happens,
            // so they always agree.
            PulsingCtaButton(
                ctaText = ctaText,
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(selectedDayIndex.value) }
                    onDaySelect(selectedDayIndex.value)
                }
            )
        }
    }
}


/**
 * Draws one day label in either of two styles: a selected label gets a framed box around a bold,
 * shadowed title, and an unselected one is a muted caption chip. The caller's modifier, which
 * carries the width and the click handler, is applied to the outer element in both branches, so
 * the tap target width is the same either way.
 */
@Composable
fun DayIndicator(
    modifier: Modifier,
    day: String,
    selected: Boolean
) {
    if (selected) {
        // Two borders share the same width and shape. Each linear gradient runs from top-left to
        // bottom-right, one fading in and the other fading out, so together the outline is
        // strongest at opposite corners.
        Box(
            modifier = modifier
                .border(
                    width = 0.8.scaledDp(),
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF55229C).copy(alpha = 0.0f),
                            Color(0xFFA881DE).copy(alpha = 0.5f)
                        )
                    ),
                    shape = RoundedCornerShape(10.scaledDp())
                )
                .border(
                    width = 0.8.scaledDp(),
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF8A61C2).copy(alpha = 0.5f),
                            Color(0xFF8A61C2).copy(alpha = 0.0f)
                        )
                    ),
                    shape = RoundedCornerShape(10.scaledDp())
                )
                .background(Color(0xFF241B33), RoundedCornerShape(10.scaledDp()))
                .padding(horizontal = 6.scaledDp(), vertical = 4.scaledDp()),
            contentAlignment = Alignment.Center
        ) {
            // customShadow comes before the padding, so the 7-unit rounded shadow covers the text
            // plus its 12 by 4 padding.
            Text(
                text = day,
                modifier = Modifier
                    .customShadow(
                        shape = RoundedCornerShape(7.scaledDp()),
                        color = Color.Black.copy(alpha = 0.6f),
                        blurRadius = 8.scaledDp(),
                        offsetY = 2.scaledDp(),
                        spread = 0.scaledDp()
                    )
                    .padding(horizontal = 12.scaledDp(), vertical = 4.scaledDp()),
                color = Color(0xFFF1EAFA),
                fontWeight = FontWeight.Bold,
                style = appTypography().titleStyle
            )
        }
    } else {
        // Unselected labels use the smaller caption style, a faint 8%-alpha border and an 8-unit
        // radius instead of the selected 10.
        Text(
            text = day,
            modifier = modifier
                .border(
                    width = 0.8.scaledDp(),
                    color = Color(0xFF776E94).copy(alpha = 0.08f),
                    shape = RoundedCornerShape(8.scaledDp())
                )
                .background(Color(0xFF1D1829), RoundedCornerShape(8.scaledDp()))
                .padding(horizontal = 16.scaledDp(), vertical = 7.scaledDp()),
            color = Color(0xFF61587A),
            fontWeight = FontWeight.SemiBold,
            style = appTypography().captionStyle
        )
    }
}

/**
 * Call-to-action pill whose whole look fades in and out without end. pulse goes from 0.5 to 1.5
 * over 700 ms and back again, using RepeatMode.Reverse.
 */
@Composable
fun PulsingCtaButton(
    modifier: Modifier = Modifier,
    ctaText: String,
    onClick: () -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val pulse by infiniteTransition.animateFloat(
        initialValue = 0.5f,
        targetValue = 1.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    // graphicsLayer sits before the fill and border, so text, fill and border fade together. pulse
    // is read inside the layer block, so each frame updates only the layer, not the composition.
    // debounceClickable comes after the inner padding, so only the text bounds respond to taps,
    // not the 16-unit gap above.
    Text(
        text = ctaText,
        modifier = modifier
            .padding(top = 16.scaledDp())
            .graphicsLayer { alpha = pulse }
            .background(LocalAppColors.current.ctaBackground, RoundedCornerShape(100))
            .border(0.5.scaledDp(), Color.White.copy(alpha = 0.5f), RoundedCornerShape(100))
            .padding(horizontal = 10.scaledDp(), vertical = 4.scaledDp())
            .debounceClickable(onClick = onClick),
        color = Color.White.copy(alpha = 0.5f),
        style = appTypography().captionStyle
    )
}

/**
 * Rounded panel showing a large icon, a title and a live countdown drawn as three DayNumberLabel
 * blocks for hours, minutes and seconds. titleColor is passed to CountdownTimer as its second
 * argument, and an empty lambda as its third.
 */
@Composable
fun RewardIconWithTitle(modifier: Modifier = Modifier, iconUrl: String, title: String, titleColor: Long) {

    // The 24%-alpha fill is drawn first and the light gradient over it. TileMode.Decal leaves
    // everything beyond 600 pixels from the center transparent, so the outline fades out toward
    // the panel's far edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.scaledDp()))
            .background(Color(0xFF61587A).copy(alpha = 0.24f))
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.08f))
                )
            )
            .border(
                width = 1.scaledDp(),
                brush = Brush.radialGradient(
                    colors = listOf(Color.White, Color.Transparent),
                    radius = 600.0f,
                    tileMode = TileMode.Decal
                ),
                shape = RoundedCornerShape(20.scaledDp())
            )
            .padding(horizontal = 34.scaledDp(), vertical = 28.scaledDp()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NetworkImage(
            imageUrl = iconUrl,
            modifier = Modifier.size(92.scaledDp())
        )

        // A Spacer has no content, so 4-unit padding on every side makes it 8 by 8, which gives an
        // 8-unit gap.
        Spacer(modifier = Modifier.padding(4.scaledDp()))

        Text(
            text = title,
            color = Color(0xFFEEEBF5),
            fontWeight = FontWeight.Bold,
            style = appTypography().titleStyle
        )

        // The trailing lambda receives the remaining hours, minutes and seconds and lays them out
        // in a single row.
        CountdownTimer(
            Modifier.padding(top = 8.scaledDp()),
            titleColor,
            {}
        ) { hours, minutes, seconds ->
            Row {
                DayNumberLabel(label = "HRS", number = hours)
                DayNumberLabel(label = "MIN", number = minutes)
                DayNumberLabel(label = "SEC", number = seconds)
            }
        }
    }
}

@Composable
fun DayNumberLabel(
    label: String,
    number: Int
) {
    Column(
        modifier = Modifier.padding(horizontal = 2.scaledDp()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // take(2) keeps the first two characters and adds no zero padding: 7 shows as 7, 45 as 45,
        // and 123 as 12. RoundedCornerShape(2) rounds the corners by 2 percent.
        Text(
            text = number.toString().take(2),
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0xFF61587A),
                            Color.Black.copy(alpha = 0.16f),
                            Color(0xFF61587A)
                        )
                    ),
                    shape = RoundedCornerShape(2)
                )
                .padding(horizontal = 2.scaledDp(), vertical = 2.scaledDp()),
            color = Color.White,
            style = appTypography().numberStyle
        )
        // Padding of 2 on all sides gives a 4 by 4 gap between the number and its label.
        Spacer(modifier = Modifier.padding(2.scaledDp()))
        // The unit label uses the caption style shrunk to 8 scaled sp, in LabelTextColor.
        Text(
            text = label,
            color = LabelTextColor,
            style = appTypography().captionStyle.copy(fontSize = 8.scaledSp())
        )
    }
}
