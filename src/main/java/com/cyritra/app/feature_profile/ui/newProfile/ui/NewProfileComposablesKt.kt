/*
 * Builds the new profile screen in Jetpack Compose from a top bar, a lazily scrolled header, and
 * reusable parts for action rows, a paged carousel of critical cards, grids of feature tiles, a
 * pulsing infographic and shimmer placeholders for loading. NewProfileContent collects the view
 * model's uiState, remembers the scroll and sheet state, and places the top bar and the profile
 * header. The other composables take plain data plus click lambdas, so every tap travels upward
 * through those callbacks rather than through shared state. String tags such as "IMAGE",
 * "JAR_SHIELD" and the section type values choose between layouts, and sizes go through scaledDp
 * and toSp.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import coil3.compose.AsyncImage
import androidx.compose.ui.unit.sp
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.cyritra.app.feature_profile.ui.newProfile.ui.supportIcon as F
import com.cyritra.app.feature_profile.ui.newProfile.ui.profileColor as I
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toSp
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.shared.themes.JarColors
import com.cyritra.app.core_compose_ui.shared.themes.LocalJarTypography
import com.cyritra.app.core_compose_ui.shared.utils.slantShimmer
import com.cyritra.app.feature_lending_common.impl.ui.support.components.painterResource
import com.cyritra.app.feature_lending_common.impl.ui.support.components.stringResource
import com.cyritra.app.feature_profile.domain.model.newProfile.CardData2
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileHeaderCtaResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileToolBarDetailsResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.UserDetails as ProfileUserDetails
import com.cyritra.app.feature_profile.shared.ImageResources
import com.cyritra.app.feature_profile.shared.StringResources
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import com.airbnb.lottie.compose.LottieCompositionSpec
import kotlinx.collections.immutable.ImmutableList

/**
 * Draws an optional bold heading followed by one renderActionItem row per card, stacked in a
 * full-width column with 16 scaled dp of side padding. Each row's click is wrapped so the caller
 * receives the whole NewProfileCardData for that row. The switch callback only forwards its
 * Boolean, so the caller cannot tell which row it came from. A null items list leaves just the
 * heading, and a null data leaves just the rows.
 */
@Composable
fun renderBottomItems(
    modifier: Modifier,
    items: ImmutableList<NewProfileCardData>?,
    data: TextData?,
    isJarShieldEnabled: Boolean,
    bottomItemClicked: (NewProfileCardData) -> Unit,
    event: (Boolean) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.scaledDp)) {
        // The heading appears only when data is present; a missing textColor falls back to white,
        // and maxLines = 1 keeps it to a single line.
        if (data != null) {
            Text(
                text = data.text,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = LocalJarTypography.current.titleStyle.copy(
                    color = data.textColor?.let { I(it) } ?: Color.White,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 22.toSp
                )
            )
        }

        // Each lambda captures its own item, so a tap on the third row calls bottomItemClicked
        // with the third card even though renderActionItem itself only sees a no-argument
        // callback.
        items?.forEach { item ->
            renderActionItem(
                data = item.title,
                iconUrl = item.iconUrl,
                iconType = item.iconType,
                actionType = item.actionType,
                isJarShieldEnabled = isJarShieldEnabled,
                bottomItemClicked = { bottomItemClicked(item) },
                event = { event(it) }
            )
        }
    }
}

/**
 * Lays out one tappable row: an optional 24 dp icon, a single-line label, a weighted spacer, then
 * either a switch or a chevron at the far end. The whole row reports taps through
 * bottomItemClicked. The switch reports through event.
 */
@Composable
fun renderActionItem(
    data: TextData?,
    iconUrl: String?,
    iconType: String?,
    actionType: String?,
    isJarShieldEnabled: Boolean,
    bottomItemClicked: () -> Unit,
    event: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.scaledDp)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { bottomItemClicked() }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an iconUrl no icon is drawn and the label starts at the row's left edge plus its
        // 12 dp start padding.
        if (iconUrl != null) {
            // Only the exact value "IMAGE" loads a static picture; any other iconType, including
            // null, treats the same URL as a Lottie animation.
            if (iconType == "IMAGE") {
                AsyncImage(iconUrl, "", Modifier.size(24.scaledDp))
            } else {
                // The composition is loaded from the URL and its current value is handed to the
                // painter on each recomposition, so the icon appears once loading finishes;
                // Int.MAX_VALUE is passed as the painter's second argument.
                val composition = rememberLottieComposition { LottieCompositionSpec.Url(iconUrl) }
                Image(
                    painter = rememberLottiePainter(composition.value, Int.MAX_VALUE),
                    contentDescription = "bottom card lottie",
                    modifier = Modifier.size(24.scaledDp)
                )
            }
        }
        // A null title renders an empty string rather than skipping the Text, so the row keeps its
        // height and spacing.
        Text(
            text = data?.text ?: "",
            modifier = Modifier.padding(start = 12.scaledDp),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = LocalJarTypography.current.itemStyle.copy(
                color = data?.textColor?.let { I(it) } ?: Color.White,
                fontWeight = FontWeight.Medium
            )
        )
        // The weighted spacer takes all leftover width, which pushes the switch or chevron flush
        // to the right whatever the label length.
        Spacer(modifier = Modifier.weight(1f))
        // Only rows whose actionType is exactly "JAR_SHIELD" get a switch; its checked state comes
        // from isJarShieldEnabled and any change is forwarded unchanged to event.
        if (actionType == "JAR_SHIELD") {
            Switch(
                checked = isJarShieldEnabled,
                onCheckedChange = { event(it) },
                modifier = Modifier.size(44.scaledDp, 22.scaledDp),
                enabled = false,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = JarColors.switchCheckedTrack,
                    uncheckedThumbColor = JarColors.avatarInitials,
                    uncheckedTrackColor = JarColors.iconTint
                )
            )
        } else {
            // Every other action type, including null, shows a right chevron tinted with the
            // shared icon colour.
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight,
                contentDescription = "arrow right",
                tint = JarColors.iconTint
            )
        }
    }
}

