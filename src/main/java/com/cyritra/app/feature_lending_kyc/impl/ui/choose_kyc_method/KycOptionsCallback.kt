package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.core_base.util.belrabex.BelrabexResult

/**
 * caseId selects the action: 0 toggles the consent checkbox, 1 stores a BelrabexResult, 2 sets
 * consent from a Boolean, anything else dismisses.
 */
class KycOptionsCallback(private val fragment: KYCOptionsFragmentV2, private val caseId: Int): Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                fragment.binding.checkboxConsent.isChecked = !fragment.binding.checkboxConsent.isChecked
            }
            // The cast throws if p1 is not a BelrabexResult.
            1 -> fragment.digiLockerViewModel.processAndStoreBelrabexResultData(p1 as BelrabexResult)
            2 -> fragment.binding.checkboxConsent.isChecked = p1 as Boolean
            else -> {
                fragment.dismiss()
            }
        }
    }
}
