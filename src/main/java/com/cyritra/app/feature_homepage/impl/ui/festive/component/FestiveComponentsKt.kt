/*
 * Builds the festive homepage pieces in Compose: popups, looping banner and card carousels, a
 * ticking counter, media thumbnails, coupon cards and a header with a seven-dot progress row. The
 * composables take nullable model data and report taps through callbacks such as onBack,
 * onBannerClick or onSpecialCouponClick. CounterSection and FestiveSection make a pager look
 * endless. They give HorizontalPager one hundred times as many pages as items, start halfway
 * through, and map each page back to an item with a modulo. TextDataRow is the shared text
 * renderer. The banner, counter and media sections pass it TextData lists with shadow and optional
 * glow colors, and it stacks those copies under the main text.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.e
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.AnimatedCounter
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.CountdownTimer
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.StyledText
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.festiveBannerGlowColor
import com.cyritra.app.core_compose_ui.theme.festiveBannerShadowColor
import com.cyritra.app.core_compose_ui.theme.festiveBodyStyle
import com.cyritra.app.core_compose_ui.theme.festiveCaptionStyle
import com.cyritra.app.core_compose_ui.theme.festiveCounterTextColor
import com.cyritra.app.core_compose_ui.theme.festiveFontFamily
import com.cyritra.app.core_compose_ui.theme.festiveHighlightGlowColor
import com.cyritra.app.core_compose_ui.theme.festiveHighlightShadowColor
import com.cyritra.app.core_compose_ui.theme.festiveLinkStyle
import com.cyritra.app.core_compose_ui.theme.festivePopupButtonColor
import com.cyritra.app.core_compose_ui.theme.festiveTextShadowColor
import com.cyritra.app.core_compose_ui.theme.festiveTitleStyle
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.dynamicDp
import com.cyritra.app.core_compose_ui.utils.dynamicSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toRichText
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_homepage.shared.domain.model.festive.CounterSectionData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.CouponTitle
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBannerSectionDataResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBannerSectionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveDetails
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse.FestiveBannerType
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveVideoContent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FlashSaleCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FooterDetails
import com.cyritra.app.feature_homepage.shared.domain.model.festive.MediaContentData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.PostBuzzCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.festive.PreBuzzCoupon
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Full-screen popup over a 70 percent black scrim. The close icon reports onBack(false) and the
 * underlined CTA text reports onBack(true), so the caller can tell a dismissal from a CTA tap. A
 * null title or CTA text renders as an empty Text rather than being skipped, so the spacing stays
 * the same.
 */
@Composable
fun PopupDialogContent(
    popupData: FestiveDetails,
    onBack: (isCtaClicked: Boolean) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
    ) {
        // Pinned to the top start corner of the scrim, outside the centered column, so its
        // position does not depend on the popup's height.
        IconButton(
            onClick = { onBack(false) },
            modifier = Modifier
                .padding(16.dynamicDp)
                .align(Alignment.TopStart)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
        ) {
            // The background image uses matchParentSize, so it takes the size of the text column
            // below instead of setting it. The column's padding therefore decides how far the
            // artwork extends around the content.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Horizontal padding of 24 insets the artwork from the screen edges. FillBounds
                // stretches it to that area without keeping its aspect ratio.
                JarImage(
                    model = popupData.backgroundImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .padding(horizontal = 24.dynamicDp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.FillBounds
                )

                // The two paddings add up to 48 + 24 = 72 horizontally and 62 + 24 = 86
                // vertically. This keeps the icon, title and CTA well inside the artwork drawn
                // behind them.
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 48.dynamicDp, vertical = 62.dynamicDp)
                        .padding(24.dynamicDp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    JarImage(
                        model = popupData.iconUrl,
                        contentDescription = null,
                        modifier = Modifier.width(134.dynamicDp)
                    )
                    Spacer(modifier = Modifier.height(16.dynamicDp))

                    // At most three centered lines. The shadow is a copy of the glyphs two pixels
                    // lower, in the primary-button text color.
                    Text(
                        text = popupData.title ?: "",
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(horizontal = 32.dynamicDp),
                        textAlign = TextAlign.Center,
                        maxLines = 3,
                        style = festiveTitleStyle.copy(
                            color = colorResource(id = R.color.color_201929),
                            fontSize = 16.dynamicSp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = festiveFontFamily,
                            shadow = Shadow(
                                color = colorResource(id = R.color.color_btn_primary_text),
                                offset = Offset(0f, 2f)
                            ),
                            lineHeight = 24.dynamicSp
                        )
                    )
                    Spacer(modifier = Modifier.height(24.dynamicDp))

                    // CTA text without ripple
                    Text(
                        text = popupData.cta?.text ?: "",
                        modifier = Modifier
                            .wrapContentHeight()
                            .composed {
                                // composed gives this modifier its own composition scope, so the
                                // remembered MutableInteractionSource lives as long as this Text
                                // instead of being recreated on each recomposition.
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { onBack(true) }
                            },
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = festiveLinkStyle.copy(
                            color = colorResource(id = R.color.color_201929),
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }
            }

            // Footer pill placed below the artwork, centered and sized to its content. A null
            // footer still draws the pill with an empty icon model and only a space as text.
            FooterRow(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize()
                    .padding(horizontal = 16.dp, vertical = 10.dynamicDp),
                footer = popupData.footer
            )
        }
    }
}

