/*
 * Asks the fragment to show the daily saving setup screen.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

class ShowDailySavingScreenCoroutine(
    private val fragment: DailySavingFragment
) {
    suspend operator fun invoke() {
        fragment.showDailySavingSetupScreen()
    }
}
