/*
 * Fills a LazyListScope in three calls: a count taken from plan.pauseDetails with PlanItemContent
 * building the entry for each index, then a block from ComposeContentLambda, then a block built
 * from plan and onClick. The same selectedIndex holder goes to both PlanItemContent and
 * ComposeContentLambda.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component

import androidx.compose.foundation.gestures.r1
import com.bumptech.glide.e_2
import com.cyritra.app.feature.rate_us_v3.component.ComposeContentLambda
import androidx.compose.runtime.r2
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails

/**
 * Content of the pause options list: one row per pause option, followed by two single items.
 */
internal class LazyColumnContent(
    private val plan: DailyInvestmentPauseDetails,
    private val selectedColor: androidx.compose.ui.graphics.Color,
    private val unselectedColor: androidx.compose.ui.graphics.Color,
    private val selectedIndex: r2,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    override fun invoke(lazyColumn: androidx.compose.foundation.lazy.LazyListScope) {
        // The count goes through e_2.S because pauseDetails?.size is null when the list is null.
        // PlanItemContent gets only the index and looks up its own entry.
        androidx.compose.foundation.lazy.d_2.d(
            lazyColumn,
            e_2.S(plan.pauseDetails?.size),
            null,
            androidx.compose.runtime.internal.d_2(
                PlanItemContent(plan, selectedColor, unselectedColor, selectedIndex),
                true,
                -1001429558
            ),
            6
        )

        // The order of these calls sets the order of the content: the title and subtitle block
        // comes after every option row.
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.d_2(
                ComposeContentLambda(title, subtitle, selectedIndex, 26),
                true,
                -868663999
            ),
            3
        )

        // The block built from plan and onClick is added last, so it follows the title block.
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.d_2(
                r1(25, plan, onClick),
                true,
                1649562680
            ),
            3
        )
    }
}