/**
 * Shows either a shimmer box while loading or a horizontal pager of critical action cards with a
 * dot indicator under it. Page changes are reported through event with the card now in view, and a
 * tap on a card is reported through criticalActionCardClicked.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderCriticalActionCards(
    isLoading: Boolean,
    criticalActionCardClicked: (Any?) -> Unit,
    list: List<Any?>?,
    event: (Any?) -> Unit
) {
    // The loading placeholder is a single 280 by 80 rounded box, so it stands in for one card
    // regardless of how many will arrive.
    if (isLoading) {
        Box(
            modifier = slantShimmer(
                Modifier
                    .padding(start = 24.scaledDp, bottom = 24.scaledDp)
                    .size(280.scaledDp, 80.scaledDp)
                    .clip(RoundedCornerShape(16.scaledDp))
                    .background(JarColors.shimmerBase, RectangleShape),
                RoundedCornerShape(16.scaledDp), 30, 55f, 2200
            )
        )
    } else {
        // The page count lambda reads the list size, and a null list yields zero pages.
        val pagerState = rememberPagerState(pageCount = { list?.size ?: 0 })
        // previousPage starts at 0, so landing on the first page at launch does not fire event;
        // only moving to a different page does.
        val previousPage = remember { mutableStateOf(0) }

        // Keyed on currentPage, this effect restarts after every page change. For example, swiping
        // from page 0 to 1 sees 1 ≠ 0, stores 1, and sends the second card.
        LaunchedEffect(pagerState.currentPage) {
            if (previousPage.value != pagerState.currentPage) {
                previousPage.value = pagerState.currentPage
                // getOrNull returns null instead of throwing if the current page index is past the
                // end of the list, so event may receive null.
                event(list?.getOrNull(pagerState.currentPage))
            }
        }

        // An empty or null list renders nothing here, although the pager state above is still
        // remembered.
        if (!list.isNullOrEmpty()) {
            Column {
                // A lone card gets 8 dp of extra bottom padding, which takes up the space the
                // hidden indicator would otherwise fill.
                val singleCardPadding =
                    if ((list?.size).orZero() == 1) Modifier.padding(bottom = 8.scaledDp) else Modifier
                // With several cards the 52 dp end padding leaves part of the next page visible; a
                // single card only needs 4 dp.
                val contentPadding = if ((list?.size).orZero() == 1) {
                    PaddingValues(start = 16.scaledDp, end = 4.scaledDp)
                } else {
                    PaddingValues(start = 16.scaledDp, end = 52.scaledDp)
                }
                // Each page is a clickable Box that passes list[page], the card for that exact
                // page, to the click callback.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.padding(bottom = 8.scaledDp).then(singleCardPadding),
                    contentPadding = contentPadding
                ) { page ->
                    Box(modifier = Modifier.clickable { criticalActionCardClicked(list[page]) })
                }

                // Page indicator
                if ((list?.size).orZero() != 1) {
                    // Reached only when the list is non-empty and its size is not 1, so the dots
                    // appear for two or more cards.
                    Row(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 8.scaledDp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // One dot per page, white for the current page and the inactive colour for
                        // the rest. With three cards on page 1 the row reads inactive, white,
                        // inactive.
                        repeat(pagerState.pageCount) { iteration ->
                            val color =
                                if (pagerState.currentPage == iteration) Color.White else JarColors.indicatorInactive
                            Box(
                                modifier = Modifier
                                    .padding(4.scaledDp)
                                    .clip(CircleShape)
                                    .background(color, RectangleShape)
                                    .size(8.scaledDp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a section title on the left and an optional icon on the right, spaced apart across the
 * full width.
 */
@Composable
fun renderSectionHeader(title: String?, iconUrl: String?, sectionType: String?) {
    // A recommended section gets 32 dp of top padding to set it further from what precedes it;
    // every other type gets 16 dp.
    val topPadding = if (sectionType == "RECOMMENDED_SECTION") {
        Modifier.padding(top = 32.scaledDp)
    } else {
        Modifier.padding(top = 16.scaledDp)
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.scaledDp).then(topPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null title leaves only the icon, which SpaceBetween then places at the start of the
        // row.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = LocalJarTypography.current.titleStyle.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        if (iconUrl != null) {
            // The gold section icon is 13.7 dp tall and all others 20 dp; only the height is
            // fixed.
            val iconModifier = if (sectionType == "GOLD_SECTION") {
                Modifier.height(13.7.scaledDp)
            } else {
                Modifier.height(20.scaledDp)
            }
            AsyncImage(iconUrl, "", iconModifier)
        }
    }
}

/**
 * Draws one row of four shimmer placeholders, each a 48 dp circle above a 48 by 16 rounded bar.
 */
