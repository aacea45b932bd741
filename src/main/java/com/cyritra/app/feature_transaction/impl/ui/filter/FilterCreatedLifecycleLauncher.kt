/*
 * Collects the view model's filter request flow while the fragment is at least CREATED, with
 * showLoading and hideLoading passed to collectResult as callbacks. repeatOnLifecycle restarts the
 * collection each time the lifecycle re-enters CREATED and cancels it when it drops below.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

object FilterCreatedLifecycleLauncher {

    suspend fun filterCreatedLifecycleLauncher(transactionFilterFragment: TransactionFilterFragment) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so this function does not
        // return before then and needs its own coroutine.
        transactionFilterFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The filters flow is wrapped by toForwardingFlow before collection, and the prompt
            // lambda built from the fragment goes in as the last argument.
            NetworkFlowUtils.collectResult(
                FlowConverter.toForwardingFlow(transactionFilterFragment.viewModel.filtersFlow),
                { transactionFilterFragment.showLoading() },
                { transactionFilterFragment.hideLoading() },
                VerificationPromptSuspendLambda(transactionFilterFragment, null, 20)
            )
        }
    }
}
