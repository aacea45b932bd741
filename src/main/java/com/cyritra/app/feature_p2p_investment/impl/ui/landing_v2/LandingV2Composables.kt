/*
 * Jetpack Compose UI for a peer-to-peer investment landing flow: a landing screen, an FAQ list and
 * its bottom sheet, and two information screens. P2pLandingV2Screen splits one UI state object,
 * sending header and cards to LandingHeaderSection and footer text and call-to-action data to
 * LandingBottomCtas in the Scaffold bottom bar. Each nullable piece of data is drawn only when
 * present, through let, so a missing piece is left out rather than replaced by a placeholder. The
 * composables share no state of their own. Each FAQ item keeps its own saveable expanded flag, and
 * every click and FAQ opening is sent up through a caller-supplied lambda.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.Card
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.Header2
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.InvestCta
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.WhyJarPlusCta
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusItemData
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsX
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.P2pLandingV2UiState

/**
 * Draws one summary card with an optional header line above an optional subheader, both using the
 * same 16 start and 14 end insets so they line up. With both fields null the column wraps to zero
 * height.
 */
@Composable
fun CardContent(card: Card, modifier: Modifier = Modifier) {
    Column(modifier = modifier.wrapContentHeight()) {
        card.header?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 10.scaledDp, start = 16.scaledDp, end = 14.scaledDp),
                style = AppTypography.textStyleLabelSmall.copy(
                    color = Color(0xFFFFCD5A),
                    fontWeight = FontWeight.SemiBold
                ),
            )
        }
        card.subheader?.let {
            Text(
                text = it,
                modifier = Modifier.padding(
                    start = 16.scaledDp, end = 14.scaledDp, top = 4.scaledDp, bottom = 10.scaledDp
                ),
                style = AppTypography.textStyleBodyLarge.copy(color = Color.White),
            )
        }
    }
}

/**
 * Lists FAQs as expandable items, one per entry of P2P_FAQs, under an optional heading. It calls
 * onFaqShown when an item is opened, so a caller can react to each opening.
 */
@Composable
fun FaqList(
    p2PFaqs: P2PFaqs,
    context: Context,
    modifier: Modifier = Modifier,
    onFaqShown: (P2PFaqsX) -> Unit,
) {
    Column(modifier) {
        p2PFaqs.header?.let {
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 16.dp),
                text = it,
                style = AppTypography.textStyleHeadlineSmall.copy(color = Color.White),
            )
        }
        // The gradient border and the horizontal inset wrap the whole group of items, not each
        // item on its own.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.scaledDp)
                .border(
                    width = 1.scaledDp,
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFF4B4854),
                            Color.White,
                            Color(0xFF4B4854)
                        )
                    ),
                    shape = RoundedCornerShape(18.scaledDp)
                )
                .background(Color.Transparent, RoundedCornerShape(8.scaledDp))
        ) {
            // rememberSaveable inside the loop is tied to the item's position in composition. If
            // the list is reordered or shortened, an expanded flag stays with the slot, not with
            // the FAQ.
            p2PFaqs.P2P_FAQs.forEachIndexed { idx, faq ->
                val expanded = rememberSaveable { mutableStateOf(false) }
                // The effect restarts each time the flag changes but reports only when it is true,
                // so collapsing reports nothing. Each reopening reports again. A flag restored as
                // true after recreation also reports once on first composition.
                LaunchedEffect(expanded.value) {
                    if (expanded.value) {
                        onFaqShown(faq)
                    }
                }
                // The index makes each test tag unique; for example, the third FAQ gets the suffix
                // 2.
                Column(
                    modifier = Modifier
                        .background(colorResource(id = R.color.color_bg_surface_1), RoundedCornerShape(10.dp))
                        .withTestTag("P2P_LANDING_V3_FAQ_ITEM_${idx}")
                ) {
                    // The MutableState object is passed, not its value, so any write to it made
                    // through this call is what triggers the effect above.
                    easypay.appinvoke.entity.b.o(
                        expandedState = expanded,
                        backgroundColor = Color.White,
                        title = {
                            Text(text = faq.question.orEmpty())
                        },
                        content = {
                            Text(text = faq.answer.orEmpty())
                        },
                    )
                }
                // The gap follows every item, including the last one.
                Spacer(modifier = Modifier.padding(bottom = 8.dp))
            }
        }
    }
}

/**
 * Bottom sheet body: a close button pinned to the top end, then the whole FAQ list. It forwards
 * onExpanded as the list's onFaqShown.
 */
@Composable
fun FaqBottomSheet(
    onCrossButtonClicked: () -> Unit,
    p2PFaqs: P2PFaqs,
    onExpanded: (P2PFaqsX) -> Unit,
    context: Context,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        item {
            Box(modifier = Modifier.fillMaxWidth()) {
                IconButton(
                    onClick = onCrossButtonClicked,
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
                }
            }
        }
        // The full FaqList is a single lazy item, so all FAQs are composed together rather than
        // one at a time as they scroll into view.
        item {
            FaqList(
                p2PFaqs = p2PFaqs,
                context = context,
                onFaqShown = onExpanded
            )
        }
    }
}

