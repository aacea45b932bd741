/*
 * Turns each workflow-config load state into changes on the loading screen. The loader shows while
 * loading and hides on either failure. A failure either ends the activity with an error result or
 * offers a retry carrying an error code and message. Success passes the loaded config to the main
 * activity.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.R
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.databinding.HkActivityWorkflowLoadingBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlinx.coroutines.flow.FlowCollector

internal class WorkflowLoadingConfigCollector(
    private val activity: WorkflowLoadingActivity,
    private val binding: HkActivityWorkflowLoadingBinding
) : FlowCollector<NetworkUIState<WorkflowConfig>> {

    override suspend fun emit(value: NetworkUIState<WorkflowConfig>) {
        when (value) {
            is NetworkUIState.Loading -> {
                // Loading hides the retry UI and the cancel button so only the loader is visible.
                activity.showRetry(false)
                binding.lavWorkflowLoader.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.GONE
            }
            is NetworkUIState.Failed -> {
                binding.lavWorkflowLoader.visibility = View.GONE
                // Reason "112" marks a tampered workflow response
                if (value.reason == "112") {
                    // A tampered response ends the flow at once, with code 112 and the tamper flag
                    // set, and no retry is offered.
                    activity.finishWithResult(
                        "error",
                        null,
                        112,
                        "Network tampering detected for workflow fetch",
                        true
                    )
                } else {
                    activity.showRetry(true, errorCode = 101, retryError = activity.getString(R.string.hk_workflow_config_load_error))
                }
            }
            is NetworkUIState.Success -> {
                activity.showRetry(false)
                // Retry is hidden first so that retry UI left over from an earlier failure does
                // not stay on screen.
                activity.proceedToMainActivity(value.data)
            }
            is NetworkUIState.NetworkFailure -> {
                binding.lavWorkflowLoader.visibility = View.GONE
                // Unlike Failed, which reports code 101 with the config-load message, this reports
                // code 111 with the general API error message.
                activity.showRetry(true, errorCode = 111, retryError = activity.getString(R.string.hk_api_error_message))
            }
        }
    }
}
