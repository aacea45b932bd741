/*
 * Renders a payment prompt card: a swipeable infographic pager, a row with an icon and title, and
 * a call-to-action button, with a header image overlapping the card's top edge.
 * PaymentPromptContent turns the nudge data into pager items and sends each user action (back,
 * page change, button tap) to onEvent as a PaymentPromptEvent carrying the current state.
 * InfographicPager owns the pager state and turns every change of its current page into a next or
 * previous callback, whether a swipe or an arrow tap caused it. ImageWithCaption draws a single
 * pager page.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.colorBorderFade
import com.cyritra.app.core_compose_ui.theme.colorBorderGlow
import com.cyritra.app.core_compose_ui.theme.colorCardSurface
import com.cyritra.app.core_compose_ui.theme.colorHighlight
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.feature_homepage.shared.domain.model.AutopayIntentNudge
import com.cyritra.app.feature_homepage.shared.domain.model.InfographicCarousel
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

@Composable
fun PaymentPromptContent(
    modifier: Modifier = Modifier,
    state: PaymentPromptState,
    nudgeData: AutopayIntentNudge,
    onEvent: (PaymentPromptEvent) -> Unit,
) {
    // While this composable is on screen, the system back gesture is taken over, so it emits
    // OnBackPressed with the current state in place of the default back behaviour.
    BackHandler {
        onEvent(PaymentPromptEvent.OnBackPressed(state))
    }
    Box(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The 8 top padding lets the 56-high header image at the Box's top centre stick out above
        // the card. The border gradient ends at alpha 0, so the side borders fade out toward the
        // bottom and only the top edge shows clearly.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.scaledDp)
                .border(
                    1.scaledDp,
                    Brush.verticalGradient(
                        listOf(
                            colorBorderGlow,
                            colorHighlight,
                            colorBorderFade.copy(alpha = 0f)
                        )
                    ),
                    RoundedCornerShape(topStart = 20.scaledDp, topEnd = 20.scaledDp)
                )
                .background(
                    colorCardSurface,
                    RoundedCornerShape(topStart = 20.scaledDp, topEnd = 20.scaledDp)
                )
        ) {
            // The 48 top padding plus the card's 8 offset puts the pager at 56, just where the
            // 56-high header image ends. A null carousel becomes an empty list, which gives a
            // pager with no pages. Each raw entry is wrapped in an InfographicCarousel.
            InfographicPager(
                modifier = Modifier.padding(top = 48.scaledDp),
                items = nudgeData.infographicCarousel?.map { InfographicCarousel(infographic = it) }?.toImmutableList() ?: persistentListOf(),
                onNextClick = {
                    onEvent(PaymentPromptEvent.InfographicPagerEvent.OnNextClicked(state))
                },
                onPrevClick = {
                    onEvent(PaymentPromptEvent.InfographicPagerEvent.OnPrevClicked(state))
                }
            )
            Spacer(modifier = Modifier.height(24.scaledDp))
            // The divider's own colour is transparent, so the visible line comes from the gradient
            // background. It is 1 high and fades to nothing at both ends, brightest in the middle.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Color.White.copy(alpha = 0f),
                                Color.White.copy(alpha = 0.5f),
                                Color.White.copy(alpha = 0f)
                            )
                        )
                    ),
                thickness = 1.scaledDp,
                color = Color.Transparent
            )
            Spacer(modifier = Modifier.height(24.scaledDp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RemoteImage(
                    model = nudgeData.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(64.scaledDp)
                )
                Spacer(modifier = Modifier.width(16.scaledDp))
                // A null title is shown as empty text rather than being left out of the row.
                Text(
                    text = nudgeData.title.orEmpty(),
                    color = colorHighlight,
                    style = appTypography().textStyleBodyMedium.copy(fontWeight = FontWeight.Medium),
                )
            }
            // If cta is null, the button still shows, with empty text and no icon. It allows up to
            // two lines for longer labels.
            JarButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp, vertical = 24.scaledDp)
                    .withDebugLabel("autoPayIntentNudgeProceedCta"),
                text = nudgeData.cta?.text.orEmpty(),
                onClick = {
                    onEvent(PaymentPromptEvent.CTAClicked(state))
                },
                iconUrl = nudgeData.cta?.iconUrl,
                maxLines = 2,
            )
        }
        // Because it is declared after the Column in the same Box, this image is drawn on top of
        // the card's border.
        RemoteImage(
            model = nudgeData.headerImage.orEmpty(),
            contentDescription = null,
            modifier = Modifier
                .size(56.scaledDp)
                .align(Alignment.TopCenter)
        )
    }
}

@Composable
fun InfographicPager(
    modifier: Modifier = Modifier,
    items: ImmutableList<InfographicCarousel>,
    onNextClick: () -> Unit,
    onPrevClick: () -> Unit
) {
    // The page count is read from items.size through a lambda, so the pager follows the list it
    // was given.
    val pagerState = rememberPagerState { items.size }
    // Last page seen, used to tell forward swipes from backward ones.
    val currentPage = remember { mutableIntStateOf(pagerState.currentPage) }
    val coroutineScope = rememberCoroutineScope()
    // The effect is keyed on pagerState, so its collector keeps running across recompositions.
    // snapshotFlow emits whenever currentPage changes, and each emission fires at most one
    // callback. For example, if the last seen page is 2 and 1 is emitted, onPrevClick fires. The
    // first emission equals the stored starting page, so it fires nothing.
    LaunchedEffect(key1 = pagerState, block = {
        snapshotFlow {
            pagerState.currentPage
        }.collect {
            if (it > currentPage.intValue) {
                onNextClick()
            } else if (it < currentPage.intValue) {
                onPrevClick()
            }
            // The stored page is updated only after the comparison. Without this step, every later
            // page would be compared with the starting page and the same direction would be
            // reported again.
            currentPage.intValue = it
        }
    })
    Box(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        HorizontalPager(
            state = pagerState,
        ) { index ->
            val item = items.getOrNull(index)
            // getOrNull returns null when an index falls outside items, and then null is passed
            // for both url and caption.
            ImageWithCaption(
                url = item?.infographic?.url,
                caption = item?.description
            )
        }
        // The back arrow is hidden on the first page. With a single item, page 0 is also the last
        // page, so neither arrow shows.
        if (pagerState.currentPage != 0) {
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it runs in the remembered coroutine
                        // scope and animates over 200 ms. The page change it causes reaches the
                        // snapshotFlow above, so arrow taps also trigger onPrevClick or
                        // onNextClick.
                        pagerState.animateScrollToPage(
                            page = pagerState.currentPage - 1,
                            animationSpec = tween(durationMillis = 200)
                        )
                    }
                },
                modifier = Modifier
                    .padding(start = 16.scaledDp, top = 38.scaledDp)
                    .align(Alignment.TopStart)
            ) {
                PrevIndicatorContent()
            }
        }
        // The forward arrow is hidden once currentPage reaches pageCount - 1, the last index.
        if (pagerState.currentPage != pagerState.pageCount - 1) {
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(
                            page = pagerState.currentPage + 1,
                            animationSpec = tween(durationMillis = 200)
                        )
                    }
                },
                modifier = Modifier
                    .padding(top = 38.scaledDp, end = 16.scaledDp)
                    .align(Alignment.TopEnd)
            ) {
                NextIndicatorContent()
            }
        }
    }
}

@Composable
fun ImageWithCaption(
    modifier: Modifier = Modifier,
    url: String?,
    caption: String?,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is clipped to a circle of size 100, and Crop fills that circle without
        // distorting the picture.
        RemoteImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .size(100.scaledDp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(16.scaledDp))
        // A null caption is shown as empty text. It is centred and padded by 16 on each side so
        // that wrapped lines stay under the image.
        Text(
            text = caption.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.scaledDp),
            color = LocalAppColors.current.captionText,
            style = appTypography().textStyleTitle.copy(
                fontSize = 18.scaledSp,
                textAlign = TextAlign.Center
            ),
        )
    }
}
