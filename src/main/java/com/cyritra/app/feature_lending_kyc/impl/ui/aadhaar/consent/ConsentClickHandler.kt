/*
 * Handles clicks on the consent prompt screen, and kind picks the action. Kind 0 toggles the
 * checkbox and syncs the confirm button, kind 1 tracks Confirm and navigates to manual Aadhaar
 * entry, kind 2 tracks the help icon and opens the FAQ bottom sheet, and other kinds track the
 * argument as a label.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarManualEntryFragment
import com.cyritra.app.feature_lending_kyc.R

class ConsentClickHandler(
    private val fragment: AadhaarManualEntryConsentPromptFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * Kinds 0 to 2 ignore the argument, while other kinds cast it to String, which throws for any
     * other type.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // true xor value flips the box: a checked box gives true xor true = false, and an
                // unchecked one gives true.
                fragment.binding.consentCheckBox.isChecked = true xor fragment.binding.consentCheckBox.isChecked
                fragment.binding.confirmButton.setDisabled(!fragment.binding.consentCheckBox.isChecked)
                if (fragment.binding.consentCheckBox.isChecked) fragment.trackClick("Consent text checkbox")
            }

            1 -> {
                fragment.trackClick("Confirm")
                fragment.findNavController().navigate(
                    ActionToAadhaarManualEntryFragment(),
                    com.google.accompanist.systemuicontroller.c.q(fragment, true, null, null, false, 62)
                )
            }

            2 -> {
                fragment.trackClick("Help icon")
                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    ActionOnlyNavDirections(R.id.action_to_lendingKycFaqBottomSheet),
                    false,
                    null,
                    null,
                    126
                )
            }

            else -> fragment.trackClick(it as String)
        }
    }
}