/**
 * Ten-unit circular dot used by FestiveHeaderTitle. It uses purple shades when isPurple is true
 * and yellow shades otherwise, with a matching colored shadow and a thin border.
 */
@Composable
fun ProgressIndicatorDot(isPurple: Boolean) {
    // coloredShadow comes before clip, so whatever it draws is not cut to the circle. The size,
    // fill and 0.5 border that follow are all inside the clipped circle.
    Spacer(
        modifier = Modifier
            .coloredShadow(
                color = if (isPurple) {
                    colorResource(id = R.color.color_purple_300)
                } else {
                    colorResource(id = R.color.color_yellow_500)
                },
                blurRadius = 4.dynamicDp
            )
            .clip(CircleShape)
            .size(10.dynamicDp)
            .background(
                if (isPurple) {
                    colorResource(id = R.color.color_purple_800)
                } else {
                    colorResource(id = R.color.color_yellow_500)
                }
            )
            .border(
                0.5.dynamicDp,
                if (isPurple) {
                    colorResource(id = R.color.color_purple_300)
                } else {
                    colorResource(id = R.color.color_yellow_300)
                },
                CircleShape
            )
    )
}

/**
 * Vertical stack of up to three optional TextDataRow lines (top, highlight, bottom) followed by a
 * tappable CTA image. Each text row appears only when its list is non-null and non-empty. The
 * spacer and the CTA image are always laid out, even when bannerData is null.
 */
@Composable
fun FestiveBannerItem(
    modifier: Modifier,
    bannerData: FestiveBannerSectionDataResponse?,
    onBannerClick: (FestiveBannerSectionDataResponse?) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top line, shown only for a non-empty topTextList, with a plain 2-unit shadow and no
        // glow.
        bannerData?.details?.topTextList?.takeIf { it.isNotEmpty() }?.let { textData ->
            TextDataRow(
                modifier = Modifier.fillMaxWidth(),
                textData = textData,
                shadowColor = festiveTextShadowColor,
                shadowOffsetX = 0.dynamicDp,
                shadowOffsetY = 2.dynamicDp
            )
        }

        // The highlight line gets the glow layer, a deeper 3-unit shadow and optional images at
        // its start and end. details is read again here because the let lambda only receives the
        // list.
        bannerData?.details?.highlightTextList?.takeIf { it.isNotEmpty() }?.let { textData ->
            val details = bannerData.details
            TextDataRow(
                modifier = Modifier.fillMaxWidth(),
                textData = textData,
                glowColor = festiveHighlightGlowColor,
                shadowColor = festiveHighlightShadowColor,
                shadowOffsetX = 0.dynamicDp,
                shadowOffsetY = 3.dynamicDp,
                startImageUrl = details?.startImageUrl,
                endImageUrl = details?.endImageUrl
            )
        }

        // Bottom line uses the same styling as the top line.
        bannerData?.details?.bottomTextList?.takeIf { it.isNotEmpty() }?.let { textData ->
            TextDataRow(
                modifier = Modifier.fillMaxWidth(),
                textData = textData,
                shadowColor = festiveTextShadowColor,
                shadowOffsetX = 0.dynamicDp,
                shadowOffsetY = 2.dynamicDp
            )
        }

        // The 28-unit gap is kept even when all three text rows are absent.
        Spacer(modifier = Modifier.height(28.dynamicDp))

        // A null ctaImageUrl becomes an empty model string. Taps go through debounceClickable and
        // pass the whole bannerData back, which may itself be null.
        JarImage(
            model = bannerData?.ctaImageUrl ?: "",
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable(onClick = { onBannerClick(bannerData) })
        )
    }
}

/**
 * Looping carousel of FestiveCardComposable cards. Only the instance with isFirst lets the user
 * swipe. The instance with isLast plays a one-page intro scroll and then reports
 * onCarouselIntroAnimationComplete. items must hold at least one element, because every page index
 * is reduced with page % items.size.
 */
@Composable
fun CounterSection(
    items: List<Any?>,
    modifier: Modifier,
    isFirst: Boolean,
    isLast: Boolean,
    onCarouselCardClick: (itemIndex: Int) -> Unit,
    onCarouselIntroAnimationComplete: () -> Unit
) {
    // Starts in the middle of a repeated page range so the carousel can scroll both ways
    val pagerState = rememberPagerState(initialPage = items.size * 100 / 2) { items.size * 100 }

    // Keyed on Unit, so it runs once when the section enters composition and is not restarted by
    // recomposition. The callback runs only after animateScrollToPage returns. If the section
    // leaves composition first, the coroutine is cancelled and the callback does not run.
    LaunchedEffect(Unit) {
        if (isLast) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
            onCarouselIntroAnimationComplete()
        }
    }

    // Providing a null overscroll factory turns off the overscroll effect inside this pager.
    CompositionLocalProvider(LocalOverscrollFactory provides null) {
        // Example with 4 items: 400 pages, starting at page 200. 200 % 4 = 0, so the first card
        // shows first, and page 201 maps to index 1. The card's onClick receives that wrapped
        // index.
        HorizontalPager(
            state = pagerState,
            modifier = modifier,
            userScrollEnabled = isFirst
        ) { page ->
            FestiveCardComposable(
                items = items,
                index = page % items.size,
                onClick = onCarouselCardClick
            )
        }
    }
}

