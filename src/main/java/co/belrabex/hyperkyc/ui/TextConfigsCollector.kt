/*
 * Hands the text configs map from a flow to a suspended caller, resuming with the data on success
 * and with an empty map on either failure, so a failure looks the same as an empty response.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.databinding.HkActivityMainBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector

class TextConfigsCollector(
    val activity: HKMainActivity,
    private val binding: HkActivityMainBinding,
    private val continuation: Continuation<Map<String, Map<String, Any>>>
) : FlowCollector<NetworkUIState<Map<String, Map<String, Any>>>> {

    override suspend fun emit(value: NetworkUIState<Map<String, Map<String, Any>>>) {
        when (value) {
            is NetworkUIState.Success -> {
                continuation.resume(value.data)
            }

            is NetworkUIState.NetworkFailure, is NetworkUIState.Failed -> {
                continuation.resume(emptyMap())
            }

            is NetworkUIState.Loading -> {
                activity.showRetry(false)
                binding.lavLoader.visibility = View.VISIBLE
            }

            else -> Unit
        }
    }
}
