/*
 * Routes a system back press to screen-specific handling for one lending fragment, chosen by an
 * integer id fixed at construction. The callback is created enabled, so once registered it
 * consumes each back press it receives, including those where the selected branch does nothing.
 * Each branch casts the held fragment to the type that id stands for. It then calls the fragment's
 * own back handler, reports analytics, sends events through the default EventBus, or hands the
 * fragment to members of c. Ids outside 0 to 28 fall to the last branch.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BackPressedScreenEvent
import com.cyritra.app.base.ui.fragment.JarBaseFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.impl.ui.application_rejected.LoanApplicationRejectedFragment
import com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank.ConfirmBankDetailFragment
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsFragmentV2
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.SelectLoanAmountFragment
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount_v2.SelectLoanAmountFragmentV2
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.SelectEMIFragment
import com.cyritra.app.feature_lending.impl.ui.common.LendingWebViewFragment
import com.cyritra.app.feature_lending.impl.ui.common.LendingWebViewToConfirmExitDirections
import com.cyritra.app.feature_lending.impl.ui.common.TransitionFragmentState
import com.cyritra.app.feature_lending.impl.ui.kyc.ckyc.ConfirmCkycDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc.ConfirmLendingKycFragment
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting.LoanWaitingDummyFragment
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting.LoanWaitlistFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanMandateConsentFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.failure.LoanMandateFailureFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.status.MandateStatusFragment
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.current_address.EnterCurrentAddressFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.employment.LendingEmploymentDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission.LiveLocationPermissionFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.references.AddReferenceDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry.AccountAggregatorRetryFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmYourBankStatementsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro.UploadBankStatementIntroFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanFragmentV2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer.FindingBestOfferFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.utils.ScreenType
import com.cyritra.app.feature_lending_common.shared.domain.data.event.RetryClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import org.greenrobot.eventbus.EventBus

/**
 * Dispatches the system back press to the handler of the fragment selected by [screenId].
 */