/**
 * Renders one banner page, top to bottom. First comes a title: text rows, or an image when there
 * is no title text. Then an optional glowing highlight row, an optional animated text sequence and
 * an optional footer chip. Each part is skipped when its data is null or empty, so a banner with
 * no details renders as an empty centered column.
 */
@Composable
fun FestiveBannerSection(
    modifier: Modifier,
    banner: FestiveBanner
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val details = banner.details

        // takeIf turns an empty list into null, so an empty titleTextList also falls through to
        // the image branch.
        val titleTexts = details?.titleTextList?.takeIf { it.isNotEmpty() }
        if (titleTexts != null) {
            TextDataRow(
                modifier = Modifier.fillMaxWidth(),
                textData = titleTexts,
                shadowColor = festiveBannerShadowColor,
                shadowOffsetX = 0.dynamicDp,
                shadowOffsetY = 2.dynamicDp
            )
        } else {
            // Falls back to the title image when there is no title text
            details?.titleImageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                JarImage(model = imageUrl, modifier = Modifier.height(90.dynamicDp))
            }
        }

        // Uses the banner glow and shadow colors. Unlike the highlight rows in FestiveBannerItem
        // and MediaSection, it has no start or end images.
        details?.highlightTextList?.takeIf { it.isNotEmpty() }?.let { textData ->
            TextDataRow(
                modifier = Modifier.fillMaxWidth(),
                textData = textData,
                glowColor = festiveBannerGlowColor,
                shadowColor = festiveBannerShadowColor,
                shadowOffsetX = 0.dynamicDp,
                shadowOffsetY = 2.dynamicDp
            )
        }

        // Image banners get 10 units of extra space above the sequence. Other banner types place
        // it directly under the highlight row.
        details?.sequenceTexts?.takeIf { it.isNotEmpty() }?.let { sequenceTexts ->
            if (banner.bannerType == FestiveBannerType.IMAGE_BANNER) {
                Spacer(modifier = Modifier.height(10.dynamicDp))
            }
            AnimatedTextSequencer(
                Modifier.fillMaxWidth(),
                sequenceTexts,
                3,
                Color.Black.copy(alpha = 0.25f),
                4f
            )
        }

        // The footer chip is drawn whenever footer is non-null, even if both its icon and its text
        // are missing. Its background comes from m.P with Color.White and the footer's
        // backgroundColor string, which is an empty string when null.
        details?.footer?.let { footer ->
            Spacer(modifier = Modifier.height(14.dynamicDp))
            Box(
                modifier = Modifier
                    .height(36.dynamicDp)
                    .background(m.P(Color.White, footer.backgroundColor ?: ""))
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 10.dynamicDp, vertical = 5.dynamicDp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Icon and text each appear only when non-empty, so the Row may hold either
                    // one, both or neither.
                    footer.iconUrl?.takeIf { it.isNotEmpty() }?.let { iconUrl ->
                        JarImage(model = iconUrl, modifier = Modifier.height(16.dynamicDp))
                        Spacer(modifier = Modifier.height(4.dynamicDp))
                    }
                    footer.textList?.takeIf { it.isNotEmpty() }?.let { textList ->
                        Text(text = textList.toAnnotatedString())
                    }
                }
            }
        }
    }
}

/**
 * Looping banner pager that can advance itself on a timer. On every page change it reports the
 * current banner index through onCurrentBanner and an event name through onEvent. Pages map to
 * banners with the same modulo as in CounterSection. An empty banner list gives the pager zero
 * pages, so banners[page % banners.size] is never evaluated.
 */
@Composable
fun FestiveSection(
    modifier: Modifier,
    section: FestiveBannerSectionResponse?,
    isScrollable: Boolean,
    onCurrentBanner: (position: Int) -> Unit,
    onEvent: (eventName: String) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val banners = section?.banners ?: emptyList()
    val pagerState = rememberPagerState(initialPage = banners.size * 100 / 2) { banners.size * 100 }
    // Name sent with onEvent on each page change. Every write to it in this function sets it to
    // "manual_scroll".
    val scrollSource = remember { mutableStateOf("manual_scroll") }
    // Reset to 0 by the gesture handler on every touch-down in the pager.
    val progress = remember { Animatable(0f) }

    // Keyed on currentPage, so it runs again each time currentPage changes, including on first
    // composition. Example with 3 banners: 300 pages, starting at 150. 150 % 3 = 0 reports banner
    // 0, and page 151 then reports banner 1.
    LaunchedEffect(pagerState.currentPage) {
        if (banners.isNotEmpty()) {
            onCurrentBanner(pagerState.currentPage % banners.size)
            onEvent(scrollSource.value)
        }
    }

    // The auto-scroll effect is only composed when the section has an interval and at least one
    // banner. If either condition turns false on a later recomposition, the effect leaves
    // composition and its loop is cancelled.
    val autoScrollInterval = section?.autoScrollConfig?.intervalMillis
    if (autoScrollInterval != null && banners.isNotEmpty()) {
        // Keyed on the remembered pagerState, so the loop starts once and keeps running while this
        // branch stays composed. Each tick waits the interval and then launches the page animation
        // in the composable's scope. The next delay therefore starts right away instead of waiting
        // for the animation to finish.
        LaunchedEffect(pagerState) {
            while (true) {
                delay(autoScrollInterval)
                coroutineScope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }

    // Overscroll is turned off for this pager the same way as in CounterSection.
    CompositionLocalProvider(LocalOverscrollFactory provides null) {
        HorizontalPager(
            state = pagerState,
            modifier = modifier.pointerInput(Unit) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    scrollSource.value = "manual_scroll"
                    coroutineScope.launch { progress.snapTo(0f) }
                }
            },
            userScrollEnabled = isScrollable
        ) { page ->
            FestiveBannerSection(
                modifier = Modifier.fillMaxWidth(),
                banner = banners[page % banners.size]
            )
        }
    }
}

