/*
 * Collects the view model's loading flow into a new AutoPayFlowCollector of kind 1, suspending
 * until the flow ends or is cancelled.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

internal class LoadingObserver(private val bottomSheet: AutoPayBottomSheetV2) {

    suspend operator fun invoke() {
        bottomSheet
            .viewModel
            .getLoading()
            .collect(AutoPayFlowCollector(bottomSheet, 1))
    }
}
