/*
 * Collects the view model's delegate-list flow into a new AutoPayFlowCollector of kind 2,
 * suspending until the flow ends or is cancelled.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

internal class ListOfDelegatesObserver(private val bottomSheet: AutoPayBottomSheetV2) {

    suspend operator fun invoke() {
        bottomSheet
            .viewModel
            .getListOfDelegates()
            .collect(AutoPayFlowCollector(bottomSheet, 2))
    }
}
