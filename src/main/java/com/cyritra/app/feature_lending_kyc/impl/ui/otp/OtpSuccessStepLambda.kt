/*
 * Suspending handler for a KYC status response that hides the loading state and navigates to the
 * success step dialog. The dialog arguments carry flow type EMAIL and the current
 * kycFeatureFlowType. They are encoded to JSON with NetworkFlowUtils.json because
 * ActionToSuccessStepDialog takes them as a string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.ActionToSuccessStepDialog
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycStatusModel
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class OtpSuccessStepLambda(private val fragment: OtpVerificationFragment) : suspend (KycStatusModel?) -> Unit {
    override suspend fun invoke(response: KycStatusModel?) {
        fragment.hideLoading()
        // This runs before kycArgs() is read to build the dialog arguments.
        fragment.ensureArguments()
        val actionDirections = ActionToSuccessStepDialog(NetworkFlowUtils.json.encodeToString(
            SuccessStepDialogArguments.serializer(),
            SuccessStepDialogArguments(LendingKycFlowType.EMAIL, "", null, fragment.kycArgs().kycFeatureFlowType)
        ))
        // The action is handed to c.T together with this fragment's destination id,
        // LendingKycIds.otpVerificationFragment.
        c.T(fragment, fragment, actionDirections, true, LendingKycIds.otpVerificationFragment, true, 112)
    }
}
