/*
 * Turns a KYC failure callback, given a message and an optional payload, into the UI reaction of
 * one KYC screen or of the DigiLocker view model. Each instance fixes a kind number and a target
 * when it is built. invoke branches on that kind, casts the target to the type that branch
 * expects, and then clears progress, shows a toast or snackbar, swaps a child error fragment, or
 * passes a built direction on. The payload is read differently per kind: an error ApiResponse, a
 * string error code, or not at all. A kind paired with the wrong target type only fails inside
 * invoke, as a ClassCastException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.showToast
import com.cyritra.app.core_base.util.belrabex.BelrabexResult
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarActionPromptFragment
import com.cyritra.app.feature_lending_kyc.ActionToCreditReportOtpResendLimitExceededBottomSheet
import com.cyritra.app.feature_lending_kyc.ActionToOtpLimitExceededBottomSheet
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.getAadhaarKycErrorCtaType
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation.AadhaarConfirmationFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet.AadhaarCaptchaBottomSheetV2
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarKycCoolDownErrorFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarKycErrorFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ActionToAadhaarKycErrorFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification.AadhaarOtpVerificationFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.email.email_delivery.EmailDeliveryStatusDialog
import com.cyritra.app.feature_lending_kyc.impl.ui.kyc_verified.LendingKycVerifiedFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.base_pan_verification.PanVerificationFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.CreditReportFetchedFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.CreditReportOtpVerificationLoadingDialog
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarActionPromptArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ErrorDetail
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerViewModel2
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.json

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable

/**
 * Shared body of the KYC screens' error callbacks. [kind] selects the screen whose
 * callback runs; kind 11 updates the DigiLocker state with a BelraBex result.
 */
