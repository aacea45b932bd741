/*
 * When invoked as a suspend block, records a BOTTOM_SHEET_SHOWN FAQ event for the sheet's screen
 * type. The CoroutineScope argument is not used.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.FaqEvent
import kotlinx.coroutines.CoroutineScope

class FaqSheetShownEffect(
    val sheet: InvestmentAmountSelectionFaqBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewModel.value.trackFaqEvent(
            FaqEvent(
                sheet.args.value.screenType,
                null,
                "BOTTOM_SHEET_SHOWN"
            )
        )
    }
}
