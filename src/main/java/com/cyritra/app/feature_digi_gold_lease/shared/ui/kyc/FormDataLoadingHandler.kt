package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Loading callback for the KYC form fetch; turns the loader on through kycLoadCollector.
 */
internal class FormDataLoadingHandler(private val viewModel: LeaseKycViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.kycLoadCollector()
    }
}
