/*
 * Waits for the sheet state's b() call to return and then reports SheetEvent.SETTLED to the
 * fragment's view model, so the event is never sent before that call finishes.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.material3.jb
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SheetEvent

internal suspend fun AwaitThenSendEvent(
    sheetState: jb,
    fragment: GoldInvestmentFragment
) {
    sheetState.b()
    fragment.viewModel.onAction(SheetEvent.SETTLED)
}
