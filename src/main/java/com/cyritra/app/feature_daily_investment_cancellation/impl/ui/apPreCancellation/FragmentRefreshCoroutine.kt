/*
 * Calls fragment.refreshScreen; ObserveFlowsCoroutine runs it when the session expires.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

fun FragmentRefreshCoroutine(fragment: APPreCancellationFragment) {
    fragment.refreshScreen()
}
