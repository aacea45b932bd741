/*
 * Reacts to each KYC verification status result on the manual PAN screen. A result that carries an
 * faq is treated as still verifying and is only logged. Any other non-null result is logged, marks
 * the form as verified and moves to the status screen with the result serialized to JSON. A null
 * result only tears down a visible timer.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.ViewIds
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.util.networkJson
import kotlinx.serialization.encodeToString

internal class PanDetailsStateCollector(
    private val fragment: EnterPanDetailsManuallyFragment
) {

    private val viewModel = fragment.getViewModel()

    suspend fun collect(result: KycVerificationStatusDetailsResponse?) {
        fragment.refreshState()
        if (result?.faq != null) {
            if (!fragment.isTimerVisible) {
                fragment.isVerifyingState.value = true
            }
            // The description comes from the upload-type state first. If that has none, Kotlin's
            // nullable toString turns a missing kycDetails description into the text "null" rather
            // than null.
            val description = viewModel.uploadTypeState.value.data?.description
                ?: viewModel.kycDetailsState.value.data?.data?.description.toString()
            viewModel.logVerifyPanClicked(
                description = description,
                panEntered = fragment.binding.etPan.text.toString(),
                fromScreen = fragment.getArgs().fromScreen
            )
        } else {
            // Any outcome without an faq, including a null result, hides the timer view and clears
            // both timer flags.
            if (fragment.isTimerVisible) {
                with(fragment.binding) {
                    composeViewTimer.visibility = View.GONE
                }
                fragment.isTimerRunningState.value = false
                fragment.isTimerVisible = false
            }
            if (result != null) {
                viewModel.logVerifyPanClicked(
                    description = null,
                    panEntered = fragment.binding.etPan.text.toString(),
                    fromScreen = fragment.getArgs().fromScreen
                )
                // The form is reset as verified before navigating. The PAN passed to the next
                // screen is read from the input field at this point, and the verification type
                // falls back to MANUAL when the view model has none.
                fragment.resetFormState(isVerified = true)
                // Return value is not needed here
                fragment.getKycVerificationViewModel()
                // Navigates to the status screen, popping this screen inclusively
                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    ActionEnterPanDetailsManuallyToKycStatus(
                        kycDocType = KycDocType.PAN,
                        data = networkJson.encodeToString(result),
                        fromScreen = fragment.getArgs().fromScreen,
                        kycVerificationFlowContext = fragment.getArgs().kycVerificationFlowContext,
                        kycDocumentVerificationType = viewModel.kycVerificationType ?: KycVerificationType.MANUAL,
                        panNumber = fragment.binding.etPan.text.toString()
                    ),
                    false,
                    ViewIds.enterPanDetailsManuallyFragment,
                    true,
                    114
                )
            }
        }
    }
}
