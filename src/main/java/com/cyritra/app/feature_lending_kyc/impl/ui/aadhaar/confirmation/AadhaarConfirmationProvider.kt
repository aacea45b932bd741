/*
 * Exposes one of two values from the confirmation fragment as a no-argument function, chosen by an
 * integer kind.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation

internal class AadhaarConfirmationProvider(
    private val fragment: AadhaarConfirmationFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Only kind 0 returns vmf; any other kind casts viewModel, which throws if it is not
        // AadhaarConfirmationViewModelAndroid.
        return when (kind) {
            0 -> fragment.vmf
            else -> (fragment.viewModel as AadhaarConfirmationViewModelAndroid).stateHolder
        }
    }
}
