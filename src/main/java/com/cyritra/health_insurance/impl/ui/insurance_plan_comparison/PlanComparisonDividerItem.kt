/*
 * Draws one row of a lazy plan comparison list: the fragment's comparison section for this index,
 * then a thin divider under it. Both are gated on a key count taken from the first plan entry, so
 * the last indexes draw less or nothing.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison.PlanComparisonState
import com.skydoves.balloon.Balloon

class PlanComparisonDividerItem(
    val index: Int,
    val state: PlanComparisonState,
    val fragment: InsurancePlanComparisonFragment,
    val text: String,
    val balloonBuilder: Balloon.Builder
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The key count is the size of the first entry's inner map, or 1 when planData is empty,
        // which makes the limit 0 so no index draws anything. With 4 keys, only indexes 0 to 2
        // draw a section.
        if (index < (state.planData.entries.firstOrNull()?.value?.keys?.size ?: 1) - 1) {
            fragment.PlanComparisonSection(state, text, balloonBuilder)
            // The divider needs one slot more than the section, so with 4 keys only indexes 0 and
            // 1 get one, and no divider follows the last section drawn.
            if (index < (state.planData.entries.firstOrNull()?.value?.keys?.size ?: 1) - 2) {
                HorizontalDivider(
                    Modifier.height(1.dp).fillMaxWidth()
                        .background(color = g_2.j(composer, CoreUiColors.color_green_800))
                )
            }
        }
    }
}
