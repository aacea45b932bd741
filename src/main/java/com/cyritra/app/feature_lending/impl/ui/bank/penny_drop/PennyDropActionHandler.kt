/*
 * Dispatches the click and retry callbacks of PennyDropVerificationV2Fragment. caseIndex is fixed
 * at construction and chooses which behaviour an invocation runs, while p1 carries the callback's
 * argument. Retrying resets the fragment's UI state, refetches the penny drop status for
 * args.loanId and restarts polling. Editing hands off to the view model and navigates to bank
 * details, and the fallback posts a help analytics event and opens WhatsApp. All state is read
 * from and written to the fragment, so the handler holds none of its own, and every path returns
 * Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending.databinding.VerifyingStatusBinding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postAnalyticsEvent

// Click and retry callbacks of PennyDropVerificationV2Fragment; caseIndex selects which one runs.
internal class PennyDropActionHandler(
    private val fragment: PennyDropVerificationV2Fragment,
    private val caseIndex: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // caseIndex 0 expects p1 to be a View and 1 expects a Boolean. caseIndex 2 ignores p1, and
        // any other value, including a negative one, takes the help branch.
        when (caseIndex) {
            0 -> {
                val it = p1 as View
                // The view's tag selects the action. A null or non-String tag makes the cast
                // throw, and an unrecognised tag does nothing.
                when (it.tag as String) {
                    "TRY_AGAIN" -> {
                        // retryPending is cleared while the state is reset to 1 and the fetch is
                        // issued, and it is set again only just before polling restarts.
                        fragment.retryPending = false
                        fragment.setUiState(1, null)
                        fragment.viewModel.fetchPennyDropStatus(fragment.args.loanId)
                        fragment.retryPending = true
                        fragment.startPolling()
                        // Posted after the retry has started. A null verification status or lender
                        // is sent as an empty string.
                        fragment.viewModel.analyticsApi.postAnalyticsEvent(
                            "Lending_WaitingScreen",
                            mapOf(
                                "lender_name" to (fragment.args.lender ?: ""),
                                "action" to "try_again_clicked",
                                "screen_name" to "waiting_error_screen",
                                "error_title" to (fragment.viewModel.getVerificationStatus()?.title ?: ""),
                            ),
                        )
                    }

                    "EDIT_DETAILS" -> {
                        fragment.viewModel.onEditDetailsClicked(fragment.args.lender ?: "")
                        fragment.navigateToBankDetails()
                    }

                    "ENTER_CORRECT_BANK_DETAILS" -> {
                        // Unlike EDIT_DETAILS, this navigates without notifying the view model,
                        // then logs the click.
                        fragment.navigateToBankDetails()
                        fragment.viewModel.analyticsApi.postAnalyticsEvent(
                            "Lending_WaitingScreen",
                            mapOf(
                                "lender_name" to (fragment.args.lender ?: ""),
                                "action" to "enter_correct_bank_details_clicked",
                                "screen_name" to "waiting_screen",
                                "error_title" to (fragment.viewModel.getVerificationStatus()?.title ?: ""),
                            ),
                        )
                    }
                }
                return Unit
            }

            1 -> {
                val it = p1 as Boolean
                // Runs the same retry sequence as TRY_AGAIN but without analytics. A false value
                // leaves everything unchanged.
                if (it) {
                    fragment.retryPending = false
                    fragment.setUiState(1, null)
                    fragment.viewModel.fetchPennyDropStatus(fragment.args.loanId)
                    fragment.retryPending = true
                    fragment.startPolling()
                }
                return Unit
            }

            // Behaves like the EDIT_DETAILS tag, whatever p1 holds.
            2 -> {
                fragment.viewModel.onEditDetailsClicked(fragment.args.lender ?: "")
                fragment.navigateToBankDetails()
                return Unit
            }

            else -> {
                // Logged first, capturing the title and description currently shown on screen.
                fragment.analyticsApi.postAnalyticsEvent(
                    "Lending_PennyDropWaitingScreenV2",
                    mapOf(
                        "action" to "need_help_clicked",
                        "source" to (fragment.args.source ?: ""),
                        "screen_title" to (fragment.binding as VerifyingStatusBinding).tvStatusTitle.text.toString(),
                        "screen_text" to (fragment.binding as VerifyingStatusBinding).tvDescription.text.toString(),
                        "lender_name" to (fragment.args.lender ?: ""),
                    ),
                )
                // State 3 selects the KYC support text and any other state selects the
                // pending-application one. A missing user name or phone number is passed as an
                // empty string.
                val message = if (fragment.currentState == 3) {
                    c.i(
                        fragment,
                        fragment,
                        FeatureLendingStrings.kycVerificationSupport,
                        (fragment.prefs as PreferenceWriter).userPrefs.getUserName() ?: "",
                        (fragment.prefs as PreferenceWriter).userPrefs.getUserPhoneNumber() ?: "",
                    )
                } else {
                    c.i(
                        fragment,
                        fragment,
                        FeatureLendingStrings.loanApplicationPendingSupport,
                        (fragment.prefs as PreferenceWriter).userPrefs.getUserName() ?: "",
                        (fragment.prefs as PreferenceWriter).userPrefs.getUserPhoneNumber() ?: "",
                    )
                }
                // The chosen message goes to the WhatsApp number read from remote config.
                AppUtils.navigateToWhatsapp(
                    fragment.requireContext(),
                    (fragment.remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber(),
                    message,
                )
                return Unit
            }
        }
    }
}
