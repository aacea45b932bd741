/*
 * Routes an error string coming from one of many lending screens to the UI change that screen
 * needs, with the integer label choosing both the type target is cast to and the reaction. A
 * caller invokes the object with two strings. invoke copies target and label into a fresh
 * instance, stores either the first or the second string in message according to label, and runs
 * invokeSuspend, which returns Unit on every path. Most labels show the string as a message on a
 * fragment's views. Labels 17, 18, 19 and the default branch update a view model's state flow
 * instead, and labels 2, 8, 9, 11, 19 and the default compare the string against fixed codes.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.View
import com.cyritra.app.core_ui.extension.animateView
import com.cyritra.app.core_ui.extension.htmlToSpanned
import com.cyritra.app.core_ui.extension.playLottieFromUrl
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsFragmentV2
import com.cyritra.app.feature_lending.impl.ui.eligibility.loading.LendingEligibilityLoadingFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.EnterUpiLoanMandateFragment
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.current_address.EnterCurrentAddressFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission.LiveLocationPermissionFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.references.AddReferenceDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragmentV2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanNumberFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan.PanErrorStatesDirections
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.PanErrorStatesArguments
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeOfferFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeSingleOfferFragment
import com.cyritra.app.feature_lending.impl.ui.reason.LoanReasonFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.payment.RepaymentStatusFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.webview.RazorpayWebViewFragment
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.BankDetailsV2ViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bank_details.RealTimeBankDetailsViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.VerifyPanViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting.RealTimePanWaitingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Error handler shared by several lending screens: [label] selects the screen and
 * [target] is the fragment or view model the handler works on.
 */
