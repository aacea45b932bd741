/*
 * Fills the lazy column with five single items in a fixed order: a LandingPageComposableLambda in
 * mode 5, then SelectPlanItemRenderer in modes 0, 1 and 2, then a PlanSelectionItem. Each item's
 * content is wrapped by runtime.internal.d_2 with its own integer key and true, then added through
 * lazy.d_2.c with null and 3. The premium response and fragment go to all five items, and
 * planIndex goes to the last four. planState and buildBalloon go only to the first and last items,
 * and virtualCount only to the last.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectInsuranceState
import com.cyritra.health_insurance.impl.ui.landing_page.LandingPageComposableLambda
import com.skydoves.balloon.Balloon

class SelectPlanLazyColumnLambda(
    private val planIndex: Int,
    private val virtualCount: Int,
    private val premium: SelectPremiumResponse?,
    private val planState: SelectInsuranceState,
    private val fragment: SelectHealthInsurancePlanFragment,
    private val buildBalloon: Balloon.Builder
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(lazyColumn: LazyListScope) {
        // This first item is the only one that does not receive planIndex.
        val header = LandingPageComposableLambda(premium, fragment, buildBalloon, planState, 5)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.d_2(header, true, 1723503133),
            3
        )
        val planHeader = SelectPlanItemRenderer(premium, fragment, planIndex, 0)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.d_2(planHeader, true, 635761044),
            3
        )
        val planList = SelectPlanItemRenderer(premium, fragment, planIndex, 1)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.d_2(planList, true, -1833570475),
            3
        )
        val planDetails = SelectPlanItemRenderer(premium, fragment, planIndex, 2)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.d_2(planDetails, true, -7934698),
            3
        )
        // The selection item comes last because items appear in the column in the order they are
        // added.
        val planSelection = PlanSelectionItem(planIndex, virtualCount, premium, planState, fragment, buildBalloon)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn,
            null,
            androidx.compose.runtime.internal.d_2(planSelection, true, 1817701079),
            3
        )
    }
}
