/*
 * Renders a single row of the education step list inside a lazy item scope, taking the shared info
 * and the row's index.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment.shared.domain.model.StaticDailySavingsInfo

// Draws one step, followed by a divider, or by a plain spacer after the last step
@Composable
internal fun LazyItemScope.SheetLazyItemContent(info: StaticDailySavingsInfo, index: Int) {
    EducationStepItem(info, index)
    // lastIndex is size minus one. With 3 steps, indexes 0 and 1 get a divider and index 2 gets
    // the spacer. An empty list emits no items, so this branch never runs.
    if (index != info.stepList.lastIndex) {
        // Both branches take 20 dp of height, so every row ends with the same vertical gap. The
        // scaled start padding indents only the divider.
        HorizontalDivider(
            modifier = Modifier.height(20.dp).padding(start = 36.scaledDp),
            color = colorResource(id = CoreUiR.color.color_btn_primary_bg)
        )
    } else {
        Spacer(modifier = Modifier.height(20.dp))
    }
}
