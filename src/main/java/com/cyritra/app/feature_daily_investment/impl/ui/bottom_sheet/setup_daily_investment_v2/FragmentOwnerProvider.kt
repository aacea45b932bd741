package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

/**
 * Supplies the activity's view model store (0), the activity's default creation extras (1)
 * or the sheet's arguments (any other value).
 */
class FragmentOwnerProvider(
    private val sheet: SetupDailyInvestmentBottomSheetV2,
    private val which: Int
) : () -> Any {

    override operator fun invoke(): Any {
        return when(which) {
            // Scoped to the activity, so the view model is shared with other screens of that
            // activity and outlives the sheet.
            0 -> sheet.requireActivity().viewModelStore
            1 -> sheet.requireActivity().defaultViewModelCreationExtras
            else -> sheet.run {
                // A sheet opened without arguments fails fast here rather than later when the
                // arguments are read.
                arguments ?: throw IllegalStateException("Fragment $this has null arguments")
            }
        }
    }
}
