/*
 * Navigates to the success step dialog with serialized arguments. The flow type is fixed to
 * Aadhaar and the method to digilocker, while the screen origin and feature flow type come from
 * the fragment's args.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.feature_lending_kyc.ActionToSuccessStepDialog
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType

fun ShowSuccessStepDialogContinuation(kycOptionFragment: KYCOptionFragment) {
    with(kycOptionFragment) {
        // Passes KYCOptionFragment as popUpTo with inclusive true, the navigation convention for
        // also removing that screen from the back stack.
        navigateTo(
            ActionToSuccessStepDialog(
                successStepDialogArgs = serializer.encodeToString(
                    SuccessStepDialogArguments(
                        LendingKycFlowType.AADHAAR,
                        "digilocker",
                        args.screenOpenedFrom,
                        args.kycFeatureFlowType
                    )
                )
            ),
            popUpTo = LendingKycIds.KYCOptionFragment,
            inclusive = true
        )
    }
}
