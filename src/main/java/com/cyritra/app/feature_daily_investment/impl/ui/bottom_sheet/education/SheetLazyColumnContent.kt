/*
 * A function object passed as lazy-list content. It emits one item per entry in stepList, and each
 * item is drawn by SheetLazyItemContent with that entry's index.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_daily_investment.shared.domain.model.StaticDailySavingsInfo

internal class SheetLazyColumnContent(
    private val info: StaticDailySavingsInfo,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(count = info.stepList.size) { index ->
            SheetLazyItemContent(info, index)
        }
    }
}
