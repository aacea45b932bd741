package com.cyritra.app.feature_nominee.shared.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Starts the collection task as a side effect without emitting anything to the collector.
 */
internal class CollectNomineeFlow(
    private val viewModel: NomineeViewModel
) {
    // Runs when a collector starts: launches the start task in the view model's scope.
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // The launched job lives in the view model's scope, so it outlives this suspend call and
        // is not cancelled with the collector.
        viewModel.viewModelScope.launch {
            OnCollectionStartTask(viewModel)()
        }
    }
}
