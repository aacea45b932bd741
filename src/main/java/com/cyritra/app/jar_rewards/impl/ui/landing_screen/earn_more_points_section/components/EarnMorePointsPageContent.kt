/*
 * Renders one page of a looping earn-more-points pager and picks its offer by taking pageIndex
 * modulo the list size. It reads the shared PagerState to fade pages that are off centre and to
 * mark the current page as selected. Taps are written into two caller-owned MutableState holders:
 * selectedState gets every tapped index, and scrollState gets it only when the tapped page is
 * already current. Clicks on the card itself are forwarded unchanged to EarnMorePointsCard.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.earn_more_points_section.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.cyritra.app.core_compose_ui.component.clickable
import com.cyritra.app.core_compose_ui.utils.dmp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.OffersData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsCard
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.functions.Function4
import kotlin.math.absoluteValue

class EarnMorePointsPageContent(
    private val points: ImmutableList<OffersData>,
    private val horizontalPadding: Int,
    private val pagerState: PagerState,
    private val selectedState: MutableState<Int>,
    private val scrollState: MutableState<Int>,
    private val onPointClick: (deeplink: String) -> Unit,
    private val onCtaClick: (String) -> Unit,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: PagerScope,
        pageIndex: Int,
        p3: Composer,
        p4: Int,
    ) {
        // With 4 offers, page 9 shows offer 1 (9 % 4). The list must be non-empty, because a size
        // of 0 makes the remainder throw.
        val point = points[pageIndex % points.size]
        Box(
            modifier = Modifier
                .width(horizontalPadding.dmp)
                .graphicsLayer {
                    // Dims pages that are away from the current page
                    val pageOffset = ((pagerState.currentPage - pageIndex) +
                        pagerState.currentPageOffsetFraction).absoluteValue
                    // Alpha changes halfway to the next page. With currentPage 5 and a fraction of
                    // 0.3, page 5 has an offset of 0.3 and stays opaque, while page 6 has an
                    // offset of 0.7 and drops to half alpha.
                    if (pageOffset > 0.5) {
                        alpha = 0.5f
                    } else {
                        this.alpha = 1f
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            // Selection compares the raw page index with currentPage, not the wrapped offer index.
            val isSelected = pagerState.currentPage == pageIndex
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Tapping a neighbouring page only updates selectedState. scrollState is
                        // set only when the tapped page is already the current one.
                        selectedState.value = pageIndex
                        if (pagerState.currentPage == pageIndex) {
                            scrollState.value = pageIndex
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The 188dmp minimum height gives short cards a common floor height.
                EarnMorePointsCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 188.dmp),
                    offer = point,
                    selected = isSelected,
                    onPointClick = onPointClick,
                    onCtaClick = onCtaClick,
                )
            }
        }
    }
}