class FragmentUiUpdateLambda(
    val target: Any?,
    completion: Continuation<Unit>?,
    val label: Int
) : (String?, String?, Continuation<Unit>) -> Any? {

    /** Error message or error code, depending on [label]. */
    var message: String? = null

    /**
     * Each call builds a new instance rather than writing to this one, so the receiver's own
     * message is never set here and separate calls do not share a message.
     */
    override fun invoke(first: String?, second: String?, completion: Continuation<Unit>): Any? {
        val lambda = FragmentUiUpdateLambda(target, completion, label)
        // Labels in this list keep the first string; labels 2, 8, 9, 11, 19 and any other value,
        // negatives included, keep the second. For example, label 8 called with ("msg", "1111")
        // stores "1111" and then takes the lead-approved path below.
        lambda.message = when (label) {
            0, 1, 3, 4, 5, 6, 7, 10, 12, 13, 14, 15, 16, 17, 18 -> first
            else -> second
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Every branch casts target to the one type its label expects, so pairing a label with the
     * wrong target throws ClassCastException. Branches that read message with !! throw
     * NullPointerException when the chosen string was null.
     */
    fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0
            -> {
                // The non-null assertion runs before any view is touched, so a null first string
                // fails without changing the screen.
                val errorMessage: String = message!!
                val fragment: LoanSummaryAndAgreementRetryFragment = target as LoanSummaryAndAgreementRetryFragment
                fragment.prepareViews()
                animateView(errorMessage, fragment.requireBinding().root)
                Unit
            }
            1
            -> {
                val errorMessage: String = message!!
                val fragment: BankDetailsFragmentV2 = target as BankDetailsFragmentV2
                // The value returned by requireBinding is discarded. The message is animated on
                // fragment.view only when that view is non-null, so a screen whose view is gone
                // skips the animation and still returns Unit.
                fragment.requireBinding()
                val viewToLoad: View? = fragment.view
                if (viewToLoad != null) {
                    animateView(errorMessage, viewToLoad)
                }
                Unit
            }
            2
            -> {
                val errorCode: String? = message
                val fragment: LendingEligibilityLoadingFragment = target as LendingEligibilityLoadingFragment
                // Only the exact string "200009" selects the failed layout; any other value, null
                // included, selects the pending layout.
                if (errorCode == "200009") {
                    // The running animation is cleared before a different Lottie file is loaded
                    // into the same view.
                    fragment.requireBinding().lottieView.clearAnimation()
                    playLottieFromUrl(
                        fragment.requireBinding().lottieView,
                        fragment.requireContext(),
                        "https://static.lending.example/LottieFiles/Lending_Kyc/generic-error.json"
                    )
                    // The failed CTA group is shown while the pending CTA group and the
                    // do-not-press-back text are hidden. The else branch mirrors this with the two
                    // CTA groups swapped, so exactly one CTA group is visible after either path.
                    fragment.requireBinding().clFailedCTA.visibility = View.VISIBLE
                    fragment.requireBinding().tvDoNotPressBack.visibility = View.GONE
                    fragment.requireBinding().clPendingCTA.visibility = View.GONE
                    // Title and description come from the eligibility-failed entries of
                    // LendingStrings, and the description is made visible on both paths.
                    fragment.requireBinding().tvTitle.text =
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment, LendingStrings.eligibilityFailedTitle)
                    fragment.requireBinding().tvDescription.text =
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment, LendingStrings.eligibilityFailedDescription)
                    fragment.requireBinding().tvDescription.visibility = View.VISIBLE
                } else {
                    fragment.requireBinding().lottieView.clearAnimation()
                    playLottieFromUrl(
                        fragment.requireBinding().lottieView,
                        fragment.requireContext(),
                        "https://static.lending.example/LottieFiles/Lending_Kyc/loading.json"
                    )
                    fragment.requireBinding().clPendingCTA.visibility = View.VISIBLE
                    fragment.requireBinding().tvDoNotPressBack.visibility = View.GONE
                    fragment.requireBinding().clFailedCTA.visibility = View.GONE
                    fragment.requireBinding().tvTitle.text =
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment, LendingStrings.eligibilityPendingTitle)
                    fragment.requireBinding().tvDescription.text =
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment, LendingStrings.eligibilityPendingDescription)
                    fragment.requireBinding().tvDescription.visibility = View.VISIBLE
                }
                Unit
            }
            3
            -> {
                val errorMessage: String = message!!
                val fragment: EnterUpiLoanMandateFragment = target as EnterUpiLoanMandateFragment
                fragment.requireBinding()
                // The message is treated as HTML. It is converted once for the field error and
                // again, then turned into plain text, for the analytics event, so the event
                // carries the text without markup.
                fragment.requireViewBinding().tilUpiId.setError(htmlToSpanned(errorMessage))
                val viewModel = fragment.viewModel
                val error: String = htmlToSpanned(errorMessage).toString()
                // Records that the UPI error was shown, using the plain-text form of the message.
                viewModel.analyticsApi.postEvent(
                    "Lending_MandateSetupScreen",
                    mapOf(
                        "action" to "shown",
                        "screen_name" to "error_upi_bottomsheet",
                        "error_message" to error
                    )
                )
                // The continue button is disabled as part of showing the error.
                fragment.requireViewBinding().btnContinue.setDisabled(true)
                Unit
            }
            4
            -> {
                val errorMessage: String = message!!
                val fragment: ReadyCashLandingFragment = target as ReadyCashLandingFragment
                fragment.prepareViews()
                animateView(errorMessage, fragment.requireBinding().root)
                Unit
            }
            5
            -> {
                val errorMessage: String = message!!
                val fragment: EnterCurrentAddressFragment = target as EnterCurrentAddressFragment
                // The view model's pendingRequest is cleared first. updateSubmitButton runs last,
                // after setPincodeError, so the button state is worked out with the new pincode
                // error already in place.
                fragment.viewModel.pendingRequest = null
                fragment.prepareViews()
                fragment.setPincodeError(errorMessage)
                fragment.updateSubmitButton()
                Unit
            }
            6
            -> {
                val errorMessage: String = message!!
                val fragment: LiveLocationPermissionFragment = target as LiveLocationPermissionFragment
                fragment.prepareViews()
                animateView(errorMessage, fragment.requireBinding().root)
                Unit
            }
            7
            -> {
                val errorMessage: String = message!!
                val fragment: AddReferenceDetailsFragment = target as AddReferenceDetailsFragment
                // Unlike the other message branches, the message is animated on requireView before
                // prepareViews runs rather than after it.
                animateView(errorMessage, fragment.requireView())
                fragment.prepareViews()
                Unit
            }
            8
            -> {
                val errorCode: String? = message
                val fragment: RealTimeReadyCashLandingFragment = target as RealTimeReadyCashLandingFragment
                // Only the exact code "1111" goes to lead status with "LEAD_APPROVED". Any other
                // code, null included, goes to the else call with the realtime error URI and this
                // landing fragment's destination id.
                if (errorCode == "1111") {
                    RealTimeReadyCashLandingFragment.navigateToLeadStatus(fragment, "LEAD_APPROVED", null)
                } else {
                    com.google.accompanist.systemuicontroller.c.U(fragment, fragment, "android-app://com.cyritra.app/realtimeErrorFragment/LANDING_PAGE_REALTIME", true, R.id.realTimeReadyCashLandingFragment, true, null, 48)
                }
                Unit
            }
            9
            -> {
                val errorCode: String? = message
                val fragment: RealTimeReadyCashLandingFragmentV2 = target as RealTimeReadyCashLandingFragmentV2
                // Follows label 8 step for step; it differs only in the fragment type, the URI
                // suffix and the destination id passed in the else call.
                fragment.requireBinding()
                if (errorCode == "1111") {
                    RealTimeReadyCashLandingFragmentV2.navigateToLeadStatus(fragment, "LEAD_APPROVED", null)
                } else {
                    com.google.accompanist.systemuicontroller.c.U(fragment, fragment, "android-app://com.cyritra.app/realtimeErrorFragment/LANDING_PAGE_REALTIME_V2", true, R.id.realTimeReadyCashLandingFragmentV2, true, null, 48)
                }
                Unit
            }
            10
            -> {
                val errorMessage: String = message!!
                val fragment: InitiateAggregatorFragment = target as InitiateAggregatorFragment
                // The rootView of the fragment's view is animated rather than a binding root. A
                // null view skips the animation, but the call on fragment after it still runs.
                val rootView: View? = fragment.view?.rootView
                if (rootView != null) {
                    animateView(errorMessage, rootView)
                }
                com.google.accompanist.systemuicontroller.c.o(fragment)
                Unit
            }
            11
            -> {
                val errorCode: String? = message
                val fragment: EnterPanNumberFragment = target as EnterPanNumberFragment
                fragment.requireBinding()
                // A null code, or any code other than "6008", "6009" and "6010", leaves the screen
                // unchanged. The two handled groups differ only in their strings, their image and
                // the trailing number given to PanErrorStatesArguments.
                if (errorCode != null) {
                    when (errorCode) {
                        "6008", "6009" -> {
                            // Each string is resolved with getString here, so the arguments carry
                            // finished text rather than resource ids.
                            val arguments = PanErrorStatesArguments(
                                fragment.getString(LendingStrings.panErrorTitle.resourceId),
                                fragment.getString(LendingStrings.panErrorDescription.resourceId),
                                fragment.getString(LendingStrings.panErrorCtaText.resourceId),
                                "https://cdn.lending.example/lending/images/ic_error_state.webp",
                                48
                            )
                            // "6008" and "6009" share one set of arguments, so both codes produce
                            // the same error screen.
                            com.google.accompanist.systemuicontroller.c.T(fragment, fragment, PanErrorStatesDirections(arguments), false, null, null, 126)
                        }
                        "6010" -> {
                            val arguments = PanErrorStatesArguments(
                                fragment.getString(LendingStrings.invalidPanTitle.resourceId),
                                fragment.getString(LendingStrings.invalidPanDescription.resourceId),
                                fragment.getString(LendingStrings.invalidPanCtaText.resourceId),
                                "https://cdn.lending.example/lending/images/ic_invalid_cards.webp",
                                32
                            )
                            com.google.accompanist.systemuicontroller.c.T(fragment, fragment, PanErrorStatesDirections(arguments), false, null, null, 126)
                        }
                    }
                }
                Unit
            }
            12
            -> {
                val errorMessage: String = message!!
                val fragment: RealTimeOfferFragment = target as RealTimeOfferFragment
                fragment.prepareViews()
                animateView(errorMessage, fragment.requireBinding().root)
                Unit
            }
            13
            -> {
                val errorMessage: String = message!!
                val fragment: RealTimeSingleOfferFragment = target as RealTimeSingleOfferFragment
                fragment.prepareViews()
                animateView(errorMessage, fragment.requireBinding().root)
                Unit
            }
            14
            -> {
                val errorMessage: String = message!!
                val fragment: LoanReasonFragment = target as LoanReasonFragment
                fragment.prepareViews()
                animateView(errorMessage, fragment.requireBinding().root)
                Unit
            }
            15
            -> {
                val errorMessage: String = message!!
                val fragment: RepaymentStatusFragment = target as RepaymentStatusFragment
                fragment.prepareViews()
                animateView(errorMessage, fragment.requireBinding().root)
                Unit
            }
            // Label 16 hands off to animateRootLayout, which repeats the
            // prepareViews-then-animateView steps for the webview fragment.
            16
            -> animateRootLayout()
            17
            -> {
                val errorMessage: String = message!!
                val viewModel: BankDetailsV2ViewModel = target as BankDetailsV2ViewModel
                // errorMessage and showError are set in one update on the state flow. The account
                // number passed to trackValidationEvent is read back from that updated state and
                // tagged "wrong".
                viewModel._bankSelectionState.update { it.copy(errorMessage = errorMessage, showError = true) }
                BankDetailsV2ViewModel.trackValidationEvent(viewModel, viewModel._bankSelectionState.asStateFlow().value.accountNumber, "wrong")
                Unit
            }
            18
            -> {
                val errorMessage: String = message!!
                val viewModel: RealTimeBankDetailsViewModel = target as RealTimeBankDetailsViewModel
                // Both entered fields are cleared in the same update that raises the error, so the
                // screen shows the error with the account number and IFSC empty.
                viewModel._uiState.update {
                    it.copy(
                        accountNumber = "",
                        ifscCode = "",
                        showError = true,
                        errorMessage = errorMessage
                    )
                }
                Unit
            }
            19
            -> {
                val errorCode: String? = message
                val viewModel: VerifyPanViewModel = target as VerifyPanViewModel
                // Code "1111" clears the PAN error, and any other code, null included, shows the
                // retry button. isLoading ends false on both paths.
                if (errorCode == "1111") {
                    viewModel._uiState.update { it.copy(isLoading = false, shouldShowPanError = false) }
                } else {
                    viewModel._uiState.update { it.copy(isLoading = false, shouldDisplayRetryButton = true) }
                }
                Unit
            }
            else -> {
                // Any label not matched above, such as 20 or -1, lands here and casts target to
                // RealTimePanWaitingViewModel.
                val errorCode: String? = message
                val viewModel: RealTimePanWaitingViewModel = target as RealTimePanWaitingViewModel
                if (errorCode == "1111") {
                    // Within this branch the comparison is true, so "1111" hides retry and sets
                    // shouldNavigateToBankDetails to true. Any other code only shows retry and
                    // leaves the navigation flag as it was.
                    viewModel._realTimePanWaitingUiState.update { it.copy(shouldDisplayRetryButton = false, shouldNavigateToBankDetails = errorCode == "1111") }
                } else {
                    viewModel._realTimePanWaitingUiState.update { it.copy(shouldDisplayRetryButton = true) }
                }
                Unit
            }
        }

    /**
     * Reads message as a status code with !!, so a null first string throws. Like every branch of
     * invokeSuspend, it returns Unit.
     */
    private fun animateRootLayout(): Any? {
        val statusCode: String = message!!
        val fragment: RazorpayWebViewFragment = target as RazorpayWebViewFragment
        fragment.prepareViews()
        animateView(statusCode, fragment.requireBinding().root)
        return Unit
    }
}