@Composable
fun renderShimmerPlaceholders(modifier: Modifier) {
    Row(modifier = modifier) {
        // The range 1 until 5 excludes 5, so the loop runs for 1, 2, 3 and 4, giving four columns;
        // index itself is not used.
        for (index in 1 until 5) {
            Column(modifier = Modifier.padding(horizontal = 16.scaledDp)) {
                // Each shape is clipped and filled with the base colour before slantShimmer wraps
                // it, with the same shape and numeric arguments as the other placeholders in this
                // document.
                Box(
                    modifier = slantShimmer(
                        Modifier
                            .size(48.scaledDp)
                            .clip(CircleShape)
                            .background(JarColors.shimmerBase, RectangleShape),
                        RoundedCornerShape(16.scaledDp), 30, 55f, 2200
                    )
                )
                Box(
                    modifier = slantShimmer(
                        Modifier
                            .padding(top = 8.scaledDp)
                            .size(48.scaledDp, 16.scaledDp)
                            .clip(RoundedCornerShape(16.scaledDp))
                            .background(JarColors.shimmerBase, RectangleShape),
                        RoundedCornerShape(16.scaledDp), 30, 55f, 2200
                    )
                )
            }
        }
    }
}

/**
 * Draws a section of feature tiles in a wrapping grid on a background chosen by section type. For
 * the pay section it adds a divider and then either a copy row for the UPI id or a support row.
 * Tags and footers are not supplied, so the tiles show only an icon and a title.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderFeatureItem(
    modifier: Modifier,
    featureCount: Int,
    features: ImmutableList<NewProfileCardData>?,
    copyableText: String?,
    onCopyClicked: () -> Unit,
    featureItemCLicked: (NewProfileCardData?) -> Unit,
    sectionType: String?
) {
    // The recommended section gets a 16 dp rounded fill with a 1 dp border; every other type gets
    // a plainer 12 dp rounded fill.
    val sectionBackground = if (sectionType == "RECOMMENDED_SECTION") {
        Modifier
            .background(JarColors.recommendedBackground, RoundedCornerShape(16.scaledDp))
            .border(1.scaledDp, JarColors.recommendedBorder, RoundedCornerShape(16.scaledDp))
    } else {
        Modifier.background(JarColors.shimmerBase, RoundedCornerShape(12.scaledDp))
    }
    Column(modifier = modifier.then(sectionBackground)) {
        // At most four tiles share a row, each weighted 1f so a row's tiles split its width
        // evenly. Six features give a row of four quarter-width tiles and a row of two half-width
        // tiles.
        FlowRow(modifier = Modifier.fillMaxWidth(), maxItemsInEachRow = 4) {
            features?.forEach { item ->
                renderDetailCard(
                    modifier = Modifier.weight(1f),
                    featureCount = featureCount,
                    data = item.title,
                    iconUrl = item.iconUrl,
                    tag = null,
                    tagBackground = null,
                    footer = null,
                    iconType = item.iconType,
                    featureItemCLicked = { featureItemCLicked(item) }
                )
            }
        }

        // Only the pay section gets the divider and the extra row below the grid.
        if (sectionType == "JAR_PAY_SECTION") {
            // Because the padding comes before the background, the 2 dp line is painted inset 8 dp
            // from each side at 8% white.
            Box(
                modifier = Modifier
                    .height(2.scaledDp)
                    .padding(horizontal = 8.scaledDp)
                    .background(Color.White.copy(alpha = 0.08f), RectangleShape)
                    .fillMaxWidth()
            )
            // When a UPI id is supplied a copy row shows it. Otherwise the support row reports a
            // tap as a click on the first feature, which is null when there are no features.
            if (copyableText != null) {
                renderCopyRow(copyableText, onCopyClicked)
            } else {
                renderSupportRow { featureItemCLicked(features?.firstOrNull()) }
            }
        }
    }
}

/**
 * Stacks a section header above a padded feature grid, passing the UPI id through as the copyable
 * text. Header title and icon come from data and iconUrl; the grid gets the features and click
 * handler unchanged.
 */
@Composable
fun renderCouponSection(
    modifier: Modifier,
    featureCount: Int,
    data: TextData?,
    iconUrl: String?,
    features: ImmutableList<NewProfileCardData>?,
    upiId: String?,
    featureItemCLicked: (NewProfileCardData?) -> Unit,
    sectionType: String?,
    copyToClipBoard: (String, String) -> Unit
) {
    // The outer Box carries the caller's modifier, so size and placement come from the caller
    // while the column inside adds no modifiers of its own.
    Box(modifier = modifier) {
        Column(modifier = Modifier) {
            renderSectionHeader(data?.text, iconUrl, sectionType)
            renderFeatureItem(
                modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 16.scaledDp),
                featureCount = featureCount,
                features = features,
                copyableText = upiId,
                onCopyClicked = { copyToClipBoard(upiId ?: "", "") },
                featureItemCLicked = { featureItemCLicked(it) },
                sectionType = sectionType
            )
        }
    }
}

/**
 * Draws a loading skeleton: an 88 by 16 title bar followed, after 32 dp, by count rows of the
 * four-item placeholder row.
 */
@Composable
fun renderPlaceholderList(count: Int, modifier: Modifier) {
    Column(modifier = modifier) {
        Box(
            modifier = slantShimmer(
                Modifier
                    .size(88.scaledDp, 16.scaledDp)
                    .clip(RoundedCornerShape(16.scaledDp))
                    .background(JarColors.shimmerBase, RectangleShape),
                RoundedCornerShape(16.scaledDp), 30, 55f, 2200
            )
        )
        Row(modifier = Modifier.padding(top = 32.scaledDp)) {
            Column(modifier = Modifier) {
                // The range 1..count is inclusive, so count 3 gives three rows (twelve circles),
                // while zero or a negative count gives only the title bar.
                for (index in 1..count) {
                    renderShimmerPlaceholders(Modifier.padding(bottom = 24.scaledDp))
                }
            }
        }
    }
}

