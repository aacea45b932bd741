/*
 * Passes each close signal on as true to AutoPayFlowCollector with index 0.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

internal class CloseEventCollector(private val activity: AutoPayBottomSheetV2) {
    suspend fun collect() {
        activity.viewModel.getClose().collect { AutoPayFlowCollector(activity, 0).emit(true) }
    }
}
