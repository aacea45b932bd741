/*
 * Supplies values to the consent prompt: kind 0 returns vmf, and any other kind casts viewModel's
 * value and returns its lazily built dependencies.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent

class ConsentPromptSupplier(
    private val fragment: AadhaarManualEntryConsentPromptFragment,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.vmf
            else -> (fragment.viewModel.value as AadhaarManualEntryConsentPromptFragmentViewModelAndroid).state.value
        }
    }
}
