/*
 * Waits on transaction state network states for a suspended caller, resuming with the response on
 * success and with null on either failure, so null is the caller's only sign of failure.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.data.models.state.TransactionStateResponse
import co.belrabex.hyperkyc.databinding.HkActivityMainBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector

class TransactionStateCollector(
    private val activity: HKMainActivity,
    private val binding: HkActivityMainBinding,
    private val continuation: Continuation<TransactionStateResponse?>
) : FlowCollector<NetworkUIState<TransactionStateResponse>> {

    override suspend fun emit(value: NetworkUIState<TransactionStateResponse>) {
        when (value) {
            is NetworkUIState.Success -> {
                continuation.resume(value.data)
            }

            is NetworkUIState.NetworkFailure, is NetworkUIState.Failed -> {
                continuation.resume(null)
            }

            is NetworkUIState.Loading -> {
                activity.showRetry(false)
                binding.lavLoader.visibility = View.VISIBLE
            }
        }
    }
}
