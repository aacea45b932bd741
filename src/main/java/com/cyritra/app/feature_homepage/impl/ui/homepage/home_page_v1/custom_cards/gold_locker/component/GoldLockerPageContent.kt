/*
 * Builds the content for each page of a looping carousel and returns a PagerScope lambda. The
 * lambda reads the shared PagerState to fade, resize and scale each page by how far it sits from
 * the current page. The mode chooses between an icon-only savings goal layout and a gradient card
 * with a title and an icon. Items are picked by page modulo list size, so the list must not be
 * empty and must hold the type that the chosen mode casts to.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.util.lerp
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.getAppTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toColor
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.SlidingCardDetails
import kotlin.math.absoluteValue

    // mode 0 shows savings goal infographics, any other mode shows the sliding cards
    internal fun GoldLockerPageContent(
        sampleCarouselItems: List<*>,
        pagerState: PagerState,
        mode: Int,
    ): @Composable PagerScope.(page: Int) -> Unit =
        { page ->
            when (mode) {
                0 -> {

                    // With getOrNull and a nullable cast, a null element becomes a null goal and a
                    // null icon URL. An element that is not a goal still fails the cast.
                    val goal = sampleCarouselItems
                        .getOrNull(page % sampleCarouselItems.size) as SavingsGoalCardData.SavingsGoal?
                    TextComponent2(
                        text = goal?.dashboardIcon?.url,
                        modifier = Modifier
                            .height(100.sdp)
                            .width(160.sdp)
                            .graphicsLayer {
                                // Reading the pager state inside the graphicsLayer block updates
                                // only the layer during scrolling. For example, currentPage 2,
                                // page 3 and fraction 0.4 give |-1 + 0.4| = 0.6.
                                val pageOffset =
                                    ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue
                                // Clamping keeps alpha between 0.5 and 1. An offset of 0.6 gives
                                // lerp(0.5, 1, 0.4) = 0.7, and any page one or more pages away
                                // stays at 0.5.
                                alpha = lerp(0.5f, 1f, 1f - pageOffset.coerceIn(0f, 1f))
                            },
                        contentDescription = "",
                    )
                }

                else -> {
                    // This branch uses a plain index and a non-null cast, so the element must be a
                    // SlidingCardDetails.
                    val item =
                        sampleCarouselItems[page % sampleCarouselItems.size] as SlidingCardDetails
                    val startColor = item.backgroundColor1.toColor()
                    val endColor = item.backgroundColor2.toColor()

                    val pageOffset = pagerState.currentPage - page
                    // rawOffset is not clamped, so pages two or more away fall outside the 0..1
                    // range that the lerps below expect.
                    val rawOffset = (pagerState.currentPageOffsetFraction + pageOffset).absoluteValue

                    // Height goes from 110 on the current page to 72 one page away, and rawOffset
                    // 2 gives lerp(72, 110, -1) = 34. These reads happen in composition, so the
                    // card recomposes while the pager scrolls.
                    Box(
                        modifier = Modifier
                            .size(
                                width = 268.sdp,
                                height = lerp(72f, 110f, 1 - rawOffset).sdp
                            )
                            .background(
                                brush = Brush.linearGradient(
                                    colors = listOf(startColor, endColor)
                                ),
                                shape = RoundedCornerShape(16.sdp)
                            )
                            .clip(RoundedCornerShape(16.sdp))
                            .graphicsLayer {
                                // Scale is 1 on the current page and 0.85 one page away; rawOffset
                                // 0.6 gives 0.85 + 0.15 × 0.4 = 0.91.
                                val scale = lerp(0.85f, 1f, 1 - rawOffset)
                                scaleX = scale
                                scaleY = scale
                                // A centre pivot keeps the scaled card centred in its slot.
                                transformOrigin = TransformOrigin(
                                    pivotFractionX = 0.5f,
                                    pivotFractionY = 0.5f
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    start = 16.sdp,
                                    end = 16.sdp
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = item.title.toAnnotatedString(),
                                style = getAppTypography().h5,
                            )

                            // Keeps at least 8 sdp between the title and the icon when
                            // SpaceBetween has no spare width to hand out.
                            Spacer(modifier = Modifier.width(8.sdp))

                            Box {
                                TextComponent2(
                                    text = item.iconUrl.orEmpty(),
                                    modifier = Modifier.size(85.sdp),
                                    contentDescription = "Carousel Icon",
                                )
                            }
                        }
                    }

                }
            }
        }
