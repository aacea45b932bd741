package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

/**
 * Hides the progress bar of the sheet; [index] tells which observer installed it,
 * every index behaves the same.
 */
class DismissProgressAction(
    private val fragment: SetupDailyInvestmentBottomSheetV2,
    val index: Int
) : suspend (String, String) -> Unit {

    /**
     * Error message and code are ignored; any failure only hides the progress bar.
     */
    override suspend fun invoke(errorMessage: String, errorCode: String) {
        fragment.dismissProgressBar()
    }
}
