/*
 * Handles the clicks on the foreclosure summary screen, with the branch chosen by the action code
 * given at construction. Each branch takes the shared view model and the loan id from the
 * fragment's navigation arguments. It then logs an analytics event through
 * trackEventWithRestriction, with the lender name set to an empty string when no pre-approved data
 * is loaded. Code 0 logs a back-button event and passes the fragment to c.o. Code 1 logs a
 * need-help event and opens WhatsApp with a prepared message. Every other code logs the
 * action-button click and starts a foreclosure payment.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.View
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

/**
 * binder is the fragment that every branch reads its state and services from; action never
 * changes, so one handler instance always runs the same branch.
 */
internal class ForecloseSummaryClickHandler(
    private val binder: ForecloseSummaryFragment,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                val viewModel = this.binder.getSharedViewModel()
                val loanId = binder.getNavArgs().loanId
                val screenName = "Fore Closure summary Screen"
                val propertiesMap = mapOf(
                    "screen_name" to screenName,
                    "lender_name" to (viewModel.preApprovedData?.lenderName ?: ""),
                    "loan_application_id" to loanId
                )
                viewModel.analyticsHandler.trackEventWithRestriction(
                    "Repay_BackbuttonClicked",
                    propertiesMap
                )
                com.google.accompanist.systemuicontroller.c.o(this.binder)
            }

            1 -> {
                val viewModel = this.binder.getSharedViewModel()
                val loanId = binder.getNavArgs().loanId
                val screenName = "Fore Closure summary Screen"
                val propertiesMap = mapOf(
                    "screen_name" to screenName,
                    "lender_name" to (viewModel.preApprovedData?.lenderName ?: ""),
                    "loan_application_id" to loanId
                )
                viewModel.analyticsHandler.trackEventWithRestriction(
                    "Repay_NeedHelpClicked",
                    propertiesMap
                )
                // The WhatsApp number comes from remote config. The message is the localized help
                // string formatted with the user name first and the phone number second, so those
                // arguments must stay in that order to match the placeholders.
                val whatsappNumber = this.binder.remoteConfigApi.getWhatsappNumber()
                val userPhoneNumber = this.binder.prefs.getUserPhoneNumber()
                val userName = this.binder.prefs.getUserName()
                val message = this.binder.getString(
                    FeatureLendingStrings.iNeedHelpForProcessOfForeclosingLoan.resourceId,
                    userName,
                    userPhoneNumber
                )
                this.binder.requireContext().openWhatsapp(
                    whatsappNumber = whatsappNumber,
                    message = message
                )
            }

            else -> {
                val viewModel = this.binder.getSharedViewModel()
                val loanId = binder.getNavArgs().loanId
                // The button's label at click time is logged as cta_text, so the event records
                // whatever text the button shows then.
                val buttonText = binder.binding.btnAction.text
                val propertiesMap = mapOf(
                    "action" to "cta_clicked",
                    "cta_text" to buttonText,
                    "lender_name" to (viewModel.preApprovedData?.lenderName ?: ""),
                    "loan_application_id" to loanId
                )
                viewModel.analyticsHandler.trackEventWithRestriction(
                    "Foreclosure_detailsScreen",
                    propertiesMap
                )
                val loanDetails = viewModel.loanDetails
                // When loan details are not loaded yet, the click only logs the event and starts
                // no payment.
                loanDetails?.let {
                    // The request carries the foreclosure amount taken from the application
                    // details, the application id or an empty string when it is null, the fixed
                    // type FORECLOSURE and null as its last argument.
                    val loanOfferPaymentRequest = InitiatePaymentRequest(
                        amount = com.bumptech.glide.e_2.R(it.applicationDetails?.foreclosure?.amount),
                        loanId = it.applicationId.orEmpty(),
                        "FORECLOSURE",
                        null
                    )
                    viewModel.initiatePayment(loanOfferPaymentRequest)
                }
            }
        }
    }
}