/**
 * Shows a large number that rises by step every updateIntervalMillis, animating from the previous
 * value to the next, with an optional caption row below. Both values are held in rememberSaveable,
 * so the count survives recreation instead of restarting from initialCount.
 */
@Composable
fun CounterSectionRow(
    modifier: Modifier,
    data: CounterSectionData?,
    updateIntervalMillis: Long
) {
    val milestones = data?.milestones ?: emptyList()
    val initialCount = e.R(data?.initialCount)
    val step = e.S(data?.step)
    // displayedCount holds initialCount as given, and targetCount holds its Int form. The two
    // start equal, so the counter initially has nothing to animate.
    val displayedCount = rememberSaveable { mutableStateOf(initialCount) }
    val targetCount = rememberSaveable { mutableStateOf(initialCount.toInt()) }

    // Keyed on whether milestones exist. The loop starts when the list becomes non-empty and is
    // cancelled if it empties; the list's contents are not otherwise read. Example with
    // initialCount 1000 and step 25: after the first interval the counter animates from 1000 to
    // 1025, and after the second from 1025 to 1050.
    LaunchedEffect(milestones.size > 0) {
        if (milestones.isNotEmpty()) {
            while (true) {
                delay(updateIntervalMillis)
                // Order matters: the old target becomes the new start before the target advances,
                // so each animation runs from the last shown number to the next one.
                displayedCount.value = targetCount.value.toDouble()
                targetCount.value = targetCount.value + step
            }
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // startValue is truncated with toInt, so a fractional starting count shows without its
        // fraction.
        AnimatedCounter(
            startValue = displayedCount.value.toInt(),
            endValue = targetCount.value,
            durationMillis = 1000,
            delayMillis = 1000,
            textStyle = jarTypography.h1.copy(
                color = festiveCounterTextColor,
                fontSize = 48.dynamicSp,
                fontFamily = festiveFontFamily,
                shadow = Shadow(color = festiveTextShadowColor, offset = Offset(0f, 4f)),
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(6.dynamicDp))

        // Caption row appears only for a non-empty textList. The counter itself is drawn even when
        // data is null.
        data?.textList?.takeIf { it.isNotEmpty() }?.let { textData ->
            TextDataRow(
                modifier = Modifier.fillMaxWidth(),
                textData = textData,
                shadowColor = festiveTextShadowColor,
                shadowOffsetX = 0.dynamicDp,
                shadowOffsetY = 2.dynamicDp
            )
        }
    }
}

/**
 * Draws TextData as centered text with optional shadow and glow copies stacked beneath it, plus
 * optional images pinned to the start and end. The layers share one Box, and each fills its width
 * with center alignment. The copies therefore line up glyph for glyph with the main text, apart
 * from their offset or scale.
 */
@Composable
fun TextDataRow(
    modifier: Modifier,
    textData: List<TextData>,
    scale: Float = 1.02f,
    glowColor: Color? = null,
    shadowColor: Color?,
    shadowOffsetX: Dp,
    shadowOffsetY: Dp,
    startImageUrl: String? = null,
    endImageUrl: String? = null
) {
    // Each copy recolors the whole list to a single color through toAnnotatedString(textColor). A
    // null color means that layer is neither built nor drawn.
    val glowText = glowColor?.let { textData.toAnnotatedString(textColor = it) }
    val shadowText = shadowColor?.let { textData.toAnnotatedString(textColor = it) }
    val text = textData.toAnnotatedString()

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The images come first in the Box, so the text layers are drawn over them. Empty URLs are
        // skipped just like null ones.
        startImageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
            JarImage(
                model = imageUrl,
                modifier = Modifier
                    .width(74.dynamicDp)
                    .align(Alignment.CenterStart)
            )
        }

        endImageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
            JarImage(
                model = imageUrl,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(34.dynamicDp)
            )
        }

        // Offset copy drawn behind the text as a shadow
        if (shadowText != null) {
            // Offset by shadowOffsetX and shadowOffsetY. Callers in this file pass 0 and 2 or 3,
            // which places the copy just below the text.
            Text(
                text = shadowText,
                modifier = Modifier
                    .offset(shadowOffsetX, shadowOffsetY)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }

        // Slightly enlarged copy drawn behind the text as a glow
        if (glowText != null) {
            // graphicsLayer scales the drawn copy about its center without changing its layout
            // size. With the default 1.02, the glow extends about 1 percent past each side of the
            // text.
            Text(
                text = glowText,
                modifier = Modifier
                    .graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                    }
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }

        // Drawn last, so it sits on top of both copies.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Fixed 328 by 336 background image with PostBuzzCouponCta laid over it. isEnabled and
 * onCtaClicked pass straight through to that CTA.
 */
@Composable
fun FlashSaleCouponCard(
    modifier: Modifier,
    coupon: FlashSaleCoupon?,
    isEnabled: Boolean,
    onCtaClicked: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        JarImage(
            model = coupon?.backgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.size(width = 328.dynamicDp, height = 336.dynamicDp)
        )
        // Aligned to the top center of the Box, so the CTA's fixed top paddings are measured from
        // the card's top edge.
        PostBuzzCouponCta(
            modifier = Modifier.align(Alignment.TopCenter),
            coupon = coupon,
            isEnabled = isEnabled,
            onClick = onCtaClicked
        )
    }
}

/**
 * Popup card whose height follows its width through a fixed aspectRatio. The background image
 * fills the card, and the heading, title and description are drawn centered over it when present.
 * The button sends the CTA deeplink, or an empty string when the CTA or its deeplink is null, so
 * onCtaClick must handle an empty value.
 */
@Composable
fun CouponPopupContent(
    modifier: Modifier,
    popupData: FestiveDetails,
    onCtaClick: (deeplink: String) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.9148936f)
    ) {
        JarImage(
            model = popupData.backgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize()
        )

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 64.dynamicDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // heading, title and description are each optional. A missing one is skipped without
            // leaving a placeholder space.
            popupData.heading?.let {
                Text(
                    text = it,
                    style = jarTypography.h1.copy(
                        color = Color.White,
                        fontSize = 32.dynamicSp,
                        textAlign = TextAlign.Center
                    )
                )
            }

            popupData.title?.let {
                Text(
                    text = it,
                    style = jarTypography.h3.copy(color = Color.White, textAlign = TextAlign.Center)
                )
            }

            popupData.description?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 16.dynamicDp),
                    style = jarTypography.body3.copy(color = Color.White, textAlign = TextAlign.Center)
                )
            }

            // The border brush is a vertical gradient between two identical colors, which draws as
            // one solid color.
            JarButton(
                modifier = Modifier.padding(top = 28.dynamicDp),
                text = popupData.cta?.text ?: "",
                onClick = { onCtaClick(popupData.cta?.deeplink ?: "") },
                backgroundColor = LocalJarColors.current.buttonBackground,
                fontWeight = FontWeight.Medium,
                textColor = Color.White,
                buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                borderBrush = Brush.verticalGradient(listOf(festivePopupButtonColor, festivePopupButtonColor)),
                paddingValues = PaddingValues(horizontal = 36.dynamicDp, vertical = 16.dynamicDp)
            )
        }
    }
}

