package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

/**
 * Loading step of the lease payment: the progress shows while the payment is requested;
 * LeaseStatusCollector takes it down again when the status arrives.
 */
internal class DismissOnRequest(private val fragment: LeaseSummaryFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