/**
 * Renders one benefit tile: title is used as an image URL, and description is converted with
 * toAnnotatedText. Either may be absent, and a null item gives an empty bordered tile.
 */
@Composable
fun WhyJarPlusItem(item: WhyJarPlusItemData?, index: Int, modifier: Modifier = Modifier) {
    // With startY at positive infinity and endY at 0, the gradient runs from bottom to top, so the
    // first color sits on the bottom edge and fades to transparent at the top.
    Column(modifier = modifier
        .clip(RoundedCornerShape(10.dp))
        .border(
            width = 1.dp,
            brush = Brush.verticalGradient(
                listOf(
                    Color(0xFF274950),
                    Color.Transparent
                ),
                startY = Float.POSITIVE_INFINITY,
                endY = 0f,
            ),
            shape = RoundedCornerShape(10.dp),
        )) {
        // The title field is treated as a URL and loaded with RemoteImage at a fixed 40 dp height.
        item?.title?.let {
            RemoteImage(
                url = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp, top = 12.dp)
                    .height(40.dp),
            )
        }

        item?.description?.let {
            Text(
                modifier = Modifier.padding(start = 8.dp, top = 21.dp, end = 16.dp, bottom = 26.dp),
                text = toAnnotatedText(it),
                lineHeight = 20.sp,
            )
        }
    }
}

/**
 * Builds the landing page body: a banner area stacked over a remote background image, holding the
 * back bar, subheader, heading, badge and a title image aligned to the end. Below it sits a row of
 * cards separated by dividers.
 */
@Composable
fun LandingHeaderSection(
    data: Header2?,
    sections: List<Card>?,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit
) {
    Column(modifier.verticalScroll(rememberScrollState())) {
        Box(modifier = Modifier.weight(.72f)) {
            RemoteImage(
                url = "https://cdn.app.example/App_Images/bg_p2p_landing_page_banner.webp",
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
            )
            Column(modifier = Modifier.fillMaxSize()) {
                // The back lambda is remembered with onBackPressed as its key, so the same
                // instance is reused across recompositions until the callback itself changes.
                com.google.android.play.core.appupdate.b.m(
                    onBackClick = remember(onBackPressed) {
                        { onBackPressed() }
                    },
                    title = "",
                )
                // subheader, heading and badge each pass through joinToAnnotatedString with a
                // single space as the separator.
                data?.subheader?.let {
                    Text(
                        modifier = Modifier.padding(start = 24.scaledDp),
                        text = joinToAnnotatedString(it, " "),
                    )
                }
                data?.heading?.let {
                    Text(
                        text = joinToAnnotatedString(it, " "),
                        modifier = Modifier.padding(top = 8.scaledDp, start = 24.scaledDp, bottom = 26.scaledDp),
                        lineHeight = 37.sp,
                    )
                }
                // Modifier order sets the layout: the 24 start padding comes before border and
                // background, so it stays outside the pill. The later 12 by 6 padding comes after
                // them, so it insets the text inside the pill.
                data?.badge?.let {
                    Text(
                        text = joinToAnnotatedString(it, " "),
                        modifier = Modifier
                            .padding(start = 24.scaledDp)
                            .border(
                                width = 0.4.scaledDp,
                                brush = Brush.radialGradient(
                                    listOf(
                                        Color.White,
                                        Color.White.copy(alpha = 0f)
                                    )
                                ),
                                shape = RoundedCornerShape(6.scaledDp)
                            )
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        Color(0xFFF1CF80),
                                        Color(0xFFEBBD69),
                                        Color(0xFFD78625)
                                    )
                                ),
                                shape = RoundedCornerShape(6.scaledDp)
                            )
                            .padding(horizontal = 12.scaledDp, vertical = 6.scaledDp),
                    )
                }
                // The weighted Spacer takes all free width, which pushes the title image to the
                // end edge.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.weight(1f))
                    data?.title?.let {
                        // width(250) fixes the constraint first, so the fillMaxWidth after it
                        // cannot widen the image past 250.
                        RemoteImage(
                            url = it,
                            contentDescription = null,
                            modifier = Modifier
                                .width(250.scaledDp)
                                .fillMaxWidth()
                                .padding(top = 22.scaledDp),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }

        // Intrinsic max height sizes the row to its tallest card, which gives each Divider's
        // fillMaxHeight a finite height to fill.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .weight(.28f)
                .height(IntrinsicSize.Max)
                .padding(top = 24.dp, bottom = 30.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each card gets weight 1f, so n cards share the width equally. For example, 3 cards
            // give 2 dividers, and only the first two cards get the 8 end padding.
            sections?.forEachIndexed { idx, it ->
                CardContent(
                    card = it,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = if (idx != sections.lastIndex) 8.scaledDp else 0.scaledDp)
                )
                if (idx != sections.lastIndex) {
                    // The 28 dp vertical padding makes each divider shorter than the row by 56 dp
                    // in total.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.scaledDp)
                            .padding(vertical = 28.dp),
                        color = colorResource(id = R.color.color_bg_surface_2)
                    )
                }
            }
        }
    }
}