/**
 * Tappable card for one video: a 208 by 246 thumbnail with a white play icon centered on it,
 * followed by an optional rich-text title and description. The whole column is the touch target
 * and passes the same FestiveVideoContent back through debounceClickable.
 */
@Composable
fun VideoThumbnail(
    modifier: Modifier,
    festiveVideoContent: FestiveVideoContent,
    onVideoThumbnailClick: (FestiveVideoContent) -> Unit
) {
    Column(
        modifier = modifier.debounceClickable(onClick = { onVideoThumbnailClick(festiveVideoContent) })
    ) {
        Box(
            modifier = Modifier
                .width(208.dynamicDp)
                .height(246.dynamicDp)
                .background(Color.Transparent, RoundedCornerShape(8.dynamicDp))
        ) {
            JarImage(
                model = festiveVideoContent.thumbnailUrl,
                contentDescription = null,
                modifier = Modifier.matchParentSize()
            )
            // JarImage receives a drawable resource id here rather than a URL, tinted white by the
            // color filter.
            JarImage(
                model = R.drawable.feature_homepage_ic_play,
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }

        festiveVideoContent.title?.let { title ->
            Text(
                text = title.toRichText(),
                modifier = Modifier.padding(top = 16.dynamicDp),
                style = jarTypography.h6
            )
        }

        festiveVideoContent.description?.let { description ->
            Text(
                text = description.toRichText(),
                modifier = Modifier.padding(top = 4.dynamicDp),
                style = jarTypography.caption2
            )
        }
    }
}

/**
 * Media block with optional heading rows, a description and a horizontal list of VideoThumbnail
 * cards. onSectionShown is called when the block enters composition.
 */
@Composable
fun MediaSection(
    mediaContent: MediaContentData?,
    modifier: Modifier,
    onVideoThumbnailClick: (FestiveVideoContent) -> Unit,
    onSectionShown: () -> Unit
) {
    // Keyed on Unit, so the callback is not repeated on recomposition. It runs again only if the
    // block leaves composition and is composed again.
    LaunchedEffect(Unit) { onSectionShown() }

    Column(modifier = modifier) {
        // Same layered text treatment as the top and highlight rows of FestiveBannerItem, inset by
        // 16 units horizontally.
        mediaContent?.details?.topTextList?.takeIf { it.isNotEmpty() }?.let { textData ->
            TextDataRow(
                modifier = Modifier
                    .padding(horizontal = 16.dynamicDp)
                    .fillMaxWidth(),
                textData = textData,
                shadowColor = festiveTextShadowColor,
                shadowOffsetX = 0.dynamicDp,
                shadowOffsetY = 2.dynamicDp
            )
        }

        mediaContent?.details?.highlightTextList?.takeIf { it.isNotEmpty() }?.let { textData ->
            val details = mediaContent.details
            TextDataRow(
                modifier = Modifier
                    .padding(horizontal = 16.dynamicDp)
                    .fillMaxWidth(),
                textData = textData,
                glowColor = festiveHighlightGlowColor,
                shadowColor = festiveHighlightShadowColor,
                shadowOffsetX = 0.dynamicDp,
                shadowOffsetY = 3.dynamicDp,
                startImageUrl = details?.startImageUrl,
                endImageUrl = details?.endImageUrl
            )
        }

        // Shown whenever details exists, even when its description is null, since toRichText is
        // called on the nullable value.
        if (mediaContent?.details != null) {
            Text(
                text = mediaContent.details?.description.toRichText(),
                modifier = Modifier.padding(horizontal = 16.dynamicDp),
                textAlign = TextAlign.Center,
                style = jarTypography.h6
            )
        }

        LazyRow(
            modifier = Modifier.padding(top = 12.dynamicDp),
            horizontalArrangement = Arrangement.spacedBy(24.dynamicDp)
        ) {
            // orEmpty turns a missing list into an empty row rather than removing the row, so its
            // top padding still applies.
            items(mediaContent?.videoList.orEmpty()) { video ->
                VideoThumbnail(
                    modifier = Modifier,
                    festiveVideoContent = video,
                    onVideoThumbnailClick = onVideoThumbnailClick
                )
            }
        }
    }
}

/**
 * Text painted with a horizontal gradient built from a CouponTitle's color strings, each resolved
 * through m.P with Color.White. Null text shows as an empty string.
 */
@Composable
fun GradientText(
    modifier: Modifier,
    gradientTextData: CouponTitle,
    style: TextStyle
) {
    // remember has no keys, so the brush is built from the colors seen on first composition and
    // kept while this GradientText stays in composition. A null gradientColors list gives a
    // white-to-white gradient.
    val brush = remember {
        val colors = gradientTextData.gradientColors?.map { m.P(Color.White, it) }
            ?: listOf(Color.White, Color.White)
        Brush.horizontalGradient(colors)
    }
    Text(
        text = gradientTextData.text ?: "",
        modifier = modifier,
        style = style.copy(brush = brush)
    )
}

/**
 * Rounded pill with a 20-unit icon and one line of text that joins the first and last entries of
 * footer.textList.
 */
@Composable
fun FooterRow(
    modifier: Modifier,
    footer: FooterDetails?
) {
    Row(
        modifier = modifier
            .background(Color(0xFF2F1B4D), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        JarImage(
            model = footer?.iconUrl ?: "",
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))

        // First text part in medium weight, the last one appended after a space
        val text = buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                append(footer?.textList?.firstOrNull()?.text.orEmpty())
            }
            append(" " + footer?.textList?.lastOrNull()?.text.orEmpty())
        }
        Text(
            text = text,
            color = Color.White,
            fontSize = 10.dynamicSp,
            style = jarTypography.caption1
        )
    }
}

