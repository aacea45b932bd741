package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

// Mode 0 supplies the sheet's arguments bundle; the other modes supply the sheet itself.
class SheetArgumentsProvider(
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            // Mode 0 fails fast when the sheet was created without arguments; modes 1 and above
            // return the sheet itself.
            0 -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
            1 -> sheet
            else -> sheet
        }
    }
}
