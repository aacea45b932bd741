package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component

import androidx.compose.foundation.gestures.r1
import com.cyritra.app.feature.rate_us_v3.component.ComposeContentLambda
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.base.util.orZero

/**
 * Content of the pause options list: one row per pause option, followed by two single items.
 */
internal class LazyColumnContent(
    private val plan: DailyInvestmentPauseDetails,
    private val selectedColor: androidx.compose.ui.graphics.Color,
    private val unselectedColor: androidx.compose.ui.graphics.Color,
    private val selectedIndex: MutableIntState,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    /**
     * Call order sets on-screen order: all option rows first, then the title and subtitle item,
     * then the item built from plan and onClick.
     */
    override fun invoke(lazyColumn: androidx.compose.foundation.lazy.LazyListScope) {
        // Row count comes from pauseDetails?.size, which is null when pauseDetails is null. Each
        // row gets its position as the index.
        androidx.compose.foundation.lazy.LazyListItemCalls.items(
            lazyColumn,
            plan.pauseDetails?.size.orZero(),
            null,
            androidx.compose.runtime.internal.composableLambdaInstance(-1001429558, true, PlanItemContent(plan, selectedColor, unselectedColor, selectedIndex)),
            6
        )

        // Single items are not tied to any option index.
        androidx.compose.foundation.lazy.LazyListItemCalls.item(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.composableLambdaInstance(-868663999, true, ComposeContentLambda(title, subtitle, selectedIndex, 26)),
            3
        )

        androidx.compose.foundation.lazy.LazyListItemCalls.item(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.composableLambdaInstance(1649562680, true, r1(25, plan, onClick)),
            3
        )
    }
}
