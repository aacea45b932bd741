/*
 * Renders one section of the gold price alert onboarding sheet as lazy-list item content, picking
 * the section from an integer type: 0 draws the header, 1 draws the carousel of action cards, and
 * any other value draws the benefits card followed by the social proof row. All data comes from
 * the optional OnboardingUiState. Every block reads it through null-safe lets, so a missing state
 * or sub-config drops that block instead of failing. Because the class is itself a `@Composable
 * LazyItemScope.() -> Unit`, an instance can be handed straight to a lazy list as item content.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.scaledWidth
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.labelTextStyle
import com.cyritra.app.core_compose_ui.theme.titleTextStyle
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.parseCommonMark
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.invoice.domain.model.ImageLoader
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.CardListContent
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.milestoneCardUi
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingUiState

/**
 * One instance draws exactly one section, fixed at construction, so a list shows several sections
 * by adding one item per type.
 */
internal class GoldPriceAlertSheetItems(
    private val viewState: OnboardingUiState?,
    private val itemType: Int,
) : @Composable LazyItemScope.() -> Unit {

    /**
     * The LazyItemScope argument p1 is never read; only the constructor values drive what gets
     * drawn.
     */
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Copies the state into a local, so every read below goes through this local name.
        val viewState = viewState
        // Only 0 and 1 are matched exactly, so 2, -1 or any other unexpected type all fall into
        // the benefits branch.
        when (itemType) {
            // Header
            0 -> {
                // The Row fills the width and tints its background from headerConfig.bgColor. When
                // the state or header config is absent, the second argument is simply null.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f)
                        .background(
                            color = com.fasterxml.jackson.databind.annotation.m.P(
                                androidx.compose.ui.graphics.v.f,
                                viewState?.headerConfig?.bgColor
                            )
                        )
                ) {
                    // The text column comes before the image in the Row, so the title and
                    // description sit to the left of the picture.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        // The title is parsed as CommonMark, so inline markup in the string is
                        // styled rather than shown raw. The title is skipped when null.
                        viewState?.headerConfig?.title?.let { title ->
                            Text(
                                text = parseCommonMark(text = title),
                                style = titleTextStyle.copy(
                                    color = coil3.network.g.j(currentComposer, R.color.color_purple_50)
                                )
                            )
                        }
                        // This gap is drawn even when both title and description are null, leaving
                        // 12.dp of empty height inside the column padding.
                        Spacer(modifier = Modifier.height(12.dp))
                        viewState?.headerConfig?.description?.let { description ->
                            Text(
                                text = parseCommonMark(text = description),
                                style = bodyTextStyle.copy(
                                    color = coil3.network.g.j(currentComposer, R.color.color_text_secondary)
                                )
                            )
                        }
                    }
                    // The subtitle string is passed to JarImage as its image source with no
                    // content description. The image is sized through scaledWidth(88) and
                    // scaledHeight(105) inside 18.dp padding on each side.
                    viewState?.headerConfig?.subtitle?.let { subtitle ->
                        JarImage(
                            subtitle,
                            null,
                            Modifier
                                .padding(all = 18.dp)
                                .scaledWidth(88)
                                .scaledHeight(105)
                        )
                    }
                }
            }
            // Carousel
            1 -> {
                // The whole carousel, including its top spacer, is emitted only when actionCards
                // is non-null. An empty list still creates a pager, with zero pages.
                viewState?.carousel?.actionCards?.let { list ->
                    val pagerState = rememberPagerState(pageCount = list::size)
                    // Each page is half of scaledDp applied to the screen width. For example, if
                    // the scaled width comes to 360.dp, each page is 180.dp, so about two cards
                    // show side by side after the 16.dp edge padding and 12.dp spacing.
                    val screenWidth = scaledDp(LocalConfiguration.current.screenWidthDp) / 2

                    Spacer(modifier = Modifier.height(32.dp))
                    // beyondViewportPageCount = 2 keeps two pages composed past the visible ones
                    // on each side, so nearby cards are already built before they scroll in.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier,
                        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                        pageSize = PageSize.Fixed(screenWidth),
                        beyondViewportPageCount = 2,
                        pageSpacing = 12.dp,
                        pageContent = {
                            CardListContent(
                                cardList = list,
                                index = it
                            )
                        }
                    )
                }


            }
            // Benefits and social proof
            else -> {
                // Both the benefits card and the social proof row sit inside this let, so the
                // social proof is hidden whenever onboardingCards is null, even if socialProof is
                // present.
                viewState?.onboardingCards?.let { onboardingCards ->
                    Spacer(modifier = Modifier.height(32.dp))

                    // Benefits Section
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .border(
                                width = 1.dp,
                                color = coil3.network.g.j(currentComposer, R.color.color_bg_surface_2),
                                shape = RoundedCornerShape(size = 12.dp)
                            )
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(
                                color = coil3.network.g.j(currentComposer, R.color.color_bg_surface_2),
                                shape = RoundedCornerShape(size = 12.dp)
                            )
                    ) {
                        // The header is bold label text with 1.2.sp letter spacing, tinted in the
                        // secondary text color.
                        Text(
                            text = onboardingCards.header,
                            modifier = Modifier
                                .padding(horizontal = 12.dp, vertical = 16.dp),
                            style = labelTextStyle.copy(
                                color = coil3.network.g.j(currentComposer, R.color.color_text_secondary),
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.2.sp,
                                lineHeight = 12.sp
                            )
                        )
                        // The second argument marks the last card. For example, with 3 cards only
                        // index 2 gets true. An empty list draws no cards, but the header and
                        // bottom gap stay.
                        onboardingCards.onboardingCards.forEachIndexed { index, item ->
                            milestoneCardUi(
                                index,
                                index == onboardingCards.onboardingCards.size - 1,
                                item
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    Spacer(modifier = Modifier.height(28.dp))

                    // Social Proof Section
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    ) {
                        // The images, an 8.dp gap and the joined text line up in a centered row.
                        // If either images or defaultText is null, the fixed gap still remains.
                        viewState?.socialProof?.images?.let { images ->
                            ImageLoader(images, 18)
                        }

                        Spacer(modifier = Modifier.width(8.dp))

                        // All text fragments are joined with single spaces into one annotated
                        // string.
                        viewState?.socialProof?.defaultText?.let { texts ->
                            Text(
                                text = joinToAnnotatedString(texts, " "),
                                style = captionTextStyle
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }
    }

}
