/*
 * Supplies one of four values from the loading fragment, chosen by i: the decoded screen
 * arguments, vmf, the shared create-user view model, or, for any other i, a side effect that sends
 * the loading event.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationLoadingScreenArgumentsData
import com.cyritra.app.feature_p2p_investment.shared.ui.BankVerificationLoadingEvent
import kotlin.jvm.functions.Function0

class BankVerificationLoadingSupplier(
    val fragment: BankVerificationLoadingFragment,
    val i: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (i) {
            0 -> fragment.serializer.decodeFromString<BankVerificationLoadingScreenArgumentsData>(
                fragment.args.loadingScreenArguments
            )
            1 -> fragment.vmf
            2 -> fragment.androidViewModel.createUserViewModel
            else -> {
                // This case exists for its side effect, so callers get Unit back.
                fragment.viewModel.onEvent(BankVerificationLoadingEvent)
                Unit
            }
        }
    }
}
