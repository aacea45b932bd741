/*
 * Forwards each value emitted into it to the view model's spinResultEvents, suspending until that
 * shared flow accepts it.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class SpinResultCollector constructor(
    private val viewModel: SpinViewModel
) : FlowCollector<RestClientResult<*>> {
    override suspend fun emit(value: RestClientResult<*>) {
        viewModel.spinResultEvents.emit(value)
    }
}
