/*
 * Turns remote config network states from a flow into one result for a suspended caller: success
 * passes the data on, while either failure or a null state resumes with a default HSRemoteConfig
 * instead of an error.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.databinding.HkActivityMainBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigCollector(
    val activity: HKMainActivity,
    private val binding: HkActivityMainBinding,
    private val continuation: Continuation<HSRemoteConfig>
) : FlowCollector<NetworkUIState<HSRemoteConfig>?> {

    override suspend fun emit(value: NetworkUIState<HSRemoteConfig>?) {
        when (value) {
            is NetworkUIState.Success -> {
                continuation.resume(value.data)
            }

            is NetworkUIState.NetworkFailure, is NetworkUIState.Failed -> {
                continuation.resume(HSRemoteConfig())
            }

            is NetworkUIState.Loading -> {
                activity.showRetry(false)
                binding.lavLoader.visibility = View.VISIBLE
            }

            null -> continuation.resume(HSRemoteConfig())
        }
    }
}
