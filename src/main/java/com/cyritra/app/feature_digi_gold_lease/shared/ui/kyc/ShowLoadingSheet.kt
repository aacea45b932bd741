/*
 * Start callback that opens the LOADING bottom sheet through the view model.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

internal class ShowLoadingSheet(private val viewModel: LeaseKycViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.showBottomSheet(KycBottomSheetType.LOADING)
    }
}
