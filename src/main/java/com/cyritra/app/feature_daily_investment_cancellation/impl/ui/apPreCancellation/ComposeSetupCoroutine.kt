/*
 * Calls fragment.setupComposeView; ObserveFlowsCoroutine runs it on the pending state.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

fun ComposeSetupCoroutine(fragment: APPreCancellationFragment) {
    fragment.setupComposeView()
}
