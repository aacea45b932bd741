/*
 * Collects the static-content flow for one screen key, with the constant "APP_UNDER_MAINTENANCE"
 * argument, into a DowntimeFlowSink built with tag 0.
 */
package com.cyritra.app.feature_lending.shared.ui.downtime

class MaintenanceContentCollector(
    private val viewModel: DowntimeViewModel,
    private val screenKey: String,
) {
    suspend fun invoke() {
        viewModel.fetchStaticContentUseCase
            .fetchStaticContent(screenKey, "APP_UNDER_MAINTENANCE")
            .collect(DowntimeFlowSink(viewModel, 0))
    }
}
