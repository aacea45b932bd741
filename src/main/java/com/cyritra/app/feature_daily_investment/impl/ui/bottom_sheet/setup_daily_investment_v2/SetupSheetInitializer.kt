package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import androidx.appcompat.widget.m2

// Kind 0: supplies the sheet's default view-model factory.
// Other kinds: attaches the amount text watcher to the amount box and returns it.
class SetupSheetInitializer(
    private val sheet: SetupDailyInvestmentBottomSheetV2,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return sheet.getDefaultViewModelProviderFactory()
            }
            else -> {
                // Built fresh on each call, so calling this twice attaches two watchers.
                val textWatcher = m2(sheet, 8)
                sheet.requireBinding().etAmount.addTextChangedListener(textWatcher)
                // Returned so the caller can hold it, for example to remove it from the box later.
                return textWatcher
            }
        }
    }
}
