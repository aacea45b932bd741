/*
 * Renders one list item by index, and kind picks the card type. Kind 0 draws a landing plan card,
 * kind 1 draws premium highlights cycling through the first three items, and any other kind draws
 * a manage-insurance page. Every branch casts both the fragment and the item, so kind must match
 * the fragment's type and the list's element type, or the cast throws.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_health_insurance.shared.data.models.landing.LandingPlanItem
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageScreenPage
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumHighlight
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment

class PlanListItemRenderer(
    val fragment: HealthInsuranceBaseComposeFragment,
    val items: List<*>,
    val kind: Int,
) : @Composable Any.(Int) -> Unit {

    @Composable
    override fun invoke(itemScope: Any, index: Int) {
        when (this.kind) {
            0 -> {
                val item = items[index] as LandingPlanItem
                (fragment as SelectHealthInsurancePlanFragment).LandingPlanCard(
                    item,
                    Modifier.fillMaxHeight(),
                )
            }

            1 -> {
                // The three entries repeat endlessly
                val actualIndex = index % 3
                // The list needs at least three entries here; index 7 gives 7 % 3 = 1, which is
                // the second entry.
                val premiumList = items[actualIndex] as PremiumHighlight
                (fragment as SelectHealthInsurancePlanFragment).PremiumHighlightCard(
                    null,
                    premiumList
                )
            }

            else -> (fragment as ManageInsuranceFragment).ManageInsurancePage(items[index] as ManageScreenPage)
        }
    }
}