class BackPressedCallbackAction(
    val fragment: JarBaseFragment,
    val screenId: Int
) :
    OnBackPressedCallback(true) {

    /**
     * Every cast here is unchecked. If screenId does not match the fragment's actual type, the
     * cast throws ClassCastException on the back press instead of being skipped. The id passed at
     * construction must therefore agree with the fragment passed alongside it.
     */
    override fun handleOnBackPressed() {
        when (screenId) {
            0 -> {
                // Requires this fragment to sit directly inside a NavHostFragment, otherwise the
                // cast throws. The NavHostFragment's own parent is passed to c.o only when it
                // exists, so a host without a parent makes the back press a no-op.
                with(fragment as LoanSummaryAndAgreementRetryFragment) {
                    (parentFragment as NavHostFragment).parentFragment?.let { c.o(it) }
                }
            }
            1 -> {
                with(fragment as LoanSummaryV2Fragment) {
                    handleBackPress()
                }
            }
            2 -> {
                with(fragment as LoanApplicationRejectedFragment) {
                    // Only the flow type "RTF" uses the fragment's own back handler. Any other
                    // value goes to the view model's rejected-eligibility flow instead.
                    if (getScreenArgs().flowType == "RTF") {
                        handleBackPress()
                    } else {
                        viewModel.triggerRejectedEligibilityFlow()
                    }
                }
            }
            3 -> {
                with(fragment as ConfirmBankDetailFragment) {
                    handleBackPress()
                }
            }
            4 -> {
                with(fragment as BankDetailsFragment) {
                    // The screen-name event is handed to EventBus on every back press. The
                    // LendingScreenEvent below is sent only when the screen arguments carry
                    // screenData, so with null screenData nothing else happens here.
                    EventBus.getDefault().e(BackPressedScreenEvent("bank_details_launch_screen"))
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.bankDetailsFragment,
                                backScreen = it.backScreen,
                                launchedFrom = getScreenArgs().launchedFrom,
                                finishFragment = true
                            )
                        )
                    }
                }
            }
            5 -> {
                with(fragment as BankDetailsFragmentV2) {
                    // The V2 screen reports the same screen name and the same
                    // LendingIds.bankDetailsFragment id as the first bank-details branch, so
                    // receivers cannot tell the two screens apart from these events.
                    EventBus.getDefault().e(BackPressedScreenEvent("bank_details_launch_screen"))
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.bankDetailsFragment,
                                backScreen = it.backScreen,
                                launchedFrom = getScreenArgs().launchedFrom,
                                finishFragment = true
                            )
                        )
                    }
                }
            }

            6  -> {
                with(fragment as SelectLoanAmountFragment) {
                    handleBackPress()
                }
            }

            7 -> {
                with(fragment as SelectLoanAmountFragmentV2) {
                    if (screenType == ScreenType.AMOUNT_SCREEN) {
                        checkAmountViewModel()
                        getScreenArgs().sourceScreen
                        binding.tvMoneyTransfer.text.toString()
                        binding.tvForecloseLoanAnytime.text.toString()
                        binding.tvWithdraw.text.toString()
                        binding.tvGetInstantLoan.text.toString()
                        getUserType()
                        // Always throws once the screen values are read
                        throw NullPointerException()
                    }
                    checkAmountViewModel()
                    getScreenArgs().sourceScreen
                    getUserType()
                    checkAmountViewModel()
                    throw NullPointerException()
                }
            }

            8 -> {
                with(fragment as SelectEMIFragment) {
                    handleBackPress()
                }
            }

            9 -> {
                with(fragment as LendingWebViewFragment) {
                    // Set before any branch runs, so the flag is true after a back press whether
                    // or not the page had actually finished loading.
                    isPageLoaded = true

                    // In the mandate flow, a back press never navigates the web view history.
                    // Instead it logs analytics and builds exit-confirmation directions.
                    if (viewModel.isMandateFlow) {
                        val url = currentUrl
                        // Logged only when the URL has a query string, cut off at the first '?'.
                        // For example, "pay/mandate?id=7&s=2" is logged as "pay/mandate". A null
                        // URL or one without '?' skips this log entirely.
                        if (url != null && url.indexOf("?") != -1) {
                            val currentUrlWithoutQueryParams = url.substring(0, url.indexOf("?"))
                            analyticsHandler.logMandateBackButtonClicked(
                                currentUrlWithoutQueryParams,
                                "system_back_click",
                                viewModel.loanApplicationId ?: ""
                            )
                        }

                        // Logged on every mandate-flow back press, with a null lender name or
                        // application id sent as an empty string.
                        analyticsHandler.logMandateBackScreenPopup(
                            action = "shown",
                            lenderName = viewModel.lenderName ?: "",
                            loanApplicationId = viewModel.loanApplicationId ?: ""
                        )

                        // A null current URL is encoded as an empty string, so the directions
                        // always receive an encoded string argument.
                        val encodedUrl = serializer.encodeToString(currentUrl ?: "")

                        // The lender name goes into the directions as is, possibly null, unlike
                        // the analytics calls above, which substitute an empty string.
                        val navDirections = LendingWebViewToConfirmExitDirections(
                            encodedUrl,
                            viewModel.loanApplicationId ?: "",
                            viewModel.lenderName
                        )

                        c.T(this, this, navDirections, false, null, null, 126)
                    } else {
                        // Outside the mandate flow, web view history is consumed first. Only when
                        // there is nothing to go back to is the fragment passed to c.o.
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack()
                        } else {
                            c.o(this)
                        }
                    }
                }
            }

            10 -> {
                with(fragment as TransitionFragmentState) {
                    // Only the two known completion values emit a screen-name event. Any other
                    // value leaves the back press consumed with no effect.
                    when (getCurrentCompletionFragment()) {
                        "ALL_DONE" -> {
                            EventBus.getDefault().e(BackPressedScreenEvent("loan_all_set_screen"))
                        }

                        "APPLICATION_SUCCESS" -> {
                            EventBus.getDefault().e(BackPressedScreenEvent("loan_application_success_screen"))
                        }
                    }
                }
            }
            11 -> {
                with(fragment as ConfirmCkycDetailsFragment) {
                    // Unlike the eKYC branch, no BackPressedScreenEvent is sent here. The
                    // LendingScreenEvent is tagged with source "ckyc" and is sent only when
                    // screenData is present.
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.confirmCkycDetailsFragment,
                                backScreen = it.backScreen,
                                launchedFrom = getScreenArgs().launchedFrom,
                                source = "ckyc",
                                finishFragment = true
                            )
                        )
                    }
                }
            }
            12 -> {
                with(fragment as ConfirmLendingKycFragment) {
                    // Sends the eKYC screen name unconditionally. The LendingScreenEvent tagged
                    // "okyc" is sent only when screenData is present.
                    EventBus.getDefault().e(BackPressedScreenEvent("eKYC_records_shown_screen"))
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.confirmLendingKycFragment,
                                backScreen = it.backScreen,
                                launchedFrom = getScreenArgs().launchedFrom,
                                source = "okyc",
                                finishFragment = true
                            )
                        )
                    }
                }
            }
            13 -> {
                with(fragment as LoanWaitingDummyFragment) {
                    // The tap is tracked before the fragment is handed to c.o.
                    analytics.trackAction("back_button_clicked")
                    c.o(this)
                }
            }

            14 -> {
                with(fragment as LoanWaitlistFragment) {
                    c.o(this)
                }
            }
            15  -> {
                with(fragment as LoanMandateConsentFragment) {
                    // The "bank_accounts_shown_screen" name goes out on every press. The
                    // LendingScreenEvent follows only when screenData is present.
                    EventBus.getDefault().e(BackPressedScreenEvent("bank_accounts_shown_screen"))
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.selectEMIFragment,
                                backScreen = it.backScreen,
                                launchedFrom = getScreenArgs().launchedFrom,
                                finishFragment = true
                            )
                        )
                    }
                }
            }
            16  -> {
                with(fragment as LoanMandateFailureFragment) {
                    handleBackPress()
                }
            }
            17 -> {
                with(fragment as MandateStatusFragment) {
                    // screenData only decides whether the event is sent. Its backScreen is not
                    // used; the fixed value "MANDATE_SETUP" is reported instead.
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.mandateStatusFragment,
                                backScreen = "MANDATE_SETUP",
                                launchedFrom = getScreenArgs().launchedFrom,
                                finishFragment = true
                            )
                        )
                    }
                }
            }
            18 -> {
                with(fragment as ReadyCashLandingFragment) {
                    handleBackPress()
                }
            }
            19 -> {
                with(fragment as EnterCurrentAddressFragment) {
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.enterCurrentAddressFragment,
                                backScreen = it.backScreen,
                                launchedFrom = getScreenArgs().launchedFrom,
                                finishFragment = true
                            )
                        )
                    }
                }
            }
            20 -> {
                with(fragment as LendingEmploymentDetailsFragment) {
                    handleBackPress()
                }
            }
            21 -> {
                with(fragment as LiveLocationPermissionFragment) {
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.liveLocationPermissionFragment,
                                backScreen = it.backScreen,
                                launchedFrom = getScreenArgs().launchedFrom,
                                finishFragment = true
                            )
                        )
                    }
                }
            }
            22 -> {
                with(fragment as AddReferenceDetailsFragment) {
                    getScreenArgs().screenData?.let {
                        EventBus.getDefault().h(
                            LendingScreenEvent(
                                fragmentId = LendingIds.addReferenceDetailsFragment,
                                backScreen = it.backScreen,
                                launchedFrom = getScreenArgs().launchedFrom,
                                finishFragment = true
                            )
                        )
                    }
                }
            }
            23 -> {
                with(fragment as AccountAggregatorRetryFragment) {
                    // Tracked before c.p is called with this fragment's own LendingIds entry and
                    // true.
                    viewModel.trackAction("back_button_clicked")
                    c.p(this, LendingIds.accountAggregatorRetryFragment, true)
                }
            }
            24 -> {
                with(fragment as ConfirmYourBankStatementsFragment) {
                    handleBackPress()
                }
            }
            25 -> {
                with(fragment as UploadBankStatementIntroFragment) {
                    c.o(this)
                }
            }
            26 -> {
                with(fragment as VerifyPanFragment) {
                    // Handling depends on which state the PAN screen is showing. Any other screen
                    // type consumes the press without doing anything.
                    when (screenType) {
                        CugScreenType.PAN_ENTRY_ERROR -> {
                            // Reported with the screen name "pan_screen". The two error states
                            // below report "pan_error_screen" plus the text of the message they
                            // show.
                            verifyPanViewModel.sendAnalyticsEvent(
                                "BACK_BUTTON_CLICKED",
                                "pan_screen"
                            )
                            c.o(this)
                        }

                        CugScreenType.INVALID_PAN -> {
                            verifyPanViewModel.sendAnalyticsEvent(
                                "BACK_BUTTON_CLICKED",
                                "pan_error_screen",
                                getString(FeatureLendingStrings.invalidPan.resourceId)
                            )
                            // An invalid PAN does not hand the fragment to c.o. After the
                            // analytics call, a retry is raised with autoTrigger false, whereas
                            // the V2 screen passes true for the same state.
                            verifyPanViewModel.handleEvent(
                                RetryClickedEvent,
                                autoTrigger = false
                            )
                        }

                        CugScreenType.ENTRY_ATTEMPTS_EXCEEDED -> {
                            verifyPanViewModel.sendAnalyticsEvent(
                                "BACK_BUTTON_CLICKED",
                                "pan_error_screen",
                                getString(FeatureLendingStrings.panEntryAttemptLimitExceeded.resourceId)
                            )
                            c.o(this)
                        }

                        else -> Unit
                    }
                }
            }
            27 -> {
                with(fragment as VerifyPanFragmentV2) {
                    when (screenType) {
                        CugScreenType.PAN_ENTRY_ERROR -> {
                            // The screen name comes from the current VerifyPanUiState read from
                            // the state flow. It is "pan_confirmation_screen" when
                            // showPanConfirmation is set, else "manual_entry_screen". The flow
                            // value is cast, so a value of another type throws ClassCastException.
                            // The title sent is read the same way.
                            verifyPanState.sendScreenEvent(
                                "back_button_clicked",
                                if ((EnumEntriesHelper.toCommonStateFlow(verifyPanState.styleImage).flow.value as VerifyPanUiState).showPanConfirmation) "pan_confirmation_screen" else "manual_entry_screen",
                                "manual_entry_screen",
                                (EnumEntriesHelper.toCommonStateFlow(verifyPanState.styleImage).flow.value as VerifyPanUiState).title
                            )
                            c.o(this)
                        }

                        CugScreenType.INVALID_PAN -> {
                            verifyPanState.sendErrorEvent(
                                eventName = "back_button_clicked",
                                errorCode = c.f(this, this, FeatureLendingStrings.invalidPan)
                            )
                            // As in the first PAN screen, this state only raises the retry event
                            // and does not pass the fragment to c.o.
                            verifyPanState.handleEvent(
                                RetryClickedEvent,
                                autoTrigger = true
                            )
                        }

                        CugScreenType.ENTRY_ATTEMPTS_EXCEEDED -> {
                            verifyPanState.sendErrorEvent(
                                eventName = "back_button_clicked",
                                errorCode = c.f(this, this, FeatureLendingStrings.panEntryAttemptLimitExceeded)
                            )
                            c.o(this)
                        }

                        else -> Unit
                    }
                }
            }
            28 -> {
                with(fragment as FindingBestOfferFragment) {
                    handleBackPress()
                }
            }

            else -> {
                // Any id other than 0 to 28 lands here, so an unknown id paired with another
                // fragment type throws ClassCastException rather than being ignored.
                with(fragment as FlowSelectionFragment) {
                    handleBackPress()
                }
            }
        }
    }

}
