/*
 * Fills a lazy list scope for one of two screens, chosen by caseIndex. Case 0 adds a header item,
 * a fixed item, one row per key of the first plan's detail map, another fixed item and a footer,
 * all taken from PlanComparisonState. Any other index adds one item per entry of a paged source,
 * sharing a single InsurancePlanItemContent.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison

import androidx.compose.foundation.lazy.l
import androidx.compose.ui.t
import com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison.PlanComparisonState
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsurancePlanItemContent
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment
import com.skydoves.balloon.Balloon

/**
 * LazyColumn content of the plan comparison and manage insurance screens; [caseIndex] selects which one runs.
 */
class PlanComparisonListLambda(val state: Any?, val owner: Any?, val dependency: Any?, val caseIndex: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {

        when (caseIndex) {
            0 -> {
                val scope = p1 as l
                val comparisonState = state as PlanComparisonState
                // The header is PlanComparisonItem with index 1; the footer below uses index 0.
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(PlanComparisonItem(comparisonState, 1), true, -1480973160), 3)
                androidx.compose.foundation.lazy.d_2.c(scope, null, PlanComparisonComposables.itemAfterHeader, 3)
                // One row per key of the first plan's details
                comparisonState.planData.entries.firstOrNull()?.value?.keys?.forEachIndexed { index, key ->
                    val row = PlanComparisonRowItem(index, comparisonState, owner as InsurancePlanComparisonFragment, key,
                        dependency as Balloon.Builder)
                    // Each row gets its position and key. An empty planData, or an empty first
                    // map, skips this loop and leaves only the four fixed items.
                    androidx.compose.foundation.lazy.d_2.c(scope, null,
                        androidx.compose.runtime.internal.d_2(row, true, 925575103), 3)
                }
                androidx.compose.foundation.lazy.d_2.c(scope, null, PlanComparisonComposables.itemAfterRows, 3)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(PlanComparisonItem(comparisonState, 0), true, -1750930991), 3)
            }
            else -> {
                val scope = p1 as l
                val pagingItems = state as androidx.paging.compose.b
                // The count from c decides how many indices d lays out, and all of them share the
                // one itemContent.
                val itemCount = pagingItems.c()
                val itemContent = InsurancePlanItemContent(pagingItems, owner as t, dependency as ManageInsuranceFragment)
                androidx.compose.foundation.lazy.d_2.d(scope, itemCount, null,
                    androidx.compose.runtime.internal.d_2(itemContent, true, -1554627609), 6)
            }
        }
        return Unit
    }
}
