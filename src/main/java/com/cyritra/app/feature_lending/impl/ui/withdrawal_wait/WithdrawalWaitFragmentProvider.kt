/*
 * Returns a value for the withdrawal-wait fragment, chosen by type: 0 gives vmf, 1 gives the
 * Android view model's enterPanViewModelDelegate value, and any other code gives
 * ReadyCashScreenArgs parsed from the stored args string.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class WithdrawalWaitFragmentProvider(
    private val fragment: LendingWithdrawalWaitFragment,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.vmf
            1 -> {
                val viewModel = fragment.viewModelDelegate.value
                // If the view model is another type, this throws ClassCastException.
                val store = viewModel as LendingWithdrawalWaitViewModelAndroid
                store.enterPanViewModelDelegate.value
            }
            else -> {
                // Reading the lateinit serializer fails fast when it was never injected.
                fragment.serializer
                val args = (fragment.androidViewModelDelegate.value as PagingDataCollector).args
                // The args string passes through AppUtils.decodeUrl and then goes, with
                // ReadyCashScreenArgs' serializer, to NetworkFlowUtils.json.b, whose result is
                // returned.
                val jsonString = AppUtils.decodeUrl(args)
                val readyCashScreenArgs = NetworkFlowUtils.json.b(jsonString, ReadyCashScreenArgs.Companion.serializer())
                readyCashScreenArgs
            }
        }
    }
}
