/*
 * Wraps the fragment's refreshData as a suspend lambda so that a coroutine can run it.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

class FragmentResumeCoroutine(
    @JvmField val fragment: APPreCancellationFragmentV8
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.refreshData()
    }
}
