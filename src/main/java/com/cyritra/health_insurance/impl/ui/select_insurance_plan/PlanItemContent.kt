/*
 * Draws the plan summary card for one lazy-list item. It passes the section and row position, the
 * tooltip builder and the popup flag from the UI state to the fragment's renderPlanSummaryCard.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectInsuranceState
import com.skydoves.balloon.Balloon

class PlanItemContent(
    private val sectionIndex: Int,
    private val rowIndex: Int,
    private val premiumData: SelectPremiumResponse?,
    private val uiState: SelectInsuranceState,
    private val fragment: SelectHealthInsurancePlanFragment,
    private val balloonBuilder: Balloon.Builder,
) {

    /**
     * It is declared as an extension on LazyItemScope, so callers invoke it with the item scope as
     * the receiver.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // A null premium response draws nothing for this item.
        premiumData?.let { premiumData ->
            fragment.renderPlanSummaryCard(
                premiumData = premiumData,
                modifier = Modifier.padding(bottom = 16.dp),
                sectionIndex = sectionIndex,
                rowIndex = rowIndex,
                balloonBuilder = balloonBuilder,
                isTipShowing = uiState.shouldShowPopUp
            )
        }
    }
}