/**
 * Footer block: a top divider, optional footer text, an optional primary invest button and an
 * optional underlined link for the why screen. Each part appears only when its text is non-null.
 */
@Composable
fun LandingBottomCtas(
    sections: List<*>?,
    investCta: InvestCta?,
    whyCta: WhyJarPlusCta?,
    onInvestCtaClicked: () -> Unit,
    onWhyJarPlusCtaClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Divider(color = colorResource(id = R.color.color_bg_surface_2), thickness = 1.scaledDp)
        // The footer parts are joined with a single space into one annotated text.
        sections?.let { Text(
            modifier = Modifier
                .padding(16.dp)
                .background(Color.Red)
                .padding(top = 16.dp, bottom = 16.dp),
            text = joinToAnnotatedString(it, " ")
        ) }
        investCta?.text?.let { PrimaryButton(modifier = Modifier.fillMaxWidth().padding(start = 16.scaledDp, end = 16.scaledDp, top = 16.scaledDp), text = it, onClick = { onInvestCtaClicked() }) }
        whyCta?.text?.let {
            Text(
                modifier = Modifier
                    .padding(start = 16.scaledDp, end = 16.scaledDp, top = 24.scaledDp, bottom = 34.scaledDp)
                    .align(Alignment.CenterHorizontally)
                    .drawBehind {
                        // Underline below the text
                        val strokeWidth = 1.dp.toPx()
                        // drawBehind comes after padding in the chain, so size is the text's own
                        // box. The line runs its full width at the bottom edge.
                        drawLine(
                            color = Color.White,
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height),
                            strokeWidth = strokeWidth,
                        )
                    }
                    .clickable {
                        // clickable also follows padding, so only the text box, not the
                        // surrounding padding, responds to taps.
                        onWhyJarPlusCtaClicked()
                    },
                text = it,
                style = AppTypography.textStyleLinkSmall.copy(color = Color.White)
            )
        }
    }
}

/**
 * Maps the landing UI state into the Scaffold. footerText and the two CTAs go to the bottom bar,
 * and header and cards go to the body. The caller's modifier is combined with the Scaffold padding
 * and applied to the body, not to the Scaffold.
 */
@Composable
fun P2pLandingV2Screen(
    p2pLandingUiState: P2pLandingV2UiState,
    onInvestNowClicked: () -> Unit,
    onWhYJarPlusClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
) {
    Scaffold(
        topBar = {},
        bottomBar = {
            LandingBottomCtas(
                sections = p2pLandingUiState.footerText,
                investCta = p2pLandingUiState.investCta,
                whyCta = p2pLandingUiState.whyJarPlusCta,
                onInvestCtaClicked = onInvestNowClicked,
                onWhyJarPlusCtaClicked = onWhYJarPlusClicked,
            )
        },
        containerColor = colorResource(id = R.color.color_purple_900),
    ) { padding ->
        LandingHeaderSection(
            data = p2pLandingUiState.header,
            sections = p2pLandingUiState.cards,
            modifier = modifier.padding(padding),
            onBackPressed = onBackPressed,
        )
    }
}
/**
 * Information screen with a back bar, a body that shows the title when present, and a bottom
 * primary button shown only when ctaText is non-null.
 */
@Composable
fun WhatIsJarPlusScreen(
    data: WhatIsJarPlusData?,
    onCtaClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onFaqClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            com.google.android.play.core.appupdate.b.m(onBackClick = onBackPressed, title = "")
        },
        bottomBar = {
            data?.ctaText?.let {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = it,
                    onClick = onCtaClicked,
                )
            }
        },
        containerColor = colorResource(id = R.color.color_purple_900),
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            data?.title?.let {
                Text(text = it, style = AppTypography.textStyleHeadlineSmall.copy(color = Color.White))
            }
        }
    }
}

/**
 * Information screen that lists its items in a vertically scrolling column under a back bar, with
 * the same conditional bottom button as the screen above.
 */
@Composable
fun WhyJarPlusScreen(
    data: WhyJarPlusData?,
    onBackPressed: () -> Unit,
    onCtaClicked: () -> Unit,
    onFaqClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            com.google.android.play.core.appupdate.b.m(onBackClick = onBackPressed, title = "")
        },
        bottomBar = {
            data?.ctaText?.let {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = it,
                    onClick = onCtaClicked,
                )
            }
        },
        containerColor = colorResource(id = R.color.color_purple_900),
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            // A null items list shows an empty body. Null entries still reach WhyJarPlusItem,
            // which draws them as empty bordered tiles.
            data?.items?.forEachIndexed { index, item ->
                WhyJarPlusItem(item = item, index = index)
            }
        }
    }
}
