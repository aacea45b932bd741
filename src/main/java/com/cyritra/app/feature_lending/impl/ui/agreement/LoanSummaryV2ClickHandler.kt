/*
 * Dispatches clicks on the loan summary screen by a fixed id chosen at construction. Id 0 and any
 * unmatched id pass an ActionToBreakdownInfoBottomSheetFragment for the loan to c.T, differing
 * only in the ARGS_CHARGES or ARGS_INFO key. Id 1 logs the confirm and either uses the OTP
 * verification action for direct loans or posts a VERIFIED summary update. Id 2 refetches loan
 * details, id 3 logs and calls proceed, and id 4 logs a back-click event and opens WhatsApp with a
 * support message. Every branch reads the fragment's args and view models at click time.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.View
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending.ActionGlobalOtpVerificationFragment
import com.cyritra.app.feature_lending.ActionToBreakdownInfoBottomSheetFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateStatus
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt

/**
 * Click handlers of [LoanSummaryV2Fragment]; [id] selects the handled view.
 */
class LoanSummaryV2ClickHandler(
    val fragment: LoanSummaryV2Fragment,
    val id: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (id) {
            0 -> {
                // A null loan id is passed as an empty string rather than skipping the action.
                val loanId = fragment.args.loanId ?: ""
                com.google.accompanist.systemuicontroller.c.T(
                    fragment, fragment,
                    ActionToBreakdownInfoBottomSheetFragment(loanId, "ARGS_CHARGES"), false, null, null, 126
                )
            }
            1 -> {
                fragment.agreementViewModel.logConfirmClicked(fragment.userType, fragment.args.lenderName)
                // Direct loans skip the server update here, and only non-direct loans post the
                // VERIFIED status.
                if (fragment.args.isDirect) {
                    val loanId = fragment.args.loanId ?: ""
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment,
                        ActionGlobalOtpVerificationFragment(null, loanId, true), false, null, null, 126
                    )
                } else {
                    // loanId is passed as is and may be null, unlike the other branches, which
                    // default it to an empty string.
                    val body = UpdateLoanDetailsBodyV2(
                        loanId = fragment.args.loanId,
                        loanSummary = UpdateStatus("VERIFIED")
                    )
                    fragment.lendingViewModel.updateLoanDetailsV2(body)
                }
            }
            2 -> {
                val loanId = fragment.args.loanId
                // Three sections are requested as one comma-separated string, and a null loanId
                // becomes an empty string.
                fragment.lendingViewModel.fetchLoanDetails("LOAN_SUMMARY,BANK_ACCOUNT_DETAILS,DRAW_DOWN", loanId ?: "", true)
            }
            3 -> {
                // This log adds source and isDirect, which the confirm log in id 1 omits.
                fragment.agreementViewModel.logProceedClicked(
                    fragment.userType, fragment.args.lenderName, fragment.args.source, fragment.args.isDirect
                )
                fragment.proceed()
            }
            4 -> {
                val viewModel = fragment.agreementViewModel
                val userType = fragment.userType
                val lenderName = fragment.args.lenderName
                // A null lender name is sent as an empty string, so lender_name is never null in
                // the event.
                val eventParams = mapOf(
                    "screen_name" to "summary_screen",
                    "user_type" to userType,
                    "lender_name" to (lenderName ?: "")
                )
                ApplicationRejectedComponentsKt.postEvent(
                    viewModel.analyticsApi, "Lending_SummaryScreenBackClicked", eventParams, false, null, 12
                )
                val screenTitle = com.google.accompanist.systemuicontroller.c.f(
                    fragment, fragment, FeatureLendingStrings.loanSummaryTitle
                )
                // A missing name or phone number becomes an empty string, so the message is still
                // built for users without stored profile data.
                val userName = (fragment.prefs as PreferenceWriter).dataStore.getUserName() ?: ""
                val phoneNumber = (fragment.prefs as PreferenceWriter).dataStore.getUserPhoneNumber() ?: ""
                val message = com.google.accompanist.systemuicontroller.c.i(
                    fragment, fragment, FeatureLendingStrings.whatsappSupportMessage, screenTitle, userName, phoneNumber
                )
                val context = fragment.requireContext()
                // The number comes from remoteConfigManager cast to RemoteConfigApiImpl, and that
                // cast throws if another implementation is held.
                openWhatsapp(context, (fragment.remoteConfigManager as RemoteConfigApiImpl).getWhatsappNumber(), message)
            }
            else -> {
                val loanId = fragment.args.loanId ?: ""
                com.google.accompanist.systemuicontroller.c.T(
                    fragment, fragment,
                    ActionToBreakdownInfoBottomSheetFragment(loanId, "ARGS_INFO"), false, null, null, 126
                )
            }
        }
    }
}
