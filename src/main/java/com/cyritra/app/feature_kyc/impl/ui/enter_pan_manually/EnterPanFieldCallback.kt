/*
 * One Function1 handles a different event from EnterPanDetailsManuallyFragment depending on the
 * integer type fixed at construction, and casts its argument to match. The value is a String for
 * 0, 1, 2 and 4, a Boolean for 3, a View for 5 and 6, and an Int for any other type. A value of
 * the wrong class throws ClassCastException. The handlers read the view model's upload and landing
 * page states through toCommonStateFlow, plus the fragment's args and binding. They write back to
 * the fragment's currentText, isLoadingState and isSubmittingState. Type 6 checks the PAN, the
 * name and the date of birth in turn, and calls submitPanDetails only when all three pass.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import java.util.Locale

/**
 * type is fixed per instance, so the fragment needs a separate instance for each event it wires
 * up.
 */
class EnterPanFieldCallback(
    val fragment: EnterPanDetailsManuallyFragment,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0-> {
                value as String

                // The upload state's error text is passed as the second argument of the click log.
                // It stays the same whichever branch follows.
                val response = fragment.viewModel.uploadTypeState.toCommonStateFlow().value.response?.data
                fragment.viewModel.logButtonClicked(value, response?.errorResponse?.text.toAnnotatedString().text, fragment.args.fromScreen)

                // GRANULAR_FLOW maps to 1 and SINGLE_PAGE_FLOW maps to 2. Any other version maps
                // to -1, including when the landing page data is missing.
                val flowMappingIndex = when (fragment.viewModel.landingPageState.toCommonStateFlow().value.response?.data?.getFlowVersionEnum()) {
                    KycFlowVersionEnum.GRANULAR_FLOW -> 1
                    KycFlowVersionEnum.SINGLE_PAGE_FLOW -> 2
                    else -> -1
                }
                // Under either known flow the options are reloaded through the view model.
                // Otherwise the form is reset and T receives the fragment and an action built from
                // the args, with a null enteredAmount turned into "".
                if (flowMappingIndex == 1 || flowMappingIndex == 2) {
                    fragment.viewModel.loadKycOptions()
                } else {
                    fragment.resetFormState(true)
                    fragment.T(
                        fragment,
                        ActionEnterPanDetailsManuallyToKycOptions(
                            kycVerificationFlowContext = fragment.args.kycVerificationFlowContext,
                            fromScreen = fragment.args.fromScreen,
                            enteredAmount = fragment.args.enteredAmount.orEmpty()
                        )
                    )
                }
            }
            1-> {
                value as String
                // A new text is kept in currentText and clears loading. Type 6 later reads
                // currentText as the date of birth.
                fragment.isLoadingState.value = false
                fragment.currentText = value
            }
            2-> {
                value as String
                // A non-empty message sets both loading and submitting to true, and an empty one
                // clears both.
                fragment.isLoadingState.value = value.isNotEmpty()
                fragment.isSubmittingState.value = value.isNotEmpty()
                if (value.isNotEmpty()) {
                    // The stored currentText is dropped, and the error is logged together with the
                    // PAN field's current text.
                    fragment.currentText = ""
                    fragment.viewModel.logErrorShown(value, fragment.binding.etPan.text.toString())
                }
            }
            3-> {
                value as Boolean
                // true logs "Mute" and false logs "UnMute". soundPlayer is nullable, so the mute
                // or unmute call does nothing when there is no player.
                fragment.viewModel.logButtonClicked(if (value) "Mute" else "UnMute", "", fragment.args.fromScreen)
                if (value) {
                    fragment.soundPlayer?.mute()
                } else {
                    fragment.soundPlayer?.unmute()
                }
            }
            4-> {
                value as String
                val response = fragment.viewModel.uploadTypeState.toCommonStateFlow().value.response?.data
                fragment.viewModel.logButtonClicked("find_PAN_info", response?.errorResponse?.text.toAnnotatedString().text, fragment.args.fromScreen)

                // This runs only when the landing header carries FAQ content. That content is
                // encoded to JSON with fragment.json and passed to T with "BOTH", KycDocType.PAN,
                // fromScreen and the flow version.
                fragment.viewModel.landingPageState.toCommonStateFlow().value.response?.data?.header?.faq?.faqContent?.let {
                    val json = fragment.json.encodeToString(it)
                    fragment.T(
                        fragment,
                        ActionEnterPanDetailsManuallyToDocumentInfoFragment(
                            json,
                            "BOTH",
                            KycDocType.PAN,
                            fragment.args.fromScreen,
                            fragment.viewModel.getFlowVersion()
                        )
                    )
                }
            }
            5-> {
                value as View
                // The View argument is not used. Any view firing this simply clears focus and
                // resets.
                fragment.clearFocusAndReset()
            }
            6-> {
                value as View

                val isSubmittingState = fragment.isSubmittingState
                val isLoadingState = fragment.isLoadingState
                // The PAN is trimmed and upper-cased with the default locale, so " abcde1234f "
                // becomes "ABCDE1234F".
                val enteredPan = fragment.binding.etPan.text.toString().trim().uppercase(Locale.getDefault())
                // dob comes from currentText, set by types 1 and 2. name comes from the upload
                // state and may be null.
                val documentDetails = DocumentInfoResponse(
                    documentType = "PAN",
                    pan = enteredPan,
                    dob = fragment.currentText,
                    name = fragment.viewModel.uploadTypeState.toCommonStateFlow().value.response?.data?.name,
                    enteredAmount = fragment.args.enteredAmount
                )

                // The trimmed PAN needs at least 10 characters and no inner whitespace. For
                // example, "ABCDE 1234F" has 11 characters but fails on the space.
                val isPanValid = enteredPan.isNotEmpty() && enteredPan.length >= 10 && !Regex("\\s").containsMatchIn(enteredPan)
                val isNameValid = documentDetails.name?.isNotEmpty() == true

                // The first failed check decides the result. An invalid PAN shows the landing
                // page's documentFaq document as an error. A missing or empty name yields null
                // without showing anything.
                val documentDetailsToSubmit = when {
                    !isPanValid -> {
                        val validErrorResponse = fragment.viewModel.landingPageState.toCommonStateFlow().value.response?.data?.documentFaq?.document
                        fragment.showError(validErrorResponse)
                        null
                    }
                    !isNameValid -> null
                    else -> {
                        // null means the date of birth could not be parsed
                        val isDOBValid = try {
                            val dob = fragment.currentText.orEmpty().parseDobOrThrow()
                            dob.isNotEmpty()
                        } catch (e: Exception) {
                            // On a parse failure both loading and submitting are set to true.
                            isLoadingState.value = true
                            isSubmittingState.value = true
                            null
                        }
                        when (isDOBValid) {
                            null -> null
                            false -> {
                                // An empty parsed date sets loading to true and submitting to
                                // false.
                                isLoadingState.value = true
                                isSubmittingState.value = false
                                null
                            }
                            true -> documentDetails
                        }
                    }
                }
                // Details reach the view model only when all three checks pass, and they are
                // always sent with KycVerificationType.MANUAL.
                documentDetailsToSubmit?.let {
                    fragment.viewModel.submitPanDetails(
                        it,
                        fragment.args.kycVerificationFlowContext,
                        KycVerificationType.MANUAL
                    )
                }
            }
            else-> {
                // Any unlisted type treats the value as an Int and assigns it to the PAN field's
                // inputType.
                value as Int
                fragment.binding.etPan.inputType = value
            }
        }
    }
}
