/*
 * Mirrors start-transaction progress onto the loader view: it shows the loader while loading and
 * hides it on Failed.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.databinding.HkActivityWorkflowLoadingBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlinx.coroutines.flow.FlowCollector

internal class WorkflowLoadingPerformStartCollector(
    private val binding: HkActivityWorkflowLoadingBinding
) : FlowCollector<NetworkUIState<Any?>> {

    override suspend fun emit(value: NetworkUIState<Any?>) {
        // Success and NetworkFailure leave the loader as it is, because the config collector also
        // drives this same view.
        when (value) {
            is NetworkUIState.Loading -> binding.lavWorkflowLoader.visibility = View.VISIBLE
            is NetworkUIState.Failed -> binding.lavWorkflowLoader.visibility = View.GONE
            is NetworkUIState.Success -> { }
            is NetworkUIState.NetworkFailure -> { }
        }
    }
}
