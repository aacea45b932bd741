/*
 * Produces one of three values for the fragment, chosen by kind. Kind 0 gives its default
 * ViewModel factory and kind 1 gives the instance held by its viewModelDelegate. Any other kind
 * parses the URL-encoded JSON in defaultsViewModel.withdrawalStatusArgs into WithdrawalArgs, or
 * gives null when that string is null.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class WithdrawStatusV2LambdaProvider(
    private val fragment: WithdrawStatusV2Fragment, private val kind: Int
)
    : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> fragment.viewModelDelegate.instance
        else -> fragment.defaultsViewModel.withdrawalStatusArgs?.let {
            // Fails fast when the serializer has not been injected yet.
            fragment.serializer
            // The string is URL-decoded first and then parsed as WithdrawalArgs JSON; input that
            // does not match that shape makes decodeFromString throw.
            AppUtils.decodeUrl(it).let { json ->
                NetworkFlowUtils.json.decodeFromString(WithdrawalArgs.serializer(), json)
            }
        }
    }
}
