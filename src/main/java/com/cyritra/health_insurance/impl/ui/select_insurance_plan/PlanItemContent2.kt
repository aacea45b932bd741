/*
 * Returns a per-index lazy-list item lambda that renders one premium plan option, flagging it
 * selected or default by comparing the index with selectedIndex and defaultIndex.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumPlanItem
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse

/**
 * A null entry in items renders nothing. premiumData.planDetails must be non-null or rendering
 * throws, and a null subtitle becomes an empty comparison string.
 */
fun SelectHealthInsurancePlanFragment.PlanItemContent2(
    items: List<PremiumPlanItem?>,
    selectedIndex: Int,
    defaultIndex: Int,
    premiumData: SelectPremiumResponse,
    onPlanSelected: (Int) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
    items[index]?.let { item ->
        renderPlanOption(
            item = item,
            isSelected = index == selectedIndex,
            isDefault = index == defaultIndex,
            comparisonDetails = premiumData.planDetails!!.subtitle.orEmpty(),
            onClick = onPlanSelected,
            index = index,
        )
    }
}