/**
 * Stacks the coupon title, a description row, subtitle, description, countdown and CTA in one Box
 * aligned to top center. Instead of a Column, each part is placed by a fixed top padding between
 * 64 and 268 units. Every part except the image-and-description row is skipped when its field is
 * null.
 */
@Composable
fun PostBuzzCouponCta(
    modifier: Modifier,
    coupon: FlashSaleCoupon?,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // title and subtitle are CouponTitle values, so they are drawn through GradientText with
        // their own gradient colors.
        coupon?.title?.let { title ->
            GradientText(
                modifier = Modifier.padding(top = 64.dynamicDp),
                gradientTextData = title,
                style = jarTypography.h3.copy(
                    fontWeight = FontWeight.Normal,
                    fontFamily = festiveFontFamily,
                    lineHeight = 24.dynamicSp
                )
            )
        }

        // Always drawn, even for a null coupon: start image, description text and end image, with
        // 4 units between each.
        Row(
            modifier = Modifier
                .padding(top = 124.dynamicDp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                model = coupon?.details?.startImageUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dynamicDp)
            )
            Spacer(modifier = Modifier.width(4.dynamicDp))
            Text(
                text = coupon?.details?.description ?: "",
                style = festiveBodyStyle.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Light,
                    fontFamily = festiveFontFamily
                )
            )
            Spacer(modifier = Modifier.width(4.dynamicDp))
            JarImage(
                model = coupon?.details?.endImageUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dynamicDp)
            )
        }

        coupon?.subtitle?.let { subtitle ->
            GradientText(
                modifier = Modifier.padding(top = 164.dynamicDp),
                gradientTextData = subtitle,
                style = festiveCaptionStyle.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Normal,
                    fontFamily = festiveFontFamily
                )
            )
        }

        coupon?.description?.let { description ->
            Text(
                text = description,
                modifier = Modifier.padding(top = 204.dynamicDp),
                style = festiveCaptionStyle.copy(color = Color.White)
            )
            Spacer(modifier = Modifier.height(36.dynamicDp))
        }

        // countdownMillis is passed as the timer's end time, and the finish callback does nothing
        // here.
        coupon?.countdownMillis?.let { countdownMillis ->
            CountdownTimer(
                modifier = Modifier.padding(top = 200.dynamicDp),
                endTimeMillis = countdownMillis,
                onTimerFinished = {}
            )
        }

        // isDisabled is the inverse of isEnabled. Background and border colors come from m.P with
        // Color.White and the CTA's color strings. The border fades from that color to
        // transparent, left to right.
        coupon?.cta?.let { cta ->
            JarButton(
                modifier = Modifier
                    .padding(top = 268.dynamicDp)
                    .width(164.dynamicDp),
                text = cta.text ?: "",
                onClick = onClick,
                isDisabled = !isEnabled,
                backgroundColor = m.P(Color.White, cta.backgroundColor),
                fontWeight = FontWeight.Medium,
                textColor = Color.Black,
                buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                borderBrush = Brush.horizontalGradient(
                    listOf(m.P(Color.White, cta.borderColor), Color.Transparent)
                ),
                paddingValues = PaddingValues(horizontal = 0.dynamicDp, vertical = 16.dynamicDp)
            )
        }
    }
}

