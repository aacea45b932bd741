/*
 * Returns the value picked by the case index: the lending common API, the fragment's vmf, or the
 * current viewModelFlow value. Any other index resets the KYC error and returns Unit.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

// Each caseIndex selects one of the fragment's providers or actions.
class ManualEntrySupplier(
    private val fragment: AadhaarManualEntryFragmentV2,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> fragment.lendingCommonApiRef.get()
        1 -> fragment.vmf
        2 -> fragment.viewModel.viewModelFlow.value
        else -> {
            fragment.kycViewModel.resetError()
            Unit
        }
    }
}