class ActionPromptSuspendLambda2 private constructor(
    private val kind: Int,
    private val target: Any,
    private val viewModel: DigiLockerViewModel2?
) : suspend (String, Any?) -> Unit {

    /**
     * For screen callbacks, kind must be 0 to 10. Any other value falls into the else branch,
     * which casts the fragment to BelrabexResult and reads a null viewModel.
     */
    constructor(fragment: Fragment, kind: Int) : this(kind, fragment, null)

    /**
     * This is the only constructor that sets viewModel, and the else branch depends on it. The
     * result is kept as target, so the callback's own message and payload are ignored for this
     * kind.
     */
    constructor(viewModel: DigiLockerViewModel2, belrabexResult: BelrabexResult) : this(11, belrabexResult, viewModel)

    /**
     * message is used only by kinds 0, 1, 3, 6 and 8. payload must be an ApiResponse for kinds 2
     * and 4, and a nullable String error code for kinds 5, 7, 9 and 10.
     */
    override suspend fun invoke(message: String, payload: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as ActionPromptFragment
                // Progress is cleared before the toast, so the spinner does not stay up behind the
                // message.
                fragment.dismissProgressBar()
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val fragment = target as AadhaarConfirmationFragment
                // This is the same pattern as kind 0, but the message is shown as a snackbar
                // anchored to the binding root, so the view must still exist.
                fragment.dismissProgressBar()
                message.snackBar(fragment.binding.root)
            }
            2 -> {
                val errorResponse = payload as ApiResponse<*>
                val fragment = target as AadhaarCaptchaBottomSheetV2
                val viewModel = fragment.viewModel
                // A new captcha is requested before any error UI is chosen, so every failure path
                // starts a fresh captcha fetch.
                viewModel.fetchCaptcha(androidx.core.content.pm.e_2.D(fragment.args.kycFeatureFlowType))
                fragment.dismissProgressBar()
                // A missing errorBody, or a body that is JSON null, yields a null errorDetail.
                // That null then takes the else branch below, with empty strings for every text
                // field.
                val errorDetail = errorResponse.errorBody?.let {
                    json.decodeFromJsonElement(ErrorDetail.serializer().nullable, it)
                }
                // Only the type ERROR_COMPONENT keeps the sheet's own layout and shows the error
                // inline. The !! calls that follow hold because this comparison can only succeed
                // when errorDetail and content are non-null.
                if (errorDetail?.content?.type == "ERROR_COMPONENT") {
                    fragment.binding.tvError.apply {
                        text = errorDetail!!.content!!.errorMessage
                        visibility = View.VISIBLE
                    }
                } else {
                    // Both the main content and the inline error are hidden, so only the
                    // replacement fragment in the child container stays visible.
                    fragment.binding.mainVIewGroup.visibility = View.GONE
                    fragment.binding.tvError.visibility = View.GONE
                    // The arguments are serialized with the fragment's serializer and then passed
                    // through encodeUrl before they go into the bundle under screenArgs.
                    val screenArgs = fragment.serializer.encodeToString(
                        AadhaarErrorScreenArgs(
                            aadhaarNumber = fragment.args.aadhaarNumber,
                            title = errorDetail?.content?.title ?: "",
                            sessionId = fragment.args.sessionId ?: "",
                            kycFeatureFlowType = androidx.core.content.pm.e_2.D(fragment.args.kycFeatureFlowType),
                            coolDownTime = com.bumptech.glide.e_2.R(errorDetail?.content?.coolDownTime),
                            description = errorDetail?.content?.description ?: "",
                            errorCode = errorDetail?.errorCode ?: "",
                            imageUrl = errorDetail?.content?.imageUrl ?: "",
                            primaryCtaType = getAadhaarKycErrorCtaType(errorDetail?.content?.primaryCtaType),
                            secondaryCtaType = getAadhaarKycErrorCtaType(errorDetail?.content?.secondaryCtaType),
                            errorScreenFlowType = AadhaarErrorScreenFlowType.OTP_SHEET
                        )
                    ).encodeUrl()
                    // This commit does not allow state loss, so it has to run while the host has
                    // not yet saved its instance state. Kind 4 uses allowStateLoss instead.
                    fragment.childFragmentManager.commit {
                        setReorderingAllowed(true)
                        replace(
                            R.id.fragment_container_view,
                            AadhaarKycCoolDownErrorFragment::class.java,
                            bundleOf("screenArgs" to screenArgs)
                        )
                    }
                }
            }
            3 -> {
                val fragment = target as AadhaarOtpVerificationFragment
                // The snackbar is shown before progress is dismissed, which is the reverse of kind
                // 1's order.
                message.snackBar(fragment.binding.root)
                fragment.dismissProgressBar()
            }
            4 -> {
                // The same fragment type as kind 3 is used, but here the payload carries a
                // structured error instead of a message.
                val errorResponse = payload as ApiResponse<*>
                val fragment = target as AadhaarOtpVerificationFragment
                val errorDetail = errorResponse.errorBody?.let {
                    json.decodeFromJsonElement(ErrorDetail.serializer().nullable, it)
                }
                // The OTP entry controls and the header are hidden for every error code. Only the
                // first nested branch below makes the header visible again.
                fragment.binding.tvResendOtp.visibility = View.INVISIBLE
                fragment.binding.otpView.visibility = View.INVISIBLE
                fragment.binding.tvTimer.visibility = View.INVISIBLE
                fragment.binding.headerViewGroup.visibility = View.GONE
                fragment.binding.btnVerify.visibility = View.GONE
                // A null errorDetail also enters this branch, because a null errorCode differs
                // from both codes. For example, code 5006 lands here and then goes to the
                // cool-down fragment, while code 5007 takes the manual branch.
                if (errorDetail?.errorCode != "5007" && errorDetail?.errorCode != "5009") {
                    val screenArgs = fragment.serializer.encodeToString(
                        AadhaarErrorScreenArgs(
                            aadhaarNumber = fragment.args.aadhaarNumber ?: "",
                            title = errorDetail?.content?.title ?: "",
                            sessionId = fragment.args.sessionId ?: "",
                            kycFeatureFlowType = fragment.args.kycFeatureFlowType,
                            coolDownTime = com.bumptech.glide.e_2.R(errorDetail?.content?.coolDownTime),
                            description = errorDetail?.content?.description ?: "",
                            errorCode = errorDetail?.errorCode ?: "",
                            imageUrl = errorDetail?.content?.imageUrl ?: "",
                            primaryCtaType = getAadhaarKycErrorCtaType(errorDetail?.content?.primaryCtaType),
                            secondaryCtaType = getAadhaarKycErrorCtaType(errorDetail?.content?.secondaryCtaType),
                            errorScreenFlowType = AadhaarErrorScreenFlowType.OTP_SHEET
                        )
                    ).encodeUrl()
                    // Codes other than 5006 and 5008 get AadhaarKycErrorFragment with the header
                    // restored. Codes 5006 and 5008 get AadhaarKycCoolDownErrorFragment, and the
                    // header stays hidden.
                    if (errorDetail?.errorCode != "5006" && errorDetail?.errorCode != "5008") {
                        fragment.binding.headerViewGroup.visibility = View.VISIBLE
                        // Place the view below the error container now that the header is shown again
                        val constraintSet = ConstraintSet()
                        // clone copies the container's current constraints, so the connect call
                        // changes only the child container's top edge. All other constraints are
                        // applied back unchanged.
                        constraintSet.clone(fragment.binding.clContainer)
                        // The child container's top is tied to the bottom of tvHeaderDescription,
                        // so the error fragment sits under the header that was just made visible
                        // again.
                        constraintSet.connect(
                            fragment.binding.fragmentContainerView.id,
                            ConstraintSet.TOP,
                            fragment.binding.tvHeaderDescription.id,
                            ConstraintSet.BOTTOM
                        )
                        constraintSet.applyTo(fragment.binding.clContainer)
                        // allowStateLoss lets the swap happen even after the host has saved its
                        // state. In that case the swap may be lost if the host is recreated.
                        fragment.childFragmentManager.commit(allowStateLoss = true) {
                            setReorderingAllowed(true)
                            replace(
                                R.id.fragment_container_view,
                                AadhaarKycErrorFragment::class.java,
                                bundleOf("screenArgs" to screenArgs)
                            )
                        }
                    } else {
                        // The header stays GONE here, and the constraints are not touched, so the
                        // cool-down fragment keeps whatever position the container already had.
                        fragment.childFragmentManager.commit(allowStateLoss = true) {
                            setReorderingAllowed(true)
                            replace(
                                R.id.fragment_container_view,
                                AadhaarKycCoolDownErrorFragment::class.java,
                                bundleOf("screenArgs" to screenArgs)
                            )
                        }
                    }
                } else {
                    // Only codes 5007 and 5009 reach this point. The flow type is MANUAL_AADHAAR,
                    // no coolDownTime is set, and the serialized args are passed without
                    // encodeUrl.
                    val serializer = fragment.serializer
                    // The first !! is backed by the branch condition, since a matched code means
                    // errorDetail is non-null. content is not checked by that condition.
                    val content = errorDetail!!.content!!
                    val screenArgs = serializer.encodeToString(
                        AadhaarErrorScreenArgs(
                            aadhaarNumber = fragment.args.aadhaarNumber ?: "",
                            title = content.title ?: "",
                            sessionId = fragment.args.sessionId ?: "",
                            kycFeatureFlowType = fragment.args.kycFeatureFlowType,
                            description = content.description ?: "",
                            errorCode = errorDetail.errorCode ?: "",
                            imageUrl = content.imageUrl ?: "",
                            primaryCtaType = getAadhaarKycErrorCtaType(content.primaryCtaType),
                            secondaryCtaType = getAadhaarKycErrorCtaType(content.secondaryCtaType),
                            errorScreenFlowType = AadhaarErrorScreenFlowType.MANUAL_AADHAAR
                        )
                    )
                    // The direction carries the serialized args. The OTP fragment is then
                    // dismissed on the next line, and not replaced in place as in the other
                    // branch.
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment,
                        ActionToAadhaarKycErrorFragment(screenArgs), false, null,
                        null, 126
                    )
                    // The dismissal allows state loss, so it goes through even if the dialog's
                    // host has already saved its state.
                    fragment.dismissAllowingStateLoss()
                }
            }
            5 -> {
                // message is ignored. Progress is always cleared, but only the code 3001 leads to
                // anything further.
                val errorCode = payload as String?
                val dialog = target as EmailDeliveryStatusDialog
                dialog.dismissProgressBar()
                if (errorCode == "3001") {
                    // LendingKycFlowType.EMAIL is passed so the limit sheet is built for the email
                    // flow and not for another flow type.
                    val direction = ActionToOtpLimitExceededBottomSheet(LendingKycFlowType.EMAIL)
                    com.google.accompanist.systemuicontroller.c.T(dialog, dialog, direction, false, null, null, 126)
                }
            }
            6 -> {
                val fragment = target as LendingKycVerifiedFragment
                // Nothing else changes here. No progress indicator is dismissed, and the message
                // goes straight to a snackbar on the binding root.
                message.snackBar(fragment.binding.root)
            }
            7 -> {
                val errorCode = payload as String?
                val fragment = target as PanVerificationFragment
                // Progress is cleared for every code. Codes other than 6003 and 6002 produce no
                // further UI.
                fragment.dismissProgressBar()
                // Code 6003 builds the sheet with the attempts-exceeded strings and the last flag
                // set to true. Code 6002 builds it with the resend strings and the flag set to
                // false. Everything else passed is the same.
                if (errorCode == "6003") {
                    val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.otpAttemptsExceededTitle)
                    val desc = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.otpAttemptsExceededDescription)
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment,
                        ActionToCreditReportOtpResendLimitExceededBottomSheet(title, desc, "UNKNOWN", true), false, null, null, 126
                    )
                } else if (errorCode == "6002") {
                    val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.otpResendLimitExceededTitle)
                    val desc = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.otpResendLimitExceededDescription)
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment,
                        ActionToCreditReportOtpResendLimitExceededBottomSheet(title, desc, "UNKNOWN", false), false, null, null, 126
                    )
                }
            }
            8 -> {
                // This is the same toast outcome as kind 0, but through the showToast helper, and
                // no progress indicator is dismissed.
                val context = (target as EnterPanManuallyFragmentV2).requireContext()
                showToast(context, message)
            }
            9 -> {
                val errorCode = payload as String?
                val fragment = target as CreditReportFetchedFragment
                // Loading is dismissed before the code is checked, so codes outside the three
                // listed below just close the loader and show nothing else.
                fragment.loadingDialogManager.dismissLoading(100L, "CreditReportFetchedFragment", false)
                // Codes 5010 and 0001 build identical args, offering go-home and contact-support
                // actions. Code 5008 differs in its description and offers edit-Aadhaar and
                // edit-PAN instead.
                when (errorCode) {
                    "5010" -> {
                        val args = AadhaarActionPromptArgs(
                            "https://assets.example/LottieFiles/Lending_Kyc/generic-error.json",
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.creditReportErrorTitle),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.creditReportErrorDescription),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.goToHome),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.contactSupport),
                            AadhaarErrorScreenPrimaryButtonAction.GO_HOME,
                            AadhaarErrorScreenSecondaryButtonAction.CONTACT_SUPPORT, false,
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.contactSupportMessage),
                            null
                        )
                        // Along with the direction, this passes R.id.creditReportFetchedFragment
                        // and true, unlike the OTP-limit branches, which pass null for both.
                        com.google.accompanist.systemuicontroller.c.T(
                            fragment, fragment, ActionToAadhaarActionPromptFragment(args), false,
                            R.id.creditReportFetchedFragment, true, 114
                        )
                    }
                    "5008" -> {
                        val args = AadhaarActionPromptArgs(
                            "https://assets.example/LottieFiles/Lending_Kyc/generic-error.json",
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.creditReportErrorTitle),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.creditReportPanMismatchDescription),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.editAadhaar),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.editPan),
                            AadhaarErrorScreenPrimaryButtonAction.EDIT_AADHAAR,
                            AadhaarErrorScreenSecondaryButtonAction.EDIT_PAN, false,
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.contactSupportMessage),
                            null
                        )
                        com.google.accompanist.systemuicontroller.c.T(
                            fragment, fragment, ActionToAadhaarActionPromptFragment(args), false,
                            R.id.creditReportFetchedFragment, true, 114
                        )
                    }
                    "0001" -> {
                        val args = AadhaarActionPromptArgs(
                            "https://assets.example/LottieFiles/Lending_Kyc/generic-error.json",
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.creditReportErrorTitle),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.creditReportErrorDescription),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.goToHome),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.contactSupport),
                            AadhaarErrorScreenPrimaryButtonAction.GO_HOME,
                            AadhaarErrorScreenSecondaryButtonAction.CONTACT_SUPPORT, false,
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.contactSupportMessage),
                            null
                        )
                        com.google.accompanist.systemuicontroller.c.T(
                            fragment, fragment, ActionToAadhaarActionPromptFragment(args), false,
                            R.id.creditReportFetchedFragment, true, 114
                        )
                    }
                }
            }
            // The code checks and strings match kind 7, but both calls below pass true in place of
            // false and 124 in place of 126.
            10 -> {
                val errorCode = payload as String?
                val fragment = target as CreditReportOtpVerificationLoadingDialog
                // Progress is dismissed first, for every error code, before the branch on 6003 and
                // 6002.
                fragment.dismissProgressBar()
                if (errorCode == "6003") {
                    val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.otpAttemptsExceededTitle)
                    val desc = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.otpAttemptsExceededDescription)
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment,
                        ActionToCreditReportOtpResendLimitExceededBottomSheet(title, desc, "UNKNOWN", true), true, null, null, 124
                    )
                } else if (errorCode == "6002") {
                    val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.otpResendLimitExceededTitle)
                    val desc = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.otpResendLimitExceededDescription)
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment,
                        ActionToCreditReportOtpResendLimitExceededBottomSheet(title, desc, "UNKNOWN", false), true, null, null, 124
                    )
                }
            }
            else -> {
                // This is reached by kind 11 from the view-model constructor, and also by any
                // unlisted kind.
                val belrabexResult = target as BelrabexResult
                // Loading is cleared together with the error. A null BelraBex message is stored
                // as an empty string, never null.
                viewModel!!.uiStateFlow.update {
                    // update applies the copy as an atomic read-modify-write on the state flow, so
                    // fields other than isLoading and errorMessage keep their current values.
                    it.copy(isLoading = false, errorMessage = belrabexResult.errorMessage ?: "")
                }
            }
        }
    }
}