/**
 * Draws a gradient card with a title, chevron and subtitle on the left and, for image
 * infographics, a picture on the right. When showAnimation is true the picture gets a pulsing dot,
 * a ring and four expanding ripples, plus an optional tag pill over it.
 */
@Composable
fun renderInfographic(modifier: Modifier, card: CardData2?) {
    // The fill is a vertical gradient between the two infographic colours, and the 1 dp border
    // fades from 20% white at the edges to transparent in the middle.
    Box(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(JarColors.infographicGradientStart, JarColors.infographicGradientEnd)
                ),
                RoundedCornerShape(16.scaledDp)
            )
            .border(
                1.scaledDp,
                Brush.horizontalGradient(
                    listOf(Color.White.copy(alpha = 0.2f), Color.Transparent, Color.White.copy(alpha = 0.2f))
                ),
                RoundedCornerShape(16.scaledDp)
            )
    ) {
        Box(modifier = Modifier.fillMaxWidth().padding(start = 12.scaledDp)) {
            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                val infographic = card?.infographic
                // Nothing is drawn on the right unless the card exists and its infographic type is
                // exactly "IMAGE".
                if (card != null && infographic?.type == "IMAGE") {
                    // A null showAnimation is treated as false, so only an explicit true turns on
                    // the animated version.
                    if (!card.showAnimation.orFalse()) {
                        AsyncImage(infographic.url, "")
                    } else {
                        // One infinite transition drives the pulse and all four ripples, so they
                        // run off one shared clock.
                        val transition = rememberInfiniteTransition()
                        // The pulse alpha climbs from 0 to 0.7 over 2000 ms and then reverses, so
                        // one full bright-and-dim cycle takes 4 seconds.
                        val pulseAlpha = transition.animateFloat(
                            initialValue = 0f,
                            targetValue = 0.7f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(2000, easing = LinearEasing),
                                repeatMode = RepeatMode.Reverse
                            )
                        )
                        // The dot sits 55 dp in from the right edge at 10 dp, and its last
                        // argument is the animated pulse alpha read on each frame.
                        PulseDot(
                            Modifier
                                .padding(end = 55.scaledDp)
                                .align(Alignment.CenterEnd)
                                .size(10.scaledDp),
                            JarColors.pulseColor,
                            0f,
                            pulseAlpha.value
                        )
                        // This canvas matches the parent's size, less its 55 dp end padding, and
                        // strokes a 1 px circle whose radius is half the smaller side, so the ring
                        // fits the shorter dimension.
                        Canvas(
                            modifier = Modifier
                                .padding(end = 55.scaledDp)
                                .align(Alignment.CenterEnd)
                                .matchParentSize()
                        ) {
                            drawCircle(
                                color = JarColors.pulseColor,
                                radius = size.minDimension / 2f,
                                style = Stroke(width = 1f)
                            )
                        }

                        // Four staggered ripples around the pulse dot
                        val ripples = ArrayList<State<Float>>(4)
                        // Each ripple goes from 0 to 1 over 1000 ms and restarts from 0, with
                        // start delays of 0, 250, 500 and 750 ms for the four of them.
                        for (index in 0 until 4) {
                            ripples.add(
                                transition.animateFloat(
                                    initialValue = 0f,
                                    targetValue = 1f,
                                    animationSpec = infiniteRepeatable(
                                        animation = tween(1000, delayMillis = index * 250, easing = LinearEasing),
                                        repeatMode = RepeatMode.Restart
                                    )
                                )
                            )
                        }
                        // The ripples share one 20 dp canvas placed 65 dp from the right edge.
                        Canvas(
                            modifier = Modifier
                                .padding(end = 65.scaledDp)
                                .align(Alignment.CenterEnd)
                                .size(20.scaledDp)
                        ) {
                            // Radius grows with the ripple value while alpha shrinks as 1 minus
                            // that value. At value 0.5 on the 20 dp canvas a ripple is 5 dp wide
                            // in radius and half transparent.
                            ripples.forEach { ripple ->
                                drawCircle(
                                    color = JarColors.pulseColor,
                                    radius = size.minDimension / 2f * ripple.value,
                                    alpha = 1f - ripple.value
                                )
                            }
                        }

                        // In the animated case the picture is drawn here, 10 dp from the right
                        // edge, and the tag pill is laid over its top centre.
                        Box(modifier = Modifier.padding(end = 10.scaledDp)) {
                            AsyncImage(infographic.url, "")
                            val tag = card.tag
                            if (tag != null) {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopCenter)
                                        .padding(top = 5.scaledDp)
                                        .background(I(tag.backgroundColor), RoundedCornerShape(30.scaledDp))
                                        .padding(horizontal = 6.scaledDp, vertical = 2.scaledDp)
                                ) {
                                    // A null tag text shows as an empty pill; both the pill's
                                    // background and its text colour come from the tag.
                                    Text(
                                        text = tag.text ?: "",
                                        style = LocalJarTypography.current.smallLabelStyle.copy(
                                            color = I(tag.textColor),
                                            fontWeight = FontWeight.Bold
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The text column is pinned to the left edge independently of the right-hand image; a
            // null card gives empty title and subtitle strings.
            Column(modifier = Modifier.align(Alignment.CenterStart)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = card?.title ?: "",
                        style = LocalJarTypography.current.smallLabelStyle.copy(
                            color = JarColors.infographicText,
                            fontSize = 10.toSp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // A 4 dp gap separates the title from a 12 dp chevron in the same text colour.
                    Spacer(modifier = Modifier.width(4.scaledDp))
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight,
                        contentDescription = "",
                        modifier = Modifier.size(12.scaledDp),
                        tint = JarColors.infographicText
                    )
                }
                Spacer(modifier = Modifier.height(5.scaledDp))
                Text(
                    text = card?.subtitle ?: "",
                    style = LocalJarTypography.current.captionStyle.copy(color = JarColors.infographicText)
                )
            }
        }
    }
}

/**
 * Hosts the whole profile screen inside a BottomSheetScaffold: it collects view model state,
 * tracks scrolling and the sheet state, and renders the top bar above a lazy list that holds the
 * profile header. Scrolling past the first list item both shows the top bar title and animates the
 * toolbar colour. Sheet and loading-flag changes are reported back to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewProfileContent(
    newProfileFragmentViewModel: NewProfileViewModel,
    event: (Any?) -> Unit,
    userName: String?,
    upiId: String?,
    showHeaderShimmer: Boolean,
    profileSectionClicked: () -> Unit,
    featureItemCLicked: (NewProfileCardData?) -> Unit,
    recommendedItemClicked: (Any?) -> Unit,
    bottomItemClicked: (NewProfileCardData) -> Unit,
    menuItemClicked: (Any?) -> Unit,
    themeOnClick: () -> Unit,
    backPressed: () -> Unit,
    criticalActionCardClicked: (Any?) -> Unit,
    onHeaderCtaSectionClick: (ProfileHeaderCtaResponse) -> Unit,
    handleToolbarDeeplink: (Any?) -> Unit,
    onQrClicked: () -> Unit,
    copyToClipBoard: (String, String) -> Unit
) {
    // The view model's flow is turned into a common state flow and collected as Compose state, so
    // any read of uiState.value below recomposes when new state arrives.
    val uiState = newProfileFragmentViewModel.uiState.toCommonStateFlow().collectAsState()
    // Holds the scaffold's measured height in pixels, updated from onGloballyPositioned on every
    // layout pass.
    val screenHeight = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    // An Animatable colour starting at the toolbar background, so later changes fade instead of
    // jumping.
    val toolbarColor = remember { Animatable(JarColors.toolbarBackground) }
    val scope = rememberCoroutineScope()
    val showMenuBottomSheet = remember { mutableStateOf(false) }
    // skipPartiallyExpanded = false keeps the partially expanded stop available for this sheet.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    // derivedStateOf makes readers recompose only when the boolean flips, not on every change of
    // the first visible index.
    val isScrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // The remembered value is recreated whenever the sheet value's ordinal changes, so it tracks
    // whether the sheet is currently Expanded.
    val isSheetExpanded = remember(sheetState.currentValue.ordinal) {
        mutableStateOf(sheetState.currentValue == SheetValue.Expanded)
    }

    // Keyed on listState, this collector starts once. snapshotFlow emits only when the scrolled
    // flag changes, and each emission animates toward the screen colour when scrolled or back to
    // the toolbar colour at the top.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex > 0 }.collect { scrolled ->
            toolbarColor.animateTo(
                if (scrolled) JarColors.screenBackground else JarColors.toolbarBackground
            )
        }
    }

    // Runs again each time the sheet settles on a new value and calls the view model only for
    // Hidden. Since a modal sheet state starts Hidden, this also fires when the screen first
    // appears.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Hidden) {
            newProfileFragmentViewModel.onMenuSheetHidden()
        }
    }

    // Restarts when any of the three loading flags changes, and once on first composition, so the
    // view model hears every combination of them.
    LaunchedEffect(uiState.value.isProfileDetailsLoading, uiState.value.isStaticSectionLoading, uiState.value.isFeatureSectionLoading) {
        newProfileFragmentViewModel.onUiFlagsChanged()
    }

    // The sheet has no peek height, no drag handle and a transparent container, so only the main
    // content is visible.
    BottomSheetScaffold(
        sheetContent = { },
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { screenHeight.intValue = it.size.height },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.scaledDp,
        sheetShape = RoundedCornerShape(topStart = 0.scaledDp, topEnd = 0.scaledDp),
        sheetContainerColor = Color.Transparent,
        sheetDragHandle = null,
        containerColor = JarColors.screenBackground,
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // The title is hidden while the list is still at its first item. The menu toggle
                // ignores its argument and only flips showMenuBottomSheet.
                renderMenuBottomSheet(
                    backPressed = backPressed,
                    userDetails = null,
                    hideTitle = !isScrolled.value,
                    toolbarDetails = null,
                    showMenuBottomSheetToggled = { showMenuBottomSheet.value = !showMenuBottomSheet.value }
                )
                // The list shares listState with the scroll tracking above, so scrolling this list
                // drives both the title and the toolbar colour.
                LazyColumn(state = listState) {
                    item {
                        renderProfileHeader(
                            userDetails = null,
                            userInitials = userName,
                            profileSectionClicked = profileSectionClicked,
                            headerCta = null,
                            onHeaderCtaSectionClick = onHeaderCtaSectionClick,
                            showShimmer = showHeaderShimmer,
                            themeOnClick = themeOnClick,
                            onQrClicked = onQrClicked
                        )
                    }
                }
            }
        }
    )
}

/**
 * Draws the top bar row: a back arrow on the left, a fading user name in the middle and a menu
 * icon on the right, 37 dp below the top. Back taps go to backPressed, and menu taps pass the
 * toolbar details to showMenuBottomSheetToggled.
 */
@Composable
fun renderMenuBottomSheet(
    backPressed: () -> Unit,
    userDetails: ProfileUserDetails?,
    hideTitle: Boolean,
    toolbarDetails: ProfileToolBarDetailsResponse?,
    showMenuBottomSheetToggled: (ProfileToolBarDetailsResponse?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 37.scaledDp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The back arrow is a 24 dp IconButton with 16 dp of start padding and 12 dp above and
        // below it.
        IconButton(
            onClick = { backPressed() },
            modifier = Modifier
                .padding(start = 16.scaledDp)
                .padding(vertical = 12.scaledDp)
                .size(24.scaledDp)
                .align(Alignment.CenterVertically)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White
            )
        }

        // The name fades in over 300 ms and out with the default fade, and weight 1f gives it all
        // the width between the two icons.
        AnimatedVisibility(
            visible = !hideTitle,
            modifier = Modifier
                .padding(horizontal = 16.scaledDp)
                .align(Alignment.CenterVertically)
                .weight(1f),
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut()
        ) {
            // A long name is cut to one line with an ellipsis, and a missing name shows an empty
            // string.
            Text(
                text = userDetails?.name?.text ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = LocalJarTypography.current.titleStyle.copy(color = Color.White)
            )
        }

        // The 22 dp box to the right reports taps with the current toolbar details.
        Box(
            modifier = Modifier
                .padding(end = 16.scaledDp)
                .padding(vertical = 12.scaledDp)
                .size(22.scaledDp)
                .align(Alignment.CenterVertically)
                .clickable { showMenuBottomSheetToggled(toolbarDetails) }
                .clickable { showMenuBottomSheetToggled(toolbarDetails) }
        ) {
            // An empty menu icon URL is treated like a missing one, so only a non-empty URL loads
            // the remote icon, tinted white and stretched to 22 dp.
            val menuIconUrl = toolbarDetails?.menuIcon?.iconUrl?.takeIf { it.isNotEmpty() }
            if (menuIconUrl != null) {
                AsyncImage(
                    menuIconUrl,
                    stringResource(StringResources.menuIcon),
                    Modifier.size(22.scaledDp),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            } else {
                // Without a usable URL the built-in menu icon is shown inside an IconButton.
                IconButton(onClick = {}, modifier = Modifier.size(24.scaledDp)) {
                    Icon(
                        imageVector = Icons.Filled.Menu,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            }
        }
    }
}

/**
 * Writes b into the given MutableState, so anything reading that state recomposes.
 */
fun setFlagValue(
    profileFragmentOpened: MutableState<Boolean>,
    b: Boolean
) {
    profileFragmentOpened.value = b
}

/**
 * Draws a row with a secondary-coloured label from string resources, the given text in white, and
 * a copy icon pushed to the right edge.
 */
@Composable
fun renderCopyRow(text: String, onCopyClicked: () -> Unit) {
    Row(modifier = Modifier.padding(top = 12.scaledDp, bottom = 16.scaledDp)) {
        Text(
            text = stringResource(StringResources.upiId),
            modifier = Modifier.padding(start = 16.scaledDp, end = 5.scaledDp),
            textAlign = TextAlign.Center,
            style = LocalJarTypography.current.labelStyle.copy(
                color = JarColors.secondaryText,
                fontWeight = FontWeight.Medium
            )
        )
        Text(
            text = text,
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = LocalJarTypography.current.labelStyle.copy(
                color = Color.White,
                fontWeight = FontWeight.Medium
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // Only the 16 dp copy icon is clickable here, without a ripple, and it calls
        // onCopyClicked; the text itself does not react to taps.
        Icon(
            painter = painterResource(ImageResources.copyImage),
            contentDescription = "copy",
            modifier = Modifier
                .padding(end = 16.scaledDp)
                .padding(top = 1.scaledDp)
                .size(16.scaledDp)
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onCopyClicked() }
                },
            tint = Color.White
        )
    }
}

/**
 * Draws a centred support icon and contact label as one tappable row.
 */
@Composable
fun renderSupportRow(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() }
            }
            .padding(top = 12.scaledDp, bottom = 16.scaledDp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon vector comes from calling F, drawn at 16 dp in white with a 4 dp gap before the
        // label.
        Icon(
            imageVector = F(),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 4.scaledDp)
                .size(16.scaledDp),
            tint = Color.White
        )
        Text(
            text = stringResource(StringResources.contactUs),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = LocalJarTypography.current.labelStyle.copy(
                color = Color.White,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

/**
 * Draws one feature tile: an optional 48 dp icon with an optional tag pill over its top, an
 * optional title of up to two lines, and an optional footer pinned to the tile's bottom. Taps on
 * the icon-and-title column are reported through featureItemCLicked.
 */
@Composable
fun renderDetailCard(
    modifier: Modifier,
    featureCount: Int,
    data: TextData?,
    iconUrl: String?,
    tag: TextData?,
    tagBackground: String?,
    footer: TextData?,
    iconType: String?,
    featureItemCLicked: () -> Unit
) {
    Box(
        modifier = modifier.background(Color.Transparent, RoundedCornerShape(10.scaledDp)),
        contentAlignment = Alignment.Center
    ) {
        // The clickable sits on the inner column, so the footer is outside the tap target.
        Column(
            modifier = Modifier.clickable { featureItemCLicked() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (iconUrl != null) {
                Box(modifier = Modifier) {
                    // As in the action rows, "IMAGE" loads a static picture and any other type
                    // loads the URL as a Lottie animation, here cropped to fill the 48 dp square.
                    if (iconType == "IMAGE") {
                        AsyncImage(iconUrl, "", Modifier.size(48.scaledDp).align(Alignment.TopCenter))
                    } else {
                        val composition = rememberLottieComposition { LottieCompositionSpec.Url(iconUrl) }
                        Image(
                            painter = rememberLottiePainter(composition.value, Int.MAX_VALUE),
                            contentDescription = "card lottie",
                            modifier = Modifier.size(48.scaledDp).align(Alignment.TopCenter),
                            contentScale = ContentScale.Crop
                        )
                    }
                    // The tag is only drawn when there is an icon, because it sits inside the
                    // icon's Box.
                    if (tag != null) {
                        // The tag is raised 6 dp above the icon. Its fill is the tag background,
                        // or white when absent, with a white gradient from 30% to 0% painted over
                        // it. It stays on one line at a fixed 9 sp.
                        Text(
                            text = tag.text,
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .offset(y = -6.scaledDp)
                                .background(
                                    tagBackground?.let { I(it) } ?: Color.White,
                                    RoundedCornerShape(40.scaledDp)
                                )
                                .background(
                                    Brush.verticalGradient(
                                        listOf(Color.White.copy(alpha = 0.3f), Color.White.copy(alpha = 0.0f))
                                    ),
                                    RoundedCornerShape(40.scaledDp)
                                )
                                .padding(horizontal = 8.scaledDp, vertical = 4.scaledDp),
                            letterSpacing = 0.3.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalJarTypography.current.tagStyle.copy(
                                color = tag.textColor?.let { I(it) } ?: Color.White,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
            }
            // The title may wrap to two lines before ellipsizing; a missing textColor falls back
            // to white.
            if (data != null) {
                Text(
                    text = data.text,
                    modifier = Modifier.padding(top = 4.scaledDp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalJarTypography.current.labelStyle.copy(
                        color = data.textColor?.let { I(it) } ?: Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
        // The footer's vertical shift depends on the section size: more than four features moves
        // it up 7 dp, otherwise it drops 4 dp. A count of 6 gives -7 dp.
        if (footer != null) {
            val offsetY = if (featureCount > 4) (-7).scaledDp else 4.scaledDp
            Text(
                text = footer.text,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = offsetY),
                letterSpacing = 0.3.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalJarTypography.current.tagStyle.copy(
                    color = I(footer.textColor),
                    fontSize = 10.toSp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * Draws the header call-to-action: a thin gradient divider, then a tappable row with an icon,
 * underlined text and an arrow. A shimmer can sweep across the row.
 */
@Composable
fun renderHeaderCta(
    profileHeaderCtaResponse: ProfileHeaderCtaResponse,
    onHeaderCtaSectionClick: (ProfileHeaderCtaResponse) -> Unit,
    showShimmer: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.size(12.scaledDp))
        // The 1 dp divider fades from transparent at both ends to a fixed colour in the middle.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.scaledDp)
                .background(
                    Brush.horizontalGradient(
                        listOf(Color.Transparent, I("#6B38AC"), Color.Transparent)
                    )
                )
        )
        // The shimmer is added only when showShimmer is true; otherwise an empty Modifier leaves
        // the row unchanged.
        val shimmerModifier = if (showShimmer) {
            Modifier.slantShimmer(
                animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing)),
                color = Color.White.copy(alpha = 0.11f),
                shape = RectangleShape
            )
        } else {
            Modifier
        }
        // Applying the shimmer to this inner column covers the row and its spacers but not the
        // divider above.
        Column(modifier = Modifier.fillMaxWidth().then(shimmerModifier)) {
            Spacer(modifier = Modifier.size(12.scaledDp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .composed {
                        // The whole row is tappable without a ripple and passes back the same
                        // response object it was drawn from.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onHeaderCtaSectionClick(profileHeaderCtaResponse) }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Missing icon or arrow URLs are passed as empty strings, so the 32 dp and 8 by 14
                // dp slots keep their size.
                AsyncImage(
                    profileHeaderCtaResponse.iconUrl ?: "",
                    "",
                    Modifier.size(32.scaledDp),
                    contentScale = ContentScale.FillBounds
                )
                // weight(1f) lets the underlined text take the space between icon and arrow,
                // keeping the arrow at the right edge.
                Text(
                    text = profileHeaderCtaResponse.text ?: "",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 14.scaledDp),
                    style = LocalJarTypography.current.subtitleStyle.copy(
                        color = JarColors.headerCtaText,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline
                    )
                )
                AsyncImage(
                    profileHeaderCtaResponse.arrowIconUrl ?: "",
                    "",
                    Modifier.size(8.scaledDp, 14.scaledDp),
                    contentScale = ContentScale.FillBounds
                )
            }
            Spacer(modifier = Modifier.size(12.scaledDp))
        }
    }
}

/**
 * Draws the user header: a tappable avatar with an optional verified badge, the name and subtitle
 * beside it, an optional QR tile on the right, and an optional call-to-action below. Taps on the
 * avatar, name or subtitle all go to profileSectionClicked.
 */
@Composable
fun renderProfileHeader(
    userDetails: ProfileUserDetails?,
    userInitials: String?,
    profileSectionClicked: () -> Unit,
    headerCta: ProfileHeaderCtaResponse?,
    onHeaderCtaSectionClick: (ProfileHeaderCtaResponse) -> Unit,
    showShimmer: Boolean,
    themeOnClick: () -> Unit,
    onQrClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 17.scaledDp, bottom = 12.scaledDp)
            .padding(start = 16.scaledDp, end = 16.scaledDp)
    ) {
        Row(modifier = Modifier) {
            // The 52 dp box is slightly larger than the 48 dp avatar, leaving room for the
            // verified badge at its bottom-end corner.
            Box(
                modifier = Modifier
                    .size(52.scaledDp)
                    .clickable { profileSectionClicked() }
            ) {
                val avatarUrl = userDetails?.avatarUrl
                // With an avatar URL the image is cropped into a rounded 48 dp shape, and the
                // user's name, or an empty string, becomes its content description.
                if (avatarUrl != null) {
                    val avatarShape = if (userDetails.isVerified == true) {
                        RoundedCornerShape(48.scaledDp)
                    } else {
                        RoundedCornerShape(48.scaledDp)
                    }
                    AsyncImage(
                        avatarUrl,
                        userDetails.name?.text ?: "",
                        Modifier.size(48.scaledDp).clip(avatarShape),
                        contentScale = ContentScale.Crop
                    )
                } else if (userDetails != null) {
                    Box(
                        modifier = Modifier
                            .size(44.scaledDp)
                            .background(JarColors.avatarPlaceholder, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        if (userInitials != null) {
                            Text(
                                text = userInitials,
                                modifier = Modifier.align(Alignment.Center),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalJarTypography.current.titleStyle.copy(color = JarColors.avatarInitials)
                            )
                        }
                    }
                }

                // The badge appears only when isVerified is exactly true; null or false shows
                // nothing.
                if (userDetails?.isVerified == true) {
                    Image(
                        painter = painterResource(ImageResources.verifiedImage),
                        contentDescription = stringResource(StringResources.profile),
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(JarColors.badgeBackground, CircleShape)
                            .size(24.scaledDp)
                            .padding(4.scaledDp)
                            .align(Alignment.BottomEnd)
                    )
                }
            }

            // weight(1f) gives the name column the space left between the avatar and the QR tile,
            // with 24 dp kept free on its right.
            Column(
                modifier = Modifier
                    .padding(start = 8.scaledDp, end = 24.scaledDp)
                    .weight(1f)
            ) {
                // Name and subtitle each get their own ripple-free click that opens the same
                // profile section as the avatar.
                Text(
                    text = userDetails?.name?.text ?: "",
                    modifier = Modifier.composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { profileSectionClicked() }
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalJarTypography.current.nameStyle.copy(
                        color = userDetails?.name?.textColor?.let { I(it) } ?: Color.White,
                        fontWeight = FontWeight.Bold
                    )
                )
                // A missing subtitle colour falls back to the shared secondary text colour instead
                // of white.
                Text(
                    text = userDetails?.subtitle?.text ?: "",
                    modifier = Modifier
                        .padding(top = 8.scaledDp)
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { profileSectionClicked() }
                        },
                    maxLines = 1,
                    style = LocalJarTypography.current.subtitleStyle.copy(
                        color = userDetails?.subtitle?.textColor?.let { I(it) } ?: JarColors.secondaryText,
                        fontWeight = FontWeight.Medium
                    )
                )
            }

            // orFalse turns a null showQr, or null userDetails, into false, so the QR tile appears
            // only when showQr is true.
            if (userDetails?.showQr.orFalse()) {
                // The tile's border uses a four-stop gradient that alternates between 20% and 0%
                // white, and taps on it call onQrClicked without a ripple.
                Box(
                    modifier = Modifier
                        .size(48.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .background(JarColors.shimmerBase, RectangleShape)
                        .border(
                            1.scaledDp,
                            Brush.linearGradient(
                                0f to Color.White.copy(alpha = 0.2f),
                                0.45f to Color.White.copy(alpha = 0.0f),
                                0.6f to Color.White.copy(alpha = 0.2f),
                                1f to Color.White.copy(alpha = 0.0f)
                            ),
                            RoundedCornerShape(12.scaledDp)
                        )
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { onQrClicked() }
                        }
                ) {
                    Image(
                        painter = painterResource(ImageResources.upiQrImage),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }

        // The call-to-action is drawn below the row only when one is supplied, and it receives the
        // same shimmer flag.
        if (headerCta != null) {
            renderHeaderCta(headerCta, onHeaderCtaSectionClick, showShimmer)
        }
    }
}

/**
 * Draws the header's loading skeleton at the same top and bottom padding as the real header: a 52
 * dp shimmer circle and two stacked shimmer bars of 178 by 20 dp and 130 by 16 dp beside it.
 */
@Composable
fun renderProfileLoadingPlaceholder() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 17.scaledDp, bottom = 12.scaledDp)
            .padding(start = 24.scaledDp, end = 16.scaledDp)
    ) {
        Box(
            modifier = slantShimmer(
                Modifier
                    .size(52.scaledDp)
                    .clip(CircleShape)
                    .background(JarColors.shimmerBase, RectangleShape),
                RoundedCornerShape(16.scaledDp), 30, 55f, 2200
            )
        )
        Column(
            modifier = Modifier
                .padding(start = 8.scaledDp, end = 24.scaledDp)
                .weight(1f)
        ) {
            Box(
                modifier = slantShimmer(
                    Modifier
                        .size(178.scaledDp, 20.scaledDp)
                        .clip(RoundedCornerShape(16.scaledDp))
                        .background(JarColors.shimmerBase, RectangleShape),
                    RoundedCornerShape(16.scaledDp), 30, 55f, 2200
                )
            )
            Box(
                modifier = slantShimmer(
                    Modifier
                        .padding(top = 10.scaledDp)
                        .size(130.scaledDp, 16.scaledDp)
                        .clip(RoundedCornerShape(16.scaledDp))
                        .background(JarColors.shimmerBase, RectangleShape),
                    RoundedCornerShape(16.scaledDp), 30, 55f, 2200
                )
            )
        }
    }
}
