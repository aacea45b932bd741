/*
 * Routes values from flows to one fixed target, chosen by caseIndex when the collector is built.
 * Two cases render a UI state into a fragment: the manual Aadhaar captcha entry screen and the KYC
 * options screen. Case 1 drives the OTP verification screen through handleOtpProgress. Every other
 * case stores or re-emits a RestClientResult into a state or event holder owned by a view model.
 * Both target and value are cast without checks, so the caseIndex must match the target type and
 * the flow's element type; a mismatch throws ClassCastException on the first emit. In the UI
 * cases, a chain of conditions picks one action per state, and several branches reset or clear
 * view-model state after acting so the same state is not acted on again.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import android.net.Uri
import androidx.core.content.pm.toFlowType
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.KycCompletedEvent
import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.base.util.encodeToBase64
import com.cyritra.app.core_base.util.belrabex.DigilockerErrorType
import com.cyritra.app.core_ui.extension.setClickableText
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarOtpLimitReachedBottomSheetFragment
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarOtpVerificationFragment
import com.cyritra.app.feature_lending_kyc.ActionToSuccessStepDialog
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.parseErrorCtaType
import com.cyritra.app.feature_lending_kyc.databinding.KycCaptchaVerificationBinding
import com.cyritra.app.feature_lending_kyc.databinding.KycOtpVerificationBinding
import com.cyritra.app.feature_lending_kyc.databinding.LendingKycConsentOptionsBinding
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification.AadhaarOtpVerificationFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo.CaptureDocumentPhotoViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.CommonErrorItem
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCOptionsFragmentV2
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KycOptionCardData
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.NoKycOptionsItem
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.OrTitleCardData
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenFlowType
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.action_prompt.AadhaarPromptViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.ckyc.CkycViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.confirmation.AadhaarConfirmationViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerRepositoryHolder
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.KycOptionsUiState
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.AadhaarOtpVerificationViewModel.AadhaarOtpProgress
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.OtpViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.UiState
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual.AadhaarManualUiState
import com.cyritra.app.feature_lending_kyc.shared.ui.email.EmailVerificationViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.email.email_delivery.EmailDeliveryStatusViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.faq.LendingKycFaqViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.faq.details.LendingKycFaqDetailsViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified.LendingKycVerifiedViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.base_pan_verification.PanVerificationStateHolder
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen.PanLoadingViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen.VerifiedPanHolder
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual.ManualPanEventViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched.loading.CreditReportLoadingViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.selfie.SelfieViewModel
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.app.feature_lending_kyc.shared.R as SharedR
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Implements FlowCollector directly, so the upstream waits for each emit to return before it
 * delivers the next value; the one-second delays in handleOtpProgress therefore hold back later
 * values too.
 */
