/*
 * Shows the fragment's progress bar when run, and does nothing else.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

class RetryActionCoroutine(private val fragment: UpdateDailySavingV4Fragment) {
    fun run() {
        fragment.showProgressBar()
    }
}
