/*
 * Shows the fragment's progress bar each time it is invoked, taking no arguments.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

class NavigateBackLambda(private val fragment: PaymentPendingOrFailureFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