class ManualEntryFlowCollector(
    val target: Any,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Dispatches on caseIndex. Any index outside 0..18, including a negative one, falls into the
     * else branch and is treated as a SelfieViewModel target. Cases that assign .value never
     * suspend. Cases that call emit may suspend this collector, depending on how the target flow
     * buffers.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 expects an AadhaarManualUiState and an AadhaarManualEntryFragmentV2
                // target.
                val state = value as AadhaarManualUiState
                val fragment = target as AadhaarManualEntryFragmentV2
                // The loader takes precedence. While showLoader is true, only the snackbar check
                // further down can still act on this state.
                if (state.showLoader) {
                    fragment.loading()
                } else if (state.shouldShowOtpLimitReachedSheet) {
                    // The loader is hidden before the OTP-limit sheet opens, so the spinner does
                    // not stay behind the sheet.
                    fragment.hideLoading()
                    fragment.run {
                        navigate(
                            action = ActionToAadhaarOtpLimitReachedBottomSheetFragment(
                                state.otpLimitReachedErrorDescription,
                                state.primaryCtaType
                            ),
                            shouldAnimate = true
                        )
                    }
                    // Lowers the sheet flag and drops errorScreenContent in kycViewModel's state,
                    // so a later emission carrying the same flags does not open the sheet again or
                    // also open the error screen.
                    fragment.kycViewModel.uiState.update {
                        it.copy(
                            showLoader = false,
                            shouldShowOtpLimitReachedSheet = false,
                            errorScreenContent = null
                        )
                    }
                } else {
                    // The two properties are copied to local vals so that the when branches below
                    // can smart-cast them to non-null.
                    val aadhaarCaptcha = state.aadhaarCaptcha
                    val errorScreenContent = state.errorScreenContent
                    // Only the first matching condition runs. For example, a state that has both a
                    // captchaErrorMessage and aadhaarOtpRequested shows the captcha error and does
                    // not navigate to OTP.
                    when {
                        // While the captcha loads, the spinner shows, the refresh control is
                        // hidden and not clickable, and any typed captcha is cleared.
                        state.showCaptchaLoader -> {
                            with(fragment.binding as KycCaptchaVerificationBinding) {
                                cpiCaptchaProgressbar.isVisible = true
                                llRefreshCaptchaButton.isVisible = false
                                // isInvisible keeps the image layout's space in the layout while
                                // it is hidden, so the form does not shift when the image returns.
                                llCaptchaImageLayout.isInvisible = true
                                ivRefreshCaptcha.isClickable = false
                                enterCaptchaEtv.setText("")
                            }
                        }

                        // A captcha has arrived. It is handed to the fragment's view model
                        // together with the image view's current size, and the image layout stays
                        // hidden for now.
                        aadhaarCaptcha != null -> {
                            with(fragment.binding as KycCaptchaVerificationBinding) {
                                llCaptchaImageLayout.isInvisible = true
                                fragment.viewModel.setAadhaarCaptcha(
                                    captcha = aadhaarCaptcha,
                                    width = ivCaptchaImage.width,
                                    height = ivCaptchaImage.height
                                )
                            }
                            // clearError runs after the captcha has been handed over.
                            fragment.kycViewModel.clearError()
                        }

                        // Captcha error branch. It shows the message under the captcha, tracks it,
                        // resets state, and then either offers the refresh control or loads a new
                        // captcha.
                        state.captchaErrorMessage.isNotEmpty() -> {
                            fragment.hideLoading()
                            with(fragment.binding as KycCaptchaVerificationBinding) {
                                tvCaptchaError.text = state.captchaErrorMessage
                                tvCaptchaError.isVisible = true
                            }
                            // showRefreshCaptchaCta reads the refresh icon's visibility as it is
                            // now, before showCaptchaRefresh below can change it.
                            fragment.kycViewModel.trackScreenShown(
                                screenType = fragment.screenName,
                                subScreen = fragment.navArgs.lenderName.orEmpty(),
                                errorMessage = state.captchaErrorMessage,
                                showRefreshCaptchaCta = (fragment.binding as KycCaptchaVerificationBinding).ivRefreshCaptcha.isVisible
                            )
                            // resetState runs after tracking, because the tracked message was
                            // taken from this emission's state.
                            fragment.kycViewModel.resetState()
                            if (state.showCaptchaRefreshButton) {
                                fragment.showCaptchaRefresh()
                            } else {
                                fragment.loadCaptcha()
                            }
                        }

                        // Aadhaar number error branch. A new captcha is loaded, then the message
                        // is set on the number field and focus moves there.
                        state.aadhaarErrorMessage.isNotEmpty() -> {
                            fragment.hideLoading()
                            fragment.loadCaptcha()
                            with(fragment.binding as KycCaptchaVerificationBinding) {
                                aadharNumberInputLayout.error = state.aadhaarErrorMessage
                                aadharNumberInputLayout.requestFocus()
                            }
                            fragment.kycViewModel.trackScreenShown(
                                screenType = fragment.screenName,
                                subScreen = fragment.navArgs.lenderName.orEmpty(),
                                errorMessage = state.aadhaarErrorMessage,
                                showRefreshCaptchaCta = (fragment.binding as KycCaptchaVerificationBinding).ivRefreshCaptcha.isVisible
                            )
                            fragment.kycViewModel.resetState()
                        }

                        // Common error branch. It shows both the error container and its text
                        // before tracking, resetting state and loading a captcha.
                        state.commonErrorMessage.isNotEmpty() -> {
                            fragment.hideLoading()
                            with(fragment.binding as KycCaptchaVerificationBinding) {
                                llCommonError.isVisible = true
                                tvCommonError.text = state.commonErrorMessage
                                tvCommonError.isVisible = true
                            }
                            fragment.kycViewModel.trackScreenShown(
                                screenType = fragment.screenName,
                                subScreen = fragment.navArgs.lenderName.orEmpty(),
                                errorMessage = (state.commonErrorMessage),
                                showRefreshCaptchaCta = (fragment.binding as KycCaptchaVerificationBinding).ivRefreshCaptcha.isVisible
                            )
                            fragment.kycViewModel.resetState()
                            fragment.loadCaptcha()
                        }

                        // The OTP request succeeded. This branch builds the OTP sheet arguments,
                        // serializes them, and navigates to the OTP screen.
                        state.aadhaarOtpRequested -> {
                            fragment.hideLoading()
                            fragment.kycViewModel.clearError()
                            val serializer = fragment.serializer
                            // The arguments are passed by position. The captcha session id becomes
                            // an empty string when the view model holds no captcha.
                            OtpSheetArguments(
                                LendingKycOtpVerificationFlowType.AADHAAR,
                                59L,
                                59L,
                                null,
                                null,
                                fragment.viewModel.aadhaarCaptcha?.captchaSessionId.orEmpty(),
                                fragment.aadhaarNumber,
                                "Aadhaar Manual flow v2",
                                fragment.navArgs.lenderName,
                                fragment.navArgs.kycFeatureFlowType.toFlowType(),
                            )
                                .let {
                                    // JSON from the fragment's serializer is Base64-encoded so it
                                    // travels as a single string navigation argument.
                                    serializer.encodeToString(it).encodeToBase64()
                                }
                                .also {
                                    fragment.run {
                                        // popUpTo the OTP destination with inclusive = true
                                        // removes any OTP screen already on the back stack, so the
                                        // new one replaces it instead of stacking on top of it.
                                        navigate(
                                            action = ActionToAadhaarOtpVerificationFragment(it),
                                            shouldAnimate = true,
                                            popUpTo = R.id.aadhaarOtpVerificationFragment,
                                            inclusive = true
                                        )
                                    }
                                }
                            // loadCaptcha is called after navigating away.
                            fragment.loadCaptcha()
                        }

                        // Reached only when no earlier branch matched. It shows just the refresh
                        // control.
                        state.showCaptchaRefreshButton -> {
                            fragment.showCaptchaRefresh()
                        }

                        // Error screen branch. It builds AadhaarErrorScreenArgs from the server's
                        // error data and navigates to one of two error destinations.
                        errorScreenContent != null -> {
                            fragment.hideLoading()
                            val errorScreenData = errorScreenContent.errorScreenData
                            // Otp limit and captcha attempt limit errors carry their description to the error screen
                            val isLimitError = errorScreenContent.errorCode == "5006" ||
                                    errorScreenContent.errorCode == "5008"
                            val serializer = fragment.serializer
                            // The two argument sets differ only in errorDescription, which is
                            // passed just for limit errors. For example, errorCode "5006" gives
                            // isLimitError true and the description is kept. Code "4001", or a
                            // null code, gives false and the description is left out.
                            val sheetArgs: AadhaarErrorScreenArgs = when {
                                isLimitError -> {
                                    AadhaarErrorScreenArgs(
                                        aadhaarNumber = fragment.aadhaarNumber,
                                        title = errorScreenData.title.orEmpty(),
                                        lenderName = fragment.navArgs.lenderName.orEmpty(),
                                        applicationId = fragment.navArgs.applicationId.orEmpty(),
                                        kycFeatureFlowType = fragment.navArgs.kycFeatureFlowType.toFlowType(),
                                        errorDescription = errorScreenData.errorDescription,
                                        errorCode = errorScreenContent.errorCode.orEmpty(),
                                        screenId = errorScreenData.screenId.orEmpty(),
                                        iconUrl = errorScreenData.iconUrl.orEmpty(),
                                        primaryCtaType = errorScreenData.primaryCta.parseErrorCtaType(),
                                        secondaryCtaType = errorScreenData.secondaryCta.parseErrorCtaType(),
                                        aadhaarErrorScreenFlowType = AadhaarErrorScreenFlowType.MANUAL_AADHAAR
                                    )
                                }

                                else -> {
                                    AadhaarErrorScreenArgs(
                                        aadhaarNumber = fragment.aadhaarNumber,
                                        title = errorScreenData.title.orEmpty(),
                                        lenderName = fragment.navArgs.lenderName.orEmpty(),
                                        applicationId = fragment.navArgs.applicationId.orEmpty(),
                                        kycFeatureFlowType = fragment.navArgs.kycFeatureFlowType.toFlowType(),
                                        errorCode = errorScreenContent.errorCode.orEmpty(),
                                        screenId = errorScreenData.screenId.orEmpty(),
                                        iconUrl = errorScreenData.iconUrl.orEmpty(),
                                        primaryCtaType = errorScreenData.primaryCta.parseErrorCtaType(),
                                        secondaryCtaType = errorScreenData.secondaryCta.parseErrorCtaType(),
                                        aadhaarErrorScreenFlowType = AadhaarErrorScreenFlowType.MANUAL_AADHAAR
                                    )
                                }
                            }
                            // Unlike the OTP arguments, these are serialized without Base64.
                            // isLimitError also picks the destination: a limit error goes to
                            // ActionToAadhaarLimitErrorFragment, and everything else goes to
                            // ActionToAadhaarKycErrorFragment.
                            fragment.run {
                                serializer.encodeToString(sheetArgs)
                                    .let {
                                        if (isLimitError) {
                                            ActionToAadhaarLimitErrorFragment(it)
                                        } else {
                                            ActionToAadhaarKycErrorFragment(it)
                                        }
                                    }
                                    .also { navigate(action = it) }
                            }
                            // Resetting after navigating stops the same errorScreenContent from
                            // opening a second error screen on re-collection.
                            fragment.kycViewModel.resetState()
                        }
                    }
                }
                // Snackbar
                if (state.snackBarErrorMessage.isNotEmpty()) {
                    // This check sits outside the chain above, so it runs for every state,
                    // including one with showLoader set. In that case it hides the loader shown
                    // earlier in the same emission.
                    fragment.hideLoading()
                    val rootView = (fragment.binding as KycCaptchaVerificationBinding).root
                    // Dismissing the snackbar clears its message in kycViewModel.
                    state.snackBarErrorMessage.showSnackbar(
                        view = rootView,
                        onDismiss = { fragment.kycViewModel.clearSnackbarError() }
                    )
                }

            }

            1 -> {
                // The return passes through the Unit from handleOtpProgress. The OTP screen logic
                // lives in that method.
                return handleOtpProgress(value as UiState)
            }

            // Case 2 stores the result as the view model's current value and does not suspend.
            2 -> {
                (target as CaptureDocumentPhotoViewModel).resultLiveData.value =
                    value as RestClientResult<*>
            }

            3 -> {
                // Case 3 expects a KycOptionsUiState and a KYCOptionsFragmentV2 target.
                val state = value as KycOptionsUiState
                val fragment = target as KYCOptionsFragmentV2
                // Same ordering rule as case 0: loading wins, then success, then Belrabex
                // launch, result, DigiLocker, generic error, and finally the option list.
                if (state.showLoading) {
                    fragment.loading()
                } else if (state.isKycVerified) {
                    fragment.hideLoading()
                    // State is reset before navigating, so isKycVerified is not acted on twice.
                    fragment.viewModel.resetState()
                    val serializer = fragment.serializer
                    // The arguments are built positionally with the AADHAAR flow type and the
                    // "digilocker" label.
                    val arguments = SuccessStepDialogArguments(
                        LendingKycFlowType.AADHAAR,
                        "digilocker",
                        fragment.navArgs.applicationId,
                        fragment.navArgs.kycFeatureFlowType
                    )
                    val successStepDialogArgs = serializer.encodeToString(arguments)
                    // Popping up to KYCOptionFragment inclusive removes the options screen from
                    // the back stack, so going back from the success dialog does not return here.
                    fragment.run {
                        navigate(
                            action = ActionToSuccessStepDialog(successStepDialogArgs),
                            popUpTo = R.id.KYCOptionFragment,
                            inclusive = true
                        )
                    }
                } else if (state.launchBelrabex) {
                    fragment.hideLoading()
                    // The launch flag is cleared before the helper is checked, so a state emitted
                    // again is not launched a second time.
                    fragment.viewModel.clearBelrabexState()
                    val belrabexHelper = fragment.belrabexHelper
                    // When there is no helper, this branch logs, shows a snackbar only if the
                    // fragment still has a view, and starts fetching credentials. It does not try
                    // the launch again here.
                    if (belrabexHelper == null) {
                        Timber.e("Either BelrabexAppId or BelrabexAppKey is not initialized yet.")
                        fragment.view?.let {
                            "Something went wrong".showSnackbar(view = it)
                        }
                        fragment.uiScope.launch {
                            fragment.fetchBelrabexCredentials()
                        }
                    } else {
                        belrabexHelper.launch()
                    }
                } else if (state.belrabexResult.isNotEmpty()) {
                    fragment.hideLoading()
                    // The result is cleared from state first. When no helper exists, the result is
                    // only logged.
                    fragment.viewModel.clearBelrabexState()
                    val belrabexHelper = fragment.belrabexHelper
                    if (belrabexHelper == null) {
                        Timber.e("Either BelrabexAppId or BelrabexAppKey is not initialized yet.")
                    } else {
                        // The helper decides the outcome. A success calls onBelrabexSuccess, and a
                        // failure goes to the fragment's navigateToErrorScreen.
                        belrabexHelper.handleResult(
                            state.belrabexResult,
                            { fragment.onBelrabexSuccess() },
                            fragment::navigateToErrorScreen
                        )
                    }
                } else if (state.digilockerUrl.isNotEmpty() && state.digilockerRedirectUrl.isNotEmpty()) {
                    // DigiLocker is opened only when both the URL and the redirect URL are
                    // present. If either is empty, control falls through to the later branches.
                    fragment.hideLoading()
                    val serializer = fragment.serializer
                    val args = KYCScreenArgs(
                        fragment.navArgs.lenderName,
                        fragment.navArgs.kycFeatureFlowType,
                        fragment.navArgs.applicationId,
                        fragment.navArgs.flowSource,
                        state.digilockerUrl,
                        state.digilockerRedirectUrl,
                        state.digilockerRequestId,
                        state.digilockerSessionId
                    )
                    // The arguments are serialized, Base64-encoded, and placed as one path segment
                    // of a deep-link URI.
                    val screenArgsEncoded = serializer.encodeToString(args).encodeToBase64()
                    val navController = fragment.findNavController()
                    val uri = Uri.parse("android-app://com.cyritra.app/DigiLockerWebViewFragment/$screenArgsEncoded")
                    // Navigation uses the fragment's animated nav options, and state is reset only
                    // after the navigate call.
                    navController.navigate(uri, fragment.run { getNavOptions(shouldAnimate = true) })
                    fragment.viewModel.resetState()
                } else if (state.showGenericError) {
                    // Generic error branch. It hides the loader and clears the Belrabex state
                    // before showing the generic DigiLocker error screen.
                    fragment.hideLoading()
                    fragment.viewModel.clearBelrabexState()
                    // The Belrabex state is cleared so that a pending launch or result is not
                    // acted on after the error screen.
                    fragment.navigateToErrorScreen(DigilockerErrorType.GenericError)
                } else {
                    // Final branch. It rebuilds the whole adapter list from this state.
                    val kycOptionList = state.kycOptionList
                    val commonErrorMsg = state.commonErrorMsg
                    // Options are separated by an "or" card; the common error goes last
                    fragment.kycOptionsAdapter.submitList(
                        buildList {
                            // For example, 3 options give card, or, card, or, card, which is 5
                            // items, plus a sixth if commonErrorMsg is set. With 0 options only
                            // NoKycOptionsItem is added, and commonErrorMsg is not shown.
                            if (kycOptionList.isNotEmpty()) {
                                for (index in kycOptionList.indices) {
                                    add(KycOptionCardData(kycOptionList[index], state.isOptionsEnabled))
                                    if (index < kycOptionList.lastIndex) {
                                        add(OrTitleCardData(state.isOptionsEnabled))
                                    }
                                }
                                if (commonErrorMsg.isNotEmpty()) {
                                    add(CommonErrorItem(commonErrorMsg))
                                }
                            } else {
                                add(NoKycOptionsItem)
                            }
                        }
                    )
                }
                // This reads the view model's current uiState through toCommonStateFlow, not this
                // emission's state, and hides the loader unless that current value still says
                // loading.
                if (!fragment.viewModel.uiState.toCommonStateFlow().value.showLoading) {
                    fragment.hideLoading()
                }
                // Like case 0, this runs after the chain for every state, and dismissing the
                // snackbar clears the message in the view model.
                if (state.snackBarErrorMessage.isNotEmpty()) {
                    fragment.hideLoading()
                    val rootView = (fragment.binding as LendingKycConsentOptionsBinding).root
                    state.snackBarErrorMessage.showSnackbar(
                        view = rootView,
                        onDismiss = { fragment.viewModel.clearSnackbarError() }
                    )
                }
                val consentText = state.consentText
                if (consentText.isNotEmpty()) {
                    // The clickable consent text is set only while the consent container is
                    // hidden. Once it is visible, later consent text in new states is not applied.
                    if (!(fragment.binding as LendingKycConsentOptionsBinding).clConsent.isVisible) {
                        (fragment.binding as LendingKycConsentOptionsBinding).tvUserConsent.setClickableText(
                            consentText,
                            onLinkClick = { fragment.onConsentLinkClicked() },
                            onTextClick = { fragment.onConsentTextClicked(consentText) }
                        )
                        (fragment.binding as LendingKycConsentOptionsBinding).clConsent.isVisible =
                            consentText.isNotEmpty()
                    }
                }
                // The header is rewritten only when it is non-empty and differs from what is
                // shown, which avoids setting the same text again.
                val headerText = state.headerText
                if (headerText.isNotEmpty() &&
                    (fragment.binding as LendingKycConsentOptionsBinding).tvHeader.text != headerText
                ) {
                    (fragment.binding as LendingKycConsentOptionsBinding).tvHeader.text = headerText
                }
            }

            4 -> {
                (target as AadhaarPromptViewModel).errorEvents.emit(value as RestClientResult<*>)
            }

            5 -> {
                (target as CkycViewModel).resultFlow.value = value as RestClientResult<*>
            }

            6 -> {
                (target as AadhaarConfirmationViewModel).state.value =
                    value as RestClientResult<*>
            }

            7 -> {
                (target as DigiLockerRepositoryHolder).eventFlow.emit(value as RestClientResult<*>)
            }

            8 -> {
                (target as OtpViewModel).events.emit(value as RestClientResult<*>)
            }

            9 -> {
                (target as EmailVerificationViewModel).emailState.value =
                    value as RestClientResult<*>
            }

            10 -> {
                (target as EmailDeliveryStatusViewModel).deliveryState.value =
                    value as RestClientResult<*>
            }

            11 -> {
                (target as LendingKycFaqViewModel).faqState.value = value as RestClientResult<*>
            }

            12 -> {
                (target as LendingKycFaqDetailsViewModel).detailsState.value =
                    value as RestClientResult<*>
            }

            13 -> {
                (target as LendingKycVerifiedViewModel).verifiedState.value =
                    value as RestClientResult<*>
            }

            14 -> {
                (target as PanVerificationStateHolder).panVerificationState.value =
                    value as RestClientResult<*>
            }

            15 -> {
                (target as VerifiedPanHolder).panState.value = value as RestClientResult<*>
            }

            16 -> {
                (target as PanLoadingViewModel).panState.value = value as RestClientResult<*>
            }

            17 -> {
                (target as ManualPanEventViewModel).eventFlow.emit(value as RestClientResult<*>)
            }

            18 -> {
                (target as CreditReportLoadingViewModel).otpState.value =
                    value as RestClientResult<*>
            }

            else -> {
                (target as SelfieViewModel).selfieEvents.emit(value as RestClientResult<*>)
            }
        }
    }

    /**
     * Turns the OTP screen's progress state into view changes. ManualLoading shows the sending
     * text, waits one second, then moves the view model to MainView. Loading shows the verifying
     * text and waits for another state. SuccessFull shows the success view, then closes the
     * dialog. MainView shows the form and restarts the countdown. The delays suspend emit, so no
     * new state is taken until they finish.
     */
    suspend fun handleOtpProgress(state: UiState) {
        with(target as AadhaarOtpVerificationFragment) {
            // Progress values without a branch here leave the views unchanged.
            when (state.progress) {
                AadhaarOtpProgress.ManualLoading -> {
                    viewModel.trackOtpTransitionShown(args.otpReferenceId.orEmpty())
                    with(binding as KycOtpVerificationBinding) {
                        lottieLoading.playAnimation()
                        tvLoadingDescription.text =
                            getString(SharedR.string.feature_lending_kyc_sending_otp)
                        loadingViewGroup.isVisible = true
                        successViewGroup.isVisible = false
                        // mainViewGroup uses isInvisible so it keeps its space in the layout,
                        // while the other groups are set to gone.
                        mainViewGroup.isInvisible = true
                        headerViewGroup.isVisible = false
                    }
                    // The one-second pause keeps the sending message on screen before setProgress
                    // asks for the main view.
                    delay(1000L)
                    viewModel.setProgress(AadhaarOtpProgress.MainView)
                }

                AadhaarOtpProgress.Loading -> {
                    (binding as KycOtpVerificationBinding).lottieLoading.playAnimation()
                    viewModel.trackOtpTransitionShown(args.otpReferenceId.orEmpty())
                    with(binding as KycOtpVerificationBinding) {
                        tvLoadingDescription.text =
                            getString(SharedR.string.feature_lending_kyc_verifying_otp)
                        loadingViewGroup.isVisible = true
                        successViewGroup.isVisible = false
                        mainViewGroup.isInvisible = true
                        headerViewGroup.isVisible = false
                    }
                }

                AadhaarOtpProgress.SuccessFull -> {
                    with(binding as KycOtpVerificationBinding) {
                        loadingViewGroup.isVisible = false
                        successViewGroup.isVisible = true
                        mainViewGroup.isInvisible = true
                        headerViewGroup.isVisible = false
                    }
                    // The analytics event reuses the manual-screen event name, with the success
                    // sheet as its screen.
                    viewModel.analyticsApi.trackEventWithRestriction(
                        "Lending_ManualAadharScreenLaunched",
                        mapOf(
                            "screen" to "verification_succesful_bottom_sheet",
                            "action" to "shown",
                            "manual_flow" to true
                        ),
                    )
                    // Waits one second so the success view is visible before the dialog closes.
                    delay(1000L)
                    // The shared analytics screens, actions and attributes are cleared before
                    // KycCompletedEvent is posted on the default EventBus.
                    val analyticsData = kycAnalyticsDataHolder.getAnalyticsData()
                    analyticsData.screens.clear()
                    analyticsData.actions.clear()
                    analyticsData.attributes.clear()
                    EventBus.getDefault().post(KycCompletedEvent())
                    // dismissAllowingStateLoss closes the dialog even if the host's state has
                    // already been saved, where a plain dismiss would throw.
                    dismissAllowingStateLoss()
                }

                AadhaarOtpProgress.MainView -> {
                    viewModel.trackOtpScreenLaunched(
                        screenResult = "shown",
                        flowReferenceId = args.otpReferenceId.orEmpty()
                    )
                    with(binding as KycOtpVerificationBinding) {
                        loadingViewGroup.isVisible = false
                        successViewGroup.isVisible = false
                        mainViewGroup.isVisible = true
                        headerViewGroup.isVisible = true
                    }
                    // The countdown length is expiryTimeSeconds times 1000. For example, an expiry
                    // of 45 seconds gives 45000 ms.
                    val expiryTimeSeconds = args.expiryTimeSeconds
                    // The previous timer is cancelled first, so reaching MainView again does not
                    // leave two timers calling onTimerTick.
                    timerJob?.cancel()
                    timerJob = uiScope.countDownTimer(
                        totalMillis = expiryTimeSeconds * 1000L,
                        onInterval = { onTimerTick(it) },
                        onFinished = { onTimerFinished() }
                    )
                }
            }
        }
    }
}
