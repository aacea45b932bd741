/*
 * Draws the item for one page index, with pagerIndicatorType deciding what data holds. Type 0
 * reads data as a PagerState and draws a circular dot that stands out for the current page. Any
 * other type reads data as a list of quests and shows a QuestProgressBar for the quest at that
 * page.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.feature_quests.impl.ui.dashboard_screen.QuestProgressBar
import com.cyritra.feature_quests.shared.domain.model.Quest

internal class BannerItemRenderer(
    private val data: Any,
    private val pageCount: Int,
    private val pagerIndicatorType: Int
) {

    @Composable
    operator fun invoke(page: Int) {
        // Data must match the type: 0 needs a PagerState and anything else a List of Quest,
        // otherwise the cast throws.
        when (pagerIndicatorType) {
            0 -> {
                (data as PagerState).run {
                    // The current page is wrapped by pageCount, so with pageCount 4 and
                    // currentPage 9, p is 1 and only page 1 is marked; a pageCount of zero throws
                    // ArithmeticException.
                    val p = currentPage % pageCount
                    // The marked dot differs from the rest in two values: 1.0f against 0.3f passed
                    // to v.c, and 8 against 6 passed to computeDimenWithToggle.
                    u.a(
                        q2.r(
                            Modifier.background(
                                color = v.c(
                                    if (p == page)
                                        1.0f
                                    else
                                        0.3f,
                                    v.f
                                ),
                                shape = CircleShape
                            ),
                            if (p == page)
                                ComposeUtils.computeDimenWithToggle(
                                    currentComposer,
                                    -1745061218,
                                    8,
                                    currentComposer,
                                    false
                                )
                            else
                                ComposeUtils.computeDimenWithToggle(
                                    currentComposer,
                                    -1745060866,
                                    6,
                                    currentComposer,
                                    false
                                )
                        ),
                        currentComposer,
                        0
                    )
                }
            }

            else -> {
                (data as List<Quest>).run {
                    // The page must be below the list size; shouldAnimateStrip is true only when
                    // page equals pageCount, which is also passed as currentScreen.
                    QuestProgressBar(
                        data = this[page],
                        shouldAnimateStrip = page == pageCount,
                        phoneButtonPosition = page,
                        currentScreen = pageCount
                    )
                }
            }
        }
    }
}
