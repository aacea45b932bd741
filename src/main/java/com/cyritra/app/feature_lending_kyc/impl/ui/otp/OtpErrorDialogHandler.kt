/*
 * Error callback that hides the progress bar and then reacts to a few error codes, chosen by the
 * caseIndex it was built with. With caseIndex 0 only code "3001" is handled, passing
 * KycFlowTypeDirections for the EMAIL flow type to c.T. With any other index, codes "6003" and
 * "6002" each build a KycMessageDirections from KycStrings entries and the uiStateFlow name. Any
 * other code, or a null code, only dismisses the progress bar, and errorMessage is never read.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.KycFlowTypeDirections
import com.cyritra.app.feature_lending_kyc.KycMessageDirections
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType

class OtpErrorDialogHandler(private val fragment: OtpVerificationFragment, private val caseIndex: Int) :
    suspend (String?, String?) -> Unit {
    public override suspend operator fun invoke(errorMessage: String?, code: String?) {
        // This runs before any code check, so the progress bar is hidden even for codes that lead
        // nowhere.
        fragment.dismissProgressBar()
        // caseIndex selects which set of error codes is handled
        if (caseIndex == 0) {
            if (code == "3001") {
                val flowType = LendingKycFlowType.EMAIL
                c.T(
                    fragment, fragment,
                    KycFlowTypeDirections(flowType), false, null, null, 126
                )
            }
        } else {
            // The "6003" and "6002" branches differ only in their KycStrings entries and in the
            // last KycMessageDirections flag, which is true for "6003" and false for "6002".
            if (code == "6003") {
                val title = c.f(fragment, fragment, KycStrings.error6003Title)
                val description = c.f(fragment, fragment, KycStrings.error6003Description)
                // The flow type passed on is the enum name of the fragment's uiStateFlow argument.
                val flowTypeName = fragment.args.uiStateFlow.name
                val directions = KycMessageDirections(title, description, flowTypeName, true)
                val otpVerificationFragment = LendingKycIds.otpVerificationFragment
                c.T(
                    fragment, fragment, directions, true, otpVerificationFragment, true, 112
                )
            } else if (code == "6002") {
                val title = c.f(fragment, fragment, KycStrings.error6002Title)
                val description = c.f(fragment, fragment, KycStrings.error6002Description)
                val flowTypeName = fragment.args.uiStateFlow.name
                val directions = KycMessageDirections(title, description, flowTypeName, false)
                val otpVerificationFragment = LendingKycIds.otpVerificationFragment
                c.T(
                    fragment, fragment, directions, true, otpVerificationFragment, true, 112
                )
            }
        }
    }
}
