/*
 * Maps an integer action code to a result: 0 returns the sheet's default view-model factory, 1 its
 * view model, and any other code dismisses the sheet.
 */
package com.cyritra.app.feature_savings_journey.ui

class SavingsHistoryBottomSheetLambda(
    private val actionType: Int,
    private val sheet: SavingsHistoryBottomSheet
) : Function0<Any> {
    override fun invoke(): Any {
        return when (actionType) {
            0 -> sheet.defaultViewModelProviderFactory
            1 -> sheet.viewModel.value
            else -> sheet.dismiss()
        }
    }

}
