/*
 * One invokable class serves as every click and item callback of the loan summary and agreement
 * screen, and the caseIndex fixed at construction chooses the action. Index 0 updates the host
 * checkpoint, 1 handles a summary row tap, 2 toggles the full summary, 3 proceeds, 4 goes back,
 * and any other index opens support. Each branch casts its argument to the type that action
 * receives, so a handler built for one index must only be wired to a matching callback. State is
 * read and changed through the fragment's agreementState and hostContainer.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.camera.extensions.internal.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending.ActionGlobalOtpVerificationFragment
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentLoanSummaryAndAgreementV2Binding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2Item
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.SummaryItem
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.SummaryLabeledItem
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateStatus
import com.cyritra.app.feature_lending.shared.ui.agreement.buildSummaryListSuspend
import com.cyritra.app.feature_lending.shared.ui.agreement.fetchCoroutine
import com.cyritra.app.feature_lending.shared.ui.host_container.loanSummaryCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch

class SummaryAndAgreementClickHandler(val fragment: LoanSummaryAndAgreementFragmentV2, val caseIndex: Int) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                p1 as View
                // The three checkpoints are sent as one comma-separated string, and a null
                // application id is passed as an empty string.
                fragment.hostContainer.updateCheckPoint(
                    "LOAN_SUMMARY,BANK_ACCOUNT_DETAILS,DRAW_DOWN",
                    fragment.screenArgs.applicationId ?: "",
                    true
                )
            }
            1 -> {
                p1 as LoanSummaryV2Item
                // Plain rows open an agreement document only when the title contains "APR" or
                // "Bounce Charges", matched case-insensitively, and any other title does nothing.
                if (p1 is SummaryItem) {
                    when {
                        p1.title.contains("APR", ignoreCase = true) -> fragment.openAgreementDocument(
                            "ARGS_INFO"
                        )

                        p1.title.contains("Bounce Charges", ignoreCase = true) -> fragment.openAgreementDocument(
                            "ARGS_CHARGES"
                        )
                    }
                }  else if (p1 is SummaryLabeledItem) {
                    // Labeled rows open their URL in an external viewer, and any exception from
                    // parsing or starting the activity is swallowed, so the tap then does nothing.
                    val url = p1.url
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        fragment.startActivity(intent)
                    } catch (_: Exception) { }
                }
            }
            2 -> {
                p1 as View
                with(fragment) {
                    with(agreementState) {
                        // isLoading is flipped here and then read as "full summary shown". When it
                        // is true the handler tracks shown_full_summary and labels the link with
                        // the hide text, and when it is false it does the reverse.
                        isLoading = !isLoading
                        // The list is rebuilt asynchronously in the view model scope, while the
                        // analytics event and link text below update at once.
                        viewModelScope.launch {
                            buildSummaryListSuspend(this@with)
                        }
                    }
                    if (agreementState.isLoading) {
                        agreementState.analyticsApi.trackEventWithRestriction(
                            "Lending_SummaryScreenAction",
                            mapOf("action" to "shown_full_summary")
                        )
                    } else {
                        agreementState.analyticsApi.trackEventWithRestriction(
                            "Lending_SummaryScreenAction",
                            mapOf("action" to "hide_full_summary")
                        )
                    }
                    val binding = fragment.binding as FeatureLendingFragmentLoanSummaryAndAgreementV2Binding
                    val text = SpannableString(
                        c.i(
                            fragment,
                            fragment,
                            if (agreementState.isLoading) FeatureLendingStrings.hideFullSummary else FeatureLendingStrings.showFullSummary
                        )
                    )
                    // The underline covers the whole label, from index 0 to its length.
                    text.setSpan(UnderlineSpan(), 0, text.length, 0)
                    binding.showFullSummaryText.text = text
                }
            }
            3 -> {
                p1 as View
                with(fragment) {
                    agreementState.trackProceedClicked(
                        loanType,
                        screenArgs.lender ?: ""
                    )
                    // Only a cached flag of exactly true goes straight to OTP verification, and
                    // false or null takes the update path below.
                    if (agreementState.cachedFlag == true) {
                        // the last argument marks the optional navigation arguments left at their defaults
                        c.T(
                            fragment,
                            fragment,
                            ActionGlobalOtpVerificationFragment(
                                agreementState.lenderName,
                                screenArgs.applicationId ?: "",
                                screenArgs.isRepeatWithdrawal,
                            ),
                            false,
                            null,
                            null,
                            126
                        )
                    } else {
                        // The update depends on the source screen. From this V2 screen, the
                        // agreement view model's "WITHDRAWAL" fetch posts IN_PROGRESS with the
                        // device's local IP address. From any other screen, the host container
                        // posts the loan summary as VERIFIED.
                        if (screenArgs.sourceScreen == "LOAN_SUMMARY_AND_AGREEMENT_V2") {
                            val viewModel = agreementState
                            val body = UpdateLoanDetailsBodyV2(
                                applicationId = screenArgs.applicationId,
                                ipAddress = networkUtil.getLocalIpAddress(),
                                status = UpdateStatus("IN_PROGRESS")
                            )
                            viewModel.viewModelScope.launch {
                                fetchCoroutine(viewModel, body, "WITHDRAWAL")
                            }
                        } else {
                            val container = hostContainer
                            val body = UpdateLoanDetailsBodyV2(
                                applicationId = screenArgs.applicationId,
                                loanSummary = UpdateStatus("VERIFIED")
                            )
                            container.scope.launch {
                                loanSummaryCoroutine(container, body)
                            }
                        }
                    }
                }
            }
            4 -> {
                p1 as View
                with(fragment){
                    with(agreementState) {
                        // Back records the analytics event first, then leaves through exitSummary.
                        trackBackClicked(loanType,screenArgs.lender,screenArgs.isFromRepeat,screenArgs.isRepeatWithdrawal)
                        fragment.exitSummary()
                    }
                }
            }
            else -> {
                p1 as View
                with(fragment) {
                    // Help first tracks the click with the source "summary_screen". It then builds
                    // a support message from a template filled with the help-topic text and the
                    // user's name and phone number, each empty when missing, and opens support
                    // tagged LOAN_AGREEMENT.
                    agreementState.trackNeedHelpClicked(loanType, "summary_screen", screenArgs.lender ?: "")
                    val message = c.i(
                        fragment,
                        fragment,
                        FeatureLendingStrings.instantLoanNeedHelpTemplate,
                        c.f(fragment, fragment, FeatureLendingStrings.iNeedHelpRegardingInstantLoan),
                        prefs.getUserName().orEmpty(),
                        prefs.getUserPhoneNumber().orEmpty()
                    )
                    lendingCommonApi.navigateToSupport(message, "LOAN_AGREEMENT", "LOAN_AGREEMENT", e_2.o(fragment))
                }
            }
        }
    }
}
