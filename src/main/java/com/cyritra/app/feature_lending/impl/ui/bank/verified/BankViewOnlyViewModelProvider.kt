/*
 * Returns the fragment's vmf for kind 0, otherwise the hostViewModel instance, on every call.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.verified

class BankViewOnlyViewModelProvider(
    val fragment: BankViewOnlyFragment,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> fragment.vmf
        else -> fragment.hostViewModel.getInstance()
    }
}
