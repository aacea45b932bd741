/*
 * Handles every change to the PAN input. It logs the first character, decides whether the text can
 * be verified, and keeps the caret and the view model's copy of the PAN in step with the field. A
 * full PAN that equals the view model's stored panInput, when upload-type data is present, reuses
 * that data through showVerificationResult instead of calling validatePan again.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel

internal class PanInputTextHandler(
    private val fragment: EnterPanDetailsManuallyFragment
) {

    private val viewModel = fragment.getViewModel()

    suspend fun handle(text: CharSequence?) {
        if (text?.length == 1)
            viewModel.logButtonClicked(
                "Entered_1st_digit_PAN",
                "",
                fragment.getArgs().fromScreen
            )
        // A PAN is ten characters: five letters, four digits, one letter
        if (viewModel.uploadTypeState.value.data?.data != null && text != null && text.length == 10 && text.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}")) && text == viewModel.panInput) {
            fragment.showVerificationResult(
                viewModel.uploadTypeState.value.data?.data!!,
                isFromDecentro = false
            )
        } else {
            // A new check starts only for text that matches the uppercase pattern while no error
            // is shown. For example, "ABCDE1234F" clears all four interaction flags, which locks
            // the field, and calls validatePan with an empty amount when none was passed.
            // "abcde1234f" fails the pattern and falls to the else branch.
            if (text != null && text.length == 10 && text.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}")) && (fragment.binding.txtError.visibility == View.GONE)) {
                fragment.binding.etPan.isFocusable = false
                fragment.binding.etPan.isClickable = false
                fragment.binding.etPan.isEnabled = false
                fragment.binding.etPan.isFocusableInTouchMode = false
                viewModel.validatePan(
                    documentId = text?.toString().orEmpty(),
                    kycDocType = KycDocType.PAN,
                    amount = fragment.getArgs().amount ?: ""
                )
            } else {
                // Incomplete or invalid text resets the form as unverified; in the V2_V3 flow the
                // verify button is also disabled.
                if ((viewModel.landingPageState.value.data?.data?.getFlowVersionEnum() == KycFlowVersionEnum.V2_V3)) {
                    if (com.bumptech.glide.e_2.S(text?.length) > 0) viewModel.setPanDrawableState(
                        EnterPanDetailsManuallyViewModel.PanDrawableState.CLEAR
                    )
                    with(fragment.binding) {
                        btnVerify.setDisabled(true)
                    }
                } else viewModel.setPanDrawableState(EnterPanDetailsManuallyViewModel.PanDrawableState.NONE)
                fragment.resetFormState(isVerified = false)
            }
        }
        fragment.binding.etPan.setSelection(text.toString().length)
        viewModel.setPanNumber(inputText = text.toString())
    }
}
