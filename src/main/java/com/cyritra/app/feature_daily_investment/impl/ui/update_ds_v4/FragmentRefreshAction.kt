/*
 * Suspend callback that calls the fragment's refreshScreen on every invocation.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

class FragmentRefreshAction(
    val fragment: UpdateDailySavingV4Fragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.refreshScreen()
    }
}