/**
 * Special coupon tile: a 180 by 218 image with centered text and an arrow button over it. Without
 * an icon URL it shows title, subtitle and description; with one, it shows the icon, title and
 * description. The tile and its arrow button both call onSpecialCouponClick with the same index.
 */
@Composable
fun SpecialCoupon(
    modifier: Modifier,
    index: Int,
    data: PostBuzzCoupon?,
    onSpecialCouponClick: (index: Int) -> Unit
) {
    Box(modifier = modifier.debounceClickable(onClick = { onSpecialCouponClick(index) })) {
        JarImage(
            model = data?.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(width = 180.dynamicDp, height = 218.dynamicDp),
            contentScale = ContentScale.FillBounds
        )

        // isNullOrEmpty is also true when data is null. A null coupon therefore takes this branch
        // and shows empty texts with no arrow button.
        if (data?.iconUrl.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(124.dynamicDp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = data?.title ?: "",
                    modifier = Modifier,
                    style = jarTypography.h2.copy(color = Color.White)
                )
                Text(
                    text = data?.subtitle ?: "",
                    modifier = Modifier,
                    style = jarTypography.body2.copy(color = Color.White)
                )
                Text(
                    text = data?.description ?: "",
                    modifier = Modifier
                        .padding(top = 8.dynamicDp)
                        .padding(horizontal = 16.dynamicDp),
                    style = jarTypography.subtitle1.copy(
                        color = Color.White,
                        fontSize = 8.dynamicSp,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.dynamicSp
                    )
                )

                // The arrow button appears if any of the three text fields is non-null, even when
                // they are all empty strings.
                if (data?.title != null || data?.subtitle != null || data?.description != null) {
                    Box(modifier = Modifier.padding(top = 8.dynamicDp)) {
                        // An empty-text JarButton serves as the yellow backdrop, and the arrow
                        // Icon is stacked at its center in the same Box.
                        JarButton(
                            modifier = Modifier
                                .height(24.dynamicDp)
                                .width(32.dynamicDp),
                            text = "",
                            onClick = { onSpecialCouponClick(index) },
                            backgroundColor = colorResource(id = R.color.color_yellow_500),
                            fontWeight = FontWeight.Medium,
                            textColor = Color.Black,
                            buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                            borderBrush = Brush.verticalGradient(
                                listOf(colorResource(id = R.color.color_yellow_200), Color.Transparent)
                            ),
                            paddingValues = PaddingValues(horizontal = 36.dynamicDp, vertical = 16.dynamicDp)
                        )
                        Icon(
                            painter = painterResource(
                                id = com.cyritra.app.feature_homepage.R.drawable.ic_arrow_forward_with_back_dash
                            ),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                            tint = Color.Black
                        )
                    }
                }
            }
        } else {
            // Reached only when iconUrl is non-empty, which requires data to be non-null, so data
            // is used here without safe calls.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(124.dynamicDp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                JarImage(
                    model = data.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(52.dynamicDp)
                )
                Text(
                    text = data.title ?: "",
                    modifier = Modifier,
                    style = jarTypography.h4.copy(color = Color.White)
                )
                Text(
                    text = data.description ?: "",
                    modifier = Modifier
                        .padding(top = 2.dynamicDp)
                        .padding(horizontal = 16.dynamicDp),
                    style = jarTypography.subtitle1.copy(
                        color = Color.White,
                        fontSize = 8.dynamicSp,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.dynamicSp
                    )
                )

                // subtitle still counts toward showing the button, although this branch does not
                // draw it.
                if (data.title != null || data.subtitle != null || data.description != null) {
                    Box(modifier = Modifier.padding(top = 6.dynamicDp)) {
                        JarButton(
                            modifier = Modifier
                                .height(26.dynamicDp)
                                .width(32.dynamicDp),
                            text = "",
                            onClick = { onSpecialCouponClick(index) },
                            backgroundColor = colorResource(id = R.color.color_yellow_500),
                            fontWeight = FontWeight.Medium,
                            textColor = Color.Black,
                            buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                            borderBrush = Brush.verticalGradient(
                                listOf(colorResource(id = R.color.color_yellow_200), Color.Transparent)
                            ),
                            paddingValues = PaddingValues(horizontal = 36.dynamicDp, vertical = 16.dynamicDp)
                        )
                        Icon(
                            painter = painterResource(
                                id = com.cyritra.app.feature_homepage.R.drawable.ic_arrow_forward_with_back_dash
                            ),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                            tint = Color.Black
                        )
                    }
                }
            }
        }
    }
}

