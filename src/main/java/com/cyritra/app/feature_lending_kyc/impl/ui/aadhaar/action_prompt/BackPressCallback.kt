/*
 * Routes a system back press to one fragment's own back handling, choosing the branch by the
 * integer given at construction and casting the held fragment to the matching type. The callback
 * is created enabled and never disables itself, so it keeps intercepting back presses while
 * registered. Branches hand off to the steps view model's openScreen with a weak reference to the
 * host activity, post events on the default EventBus, call helpers on c, or show an exit
 * confirmation dialog. Several branches pair a posted event with a c call in a fixed order.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.pm.e_2
import com.google.accompanist.systemuicontroller.c
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyritra.app.base.data.event.BackPressedScreenEvent
import com.cyritra.app.base.data.event.KycBackNavigationEvent
import com.cyritra.app.base.data.event.NavigateToTabEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_kyc.LendingKycDrawableIds
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent.AadhaarManualEntryConsentPromptFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry.AadhaarManualEntryFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed.AadhaarUploadFailedFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.verified.VerifiedAadhaarFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo.CaptureAadhaarPhotoFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCOptionFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DialogDismissListener
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerWebViewFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.SslErrorDialogClickListener
import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailVerificationFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.base_pan_verification.PanVerificationFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorStatesFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.CreditReportFetchedFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched.CreditReportNotAvailableFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.selfie.SelfieCheckFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsViewModel
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

// kind selects which fragment's back handling runs
class BackPressCallback(val fragment: LendingKycBaseFragment, val kind: Int,) :
    OnBackPressedCallback(true) {
    /**
     * The kind-to-type pairing is a precondition: a kind whose fragment is of another class throws
     * ClassCastException at the cast, and any kind outside 0 to 15 falls to the
     * LendingKycStepsFragment branch.
     */
    override fun handleOnBackPressed() {
        when (kind) {
            // The SDK launch flag is checked through e_2.J before needEmailFlow, so a fragment
            // with both set never reaches the email screen. With neither set, it takes the same
            // c.o call as the first branch.
            0 -> (fragment as ActionPromptFragment).apply {
                if (e_2.J(uiState.data.isLaunchedFromSdk)) {
                    c.o(this)
                } else if (uiState.data.needEmailFlow) {
                    // requireActivity throws if the fragment is detached, and the activity is
                    // handed over only inside a WeakReference.
                    stepsViewModel.value.openScreen(LendingKycFlowType.EMAIL, false, WeakReference(requireActivity())
                    )
                } else c.o(this)
            }

            // Unlike the manual entry and upload failed screens below, this consent prompt goes
            // back by reopening the Aadhaar step rather than calling c.o.
            1 -> (fragment as AadhaarManualEntryConsentPromptFragment).apply {
                stepsViewModel.value.openScreen(LendingKycFlowType.AADHAAR, false, WeakReference(requireActivity())
                )
            }

            2 -> (fragment as AadhaarManualEntryFragment).apply {
                c.o(this)
            }

            3 -> (fragment as AadhaarUploadFailedFragment).apply {
                c.o(this)
            }

            4 -> (fragment as VerifiedAadhaarFragment).apply {
                stepsViewModel.value.openScreen(LendingKycFlowType.AADHAAR, false, WeakReference(requireActivity())
                )
            }

            5 -> (fragment as CaptureAadhaarPhotoFragment).apply {
                c.o(this)
                // c.o runs before this event is posted, and the event carries the OCR screen name
                // with false.
                EventBus.getDefault().post(BackPressedScreenEvent("aadhar_OCR_first_screen", false))
            }

            6 -> (fragment as KYCOptionFragment).apply {
                // Only the DigiLocker path calls c.o, after posting KycBackNavigationEvent;
                // otherwise the back press just posts a BackPressedScreenEvent with true.
                if (e_2.I(state.isAadhaarAddedViaDigiLocker)) {
                    EventBus.getDefault().post(KycBackNavigationEvent())
                    c.o(this)
                } else {
                    EventBus.getDefault().post(BackPressedScreenEvent("aadhar_manual_entry_screen", true))
                }
            }
            7 -> (fragment as DigiLockerWebViewFragment).apply {
                // The web view is removed only while a context is attached, yet the dialog below
                // uses requireContext, which throws if there is none.
                context?.let {
                    AppUtils.removeDigiLockerWebView(it, binding.webView)
                }
                val nextDialog = MaterialAlertDialogBuilder(requireContext())
                val positiveButtonText = c.f(this, this, KycStrings.continueKyc)
                val continueKycString = SpannableString(positiveButtonText)
                val nextText = c.f(this, this, KycStrings.exitKyc)
                val exitString = SpannableString(nextText)
                // A range from 0 to length with flags 0 underlines each whole button label.
                continueKycString.setSpan(
                    UnderlineSpan(),
                    0,
                    continueKycString.length,
                    0
                )
                exitString.setSpan(UnderlineSpan(), 0, exitString.length, 0)
                val title =
                    c.f(this, this, KycStrings.areYouSureYouWantToExit)
                val boldSpannable = SpannableString(title)
                // title.length matches the spannable's length because the spannable is built from
                // title.
                boldSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, 0)
                nextDialog.i(boldSpannable)
                nextDialog.a_3.f = c.f(this, this, KycStrings.exitKycMessage)
                // The continue label becomes the positive button, handled by
                // DialogDismissListener. The exit label becomes the negative one, handled by
                // SslErrorDialogClickListener built with this fragment and 2.
                nextDialog.h(
                    continueKycString,
                    DialogDismissListener()
                )
                nextDialog.g(
                    exitString,
                    SslErrorDialogClickListener(
                        this,
                        2
                    )
                )
                val dialog = nextDialog.create()
                dialog.window?.setBackgroundDrawableResource(LendingKycDrawableIds.feature_lending_dialog_rounded_background)
                dialog.show()
                // getButton is called only after show, because an AlertDialog creates its buttons
                // when shown; earlier it returns null and setTextColor would throw.
                val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.setTextColor(resources.getColor(CoreUiColors.color_green_500))
                val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                negativeButton.setTextColor(resources.getColor(CoreUiColors.color_green_500))
                val window = dialog.window
                val layoutParams: WindowManager.LayoutParams? = window?.attributes
                layoutParams?.gravity = Gravity.BOTTOM
                layoutParams?.let { it.width = WindowManager.LayoutParams.MATCH_PARENT }
                // Reassigning attributes applies the bottom gravity and full width; editing the
                // returned params alone does not update the window.
                window?.attributes = layoutParams
            }
            8 -> (fragment as EmailVerificationFragment).apply {
                stepsViewModel.value.openScreen(LendingKycFlowType.EMAIL, false, WeakReference(requireActivity())
                )
            }

            9 -> (fragment as PanVerificationFragment).apply {
                stepsViewModel.value.openScreen(LendingKycFlowType.PAN, false, WeakReference(requireActivity())
                )
            }

            10 -> (fragment as PanErrorStatesFragment).apply {
                // Analytics differ by path: DigiLocker-verified errors log an error screen click
                // with the error type and "back", and all others log a plain back button click.
                if (e_2.I(state.data.isVerifiedViaDigiLocker)) analytics.trackErrorScreenClick(
                    state.data.errorType,
                    "back"
                ) else analytics.trackBackButtonClicked()
                // This is an exact, case-sensitive match. Only this source sends the user to the
                // home tab, and every other source, including null, goes through c.o.
                if (state.data.source == "Continue KYC BottomSheet") {
                    EventBus.getDefault().post(NavigateToTabEvent("PanErrorStatesFragment", BottomNavMenuConstants.HOME))
                } else {
                    c.o(this)
                }
            }

            11 -> (fragment as EnterPanManuallyFragment).apply {
                // The event is posted only for Aadhaar added via DigiLocker, but submit runs on
                // every back press here.
                if (e_2.I(state.isAadhaarAddedViaDigiLocker)) EventBus.getDefault().post(KycBackNavigationEvent())
                submit()
            }

            12 -> (fragment as EnterPanManuallyFragmentV2).apply {
                // Same as the previous branch, for the V2 manual PAN screen.
                if (e_2.I(state.isAadhaarAddedViaDigiLocker)) EventBus.getDefault().post(KycBackNavigationEvent())
                submit()
            }

            13 -> (fragment as CreditReportFetchedFragment).apply {
                goBack()
            }

            14 -> (fragment as CreditReportNotAvailableFragment).apply {
                // When shouldCloseOnBack passes e_2.J, c.o runs; otherwise the PAN step is
                // reopened.
                if (e_2.J(state.shouldCloseOnBack)) {
                    c.o(this)
                } else stepsViewModel.value.openScreen(LendingKycFlowType.PAN, false, WeakReference(requireActivity())
                )
            }

            15 -> (fragment as SelfieCheckFragment).apply {
                // launchSource is tested with e_2.H before e_2.I, so a source passing both takes
                // the first branch. Only a source passing neither reopens the selfie step.
                if (e_2.H(state.launchSource)) {
                    EventBus.getDefault().post(
                        BackPressedScreenEvent(
                            "selfie_launch_screen",
                            true,
                            LendingKycIds.selfieCheckFragment
                        )
                    )
                } else if (e_2.I(state.launchSource)) {
                    EventBus.getDefault().post(KycBackNavigationEvent())
                    c.o(this)
                } else stepsViewModel.value.openScreen(LendingKycFlowType.SELFIE, false, WeakReference(requireActivity())
                )
            }

            else -> (fragment as LendingKycStepsFragment).apply {
                // Passes the steps fragment's own destination id with true to c.p.
                c.p(this, LendingKycIds.lendingKycStepsFragment, true)
            }
        }
    }
}
