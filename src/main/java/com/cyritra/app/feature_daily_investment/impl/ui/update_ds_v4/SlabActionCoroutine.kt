/*
 * Hides the fragment's progress bar. For any mode other than 0 or 1, it then calls checkKycThen
 * with a FragmentActionHandler for this fragment.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

class SlabActionCoroutine(
    private val mode: Int,
    private val fragment: UpdateDailySavingV4Fragment
) {
    fun run() {
        when (mode) {
            0, 1 -> {
                fragment.dismissProgressBar()
            }
            else -> {
                fragment.dismissProgressBar()
                // The selected amount is read from the view model's current state at call time.
                fragment.checkKycThen(
                    fragment.getDailySavingViewModel().uiState.flow.value.selectedAmount,
                    FragmentActionHandler(fragment, 10)
                )
            }
        }
    }
}