/**
 * Pre-sale coupon tile that stretches its background image over a fixed-size column. It shows the
 * value of e.T for timerText on a yellow pill, placed under a 60-unit image when imageUrl is
 * non-empty. Both pill buttons have empty click handlers.
 */
@Composable
fun PreBuzzCouponCard(
    modifier: Modifier,
    coupon: PreBuzzCoupon?
) {
    // wrapContentWidth together with matchParentSize lets the column set the size: 128 by 144
    // without an image, 128 by 180 with one. The background fills that size.
    Box(modifier = modifier.wrapContentWidth()) {
        JarImage(
            model = coupon?.backgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )

        // isNullOrEmpty is also true when coupon is null, so a null coupon takes this branch and
        // passes a null timerText to e.T.
        if (coupon?.imageUrl.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .width(128.dynamicDp)
                    .height(144.dynamicDp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The empty-text JarButton only serves as a backdrop; StyledText is drawn over its
                // center.
                Box {
                    JarButton(
                        modifier = Modifier
                            .height(26.dynamicDp)
                            .width(80.dynamicDp),
                        text = "",
                        onClick = {},
                        backgroundColor = colorResource(id = R.color.color_yellow_500),
                        fontWeight = FontWeight.Medium,
                        textColor = Color.Black,
                        buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                        borderBrush = Brush.verticalGradient(
                            listOf(colorResource(id = R.color.color_yellow_200), Color.Transparent)
                        ),
                        paddingValues = PaddingValues(horizontal = 36.dynamicDp, vertical = 16.dynamicDp)
                    )
                    StyledText(
                        e.T(coupon?.timerText),
                        Modifier.align(Alignment.Center),
                        style = jarTypography.subtitle1.copy(fontWeight = FontWeight.Normal)
                    )
                }
            }
        } else {
            // A non-empty imageUrl requires coupon to be non-null, so this branch reads coupon
            // directly.
            Column(
                modifier = Modifier
                    .width(128.dynamicDp)
                    .height(180.dynamicDp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                JarImage(
                    model = coupon.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 36.dynamicDp)
                        .size(60.dynamicDp)
                )
                Box(modifier = Modifier.padding(top = 16.dynamicDp)) {
                    JarButton(
                        modifier = Modifier
                            .height(26.dynamicDp)
                            .width(80.dynamicDp),
                        text = "",
                        onClick = {},
                        backgroundColor = colorResource(id = R.color.color_yellow_500),
                        fontWeight = FontWeight.Medium,
                        textColor = Color.Black,
                        buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                        borderBrush = Brush.verticalGradient(
                            listOf(colorResource(id = R.color.color_yellow_200), Color.Transparent)
                        ),
                        paddingValues = PaddingValues(horizontal = 36.dynamicDp, vertical = 16.dynamicDp)
                    )
                    StyledText(
                        e.T(coupon.timerText),
                        Modifier.align(Alignment.Center),
                        style = jarTypography.subtitle1.copy(fontWeight = FontWeight.Normal)
                    )
                }
            }
        }
    }
}

/**
 * Header card with a title, a subtitle and seven progress dots, framed by a gradient border, with
 * a purple layer shifted 8 units below it. The caller's modifier is chained into the spacer and
 * the dot row, not into the outer Box.
 */
@Composable
fun FestiveHeaderTitle(
    index: Int,
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String
) {
    Box {
        // Offset background behind the card
        Box(
            modifier = Modifier
                .offset(y = 8.dynamicDp)
                .matchParentSize()
                .background(
                    colorResource(id = R.color.color_purple_600),
                    RoundedCornerShape(16.dynamicDp)
                )
        )

        // The fill and the gradient border share the same 16-unit rounded shape, and the 8-unit
        // padding insets the purple column from them.
        Box(
            modifier = Modifier
                .border(
                    4.dynamicDp,
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(id = R.color.color_yellow_500),
                            colorResource(id = R.color.color_yellow_400),
                            colorResource(id = R.color.color_yellow_300)
                        )
                    ),
                    RoundedCornerShape(16.dynamicDp)
                )
                .background(
                    colorResource(id = R.color.color_text_information_state),
                    RoundedCornerShape(16.dynamicDp)
                )
                .padding(8.dynamicDp),
            contentAlignment = Alignment.Center
        ) {
            // Column of fixed 144-unit width on a purple gradient that holds both texts and the
            // dot row.
            Column(
                modifier = Modifier
                    .width(144.dynamicDp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                colorResource(id = R.color.color_purple_700),
                                colorResource(id = R.color.color_purple_400)
                            )
                        ),
                        RoundedCornerShape(8.dynamicDp)
                    )
                    .padding(vertical = 8.dynamicDp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = jarTypography.title1
                )
                Spacer(modifier = modifier.size(2.dynamicDp))
                Text(
                    text = subTitle,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = jarTypography.h4
                )
                Spacer(modifier = Modifier.height(6.dynamicDp))

                Row(
                    modifier = modifier
                        .padding(horizontal = 12.dynamicDp)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Dot i is purple when i < 7 - index, so the last index dots are yellow.
                    // Example: index 2 gives five purple dots and then two yellow. Index 0 gives
                    // all purple, and any index of 7 or more gives all yellow.
                    for (i in 0 until 7) {
                        ProgressIndicatorDot(isPurple = i < 7 - index)
                    }
                }
            }
        }
    }
}
