/*
 * Waits on UI config network states for a suspended caller. On success or failure it stores a
 * config in the activity, applies it with setUIConfig and then resumes with it, using a default
 * HSUIConfig on failure.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.core.hv.setUIConfig
import co.belrabex.hyperkyc.databinding.HkActivityMainBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector

class UIConfigCollector(
    private val activity: HKMainActivity,
    private val binding: HkActivityMainBinding,
    private val continuation: Continuation<HSUIConfig>
) : FlowCollector<NetworkUIState<HSUIConfig>> {

    override suspend fun emit(value: NetworkUIState<HSUIConfig>) {
        when (value) {
            is NetworkUIState.Success -> {
                // The config is stored and applied before resuming, so when the caller continues
                // the activity already holds and uses it.
                activity.uiColorConfigData = value.data
                activity.setUIConfig(activity.uiColorConfigData)
                continuation.resume(activity.uiColorConfigData)
            }

            is NetworkUIState.NetworkFailure, is NetworkUIState.Failed -> {
                activity.uiColorConfigData = HSUIConfig()
                activity.setUIConfig(activity.uiColorConfigData)
                continuation.resume(activity.uiColorConfigData)
            }

            is NetworkUIState.Loading -> {
                // Loading leaves the caller suspended and only updates the loader and retry views.
                activity.showRetry(false)
                binding.lavLoader.visibility = View.VISIBLE
            }
        }
    }
}
