/*
 * Collects the notifyWhenFullyUp flow into a DowntimeFlowSink built with the view model and tag 1.
 */
package com.cyritra.app.feature_lending.shared.ui.downtime

class NotifyUserStatusCollector(
    private val viewModel: DowntimeViewModel,
) {
    suspend fun invoke() {
        viewModel.updateNotifyUserUseCase.notifyWhenFullyUp()
            .collect(DowntimeFlowSink(viewModel, 1))
    }
}
