/*
 * Handles a successful KYC status result: if it holds PAN details, they are stored on the fragment
 * as a CreditReportPAN, and then the loading title is set and loading is completed with auto-hide.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

class KycStatusHandlerContinuation(
    val fragment: EnterPanManuallyFragment,
) {
    suspend operator fun invoke(it: KYCStatusDetails?) {
        // A null status or a null pan skips every step, so the loading state is left as it was.
        it?.pan?.run {
            // The first word is the first name, all remaining words form the last name
            val nameParts = name.split(" ")
            // For "A B C" the first name is "A" and the last name is "B C"; a one-word name leaves
            // the last name empty, and doubled spaces leave empty pieces inside the last name.
            fragment.creditReportPan = CreditReportPAN(
                pan = pan,
                dob = dob,
                firstName = if (nameParts.isEmpty()) "" else nameParts[0],
                lastName = if (nameParts.size > 1) nameParts.drop(1).joinToString(" ") else "",
            )
            fragment.genericLendingKycLoadingViewModel.updateLoadingTitle(c.f(fragment, fragment, KycStrings.panLoadingTitle))
            fragment.genericLendingKycLoadingViewModel.completeLoading(
                animationDuration = 2000L,
                caller = "EnterPanManuallyFragment",
                autoHide = true
            )
        }
    }
}
