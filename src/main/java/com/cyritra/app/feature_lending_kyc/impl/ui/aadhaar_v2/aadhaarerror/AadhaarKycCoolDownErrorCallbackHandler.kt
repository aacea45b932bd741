/*
 * Routes one callback for the cool-down error fragment by kind. Kinds 0 and 1 pass the primary or
 * secondary CTA from errorData, with its flow type, to handleCtaClick. Kind 2 records a
 * "bottom_sheet_closed" event for OTP sheet flows and then calls c.o. Any other kind stores the
 * received value as the view model's timer value.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenFlowType

class AadhaarKycCoolDownErrorCallbackHandler(
    private val fragment: AadhaarKycCoolDownErrorFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val primaryCtaType = fragment.errorData.primaryCtaType
                // A missing CTA of this type makes the callback do nothing.
                if (primaryCtaType != null) {
                    fragment.handleCtaClick(primaryCtaType, fragment.errorData.flowType)
                }
            }
            1 -> {
                val secondaryCtaType = fragment.errorData.secondaryCtaType
                if (secondaryCtaType != null) {
                    fragment.handleCtaClick(secondaryCtaType, fragment.errorData.flowType)
                }
            }
            2 -> {
                if (fragment.errorData.flowType == AadhaarErrorScreenFlowType.OTP_SHEET) {
                    // Only error code "5006" goes through trackAction; every other code goes
                    // through trackManualAadhaarScreenLaunched, with the same label.
                    if (fragment.errorData.errorCode == "5006") {
                        fragment.errorViewModel.trackAction("bottom_sheet_closed")
                    } else {
                        fragment.errorViewModel.trackManualAadhaarScreenLaunched("bottom_sheet_closed")
                    }
                }
                c.o(fragment)
            }
            else -> {
                // The value must be a non-null Long, or this cast throws.
                fragment.errorViewModel.timerValue = value as Long
            }
        }
    }
}
