/*
 * Dispatches clicks on the foreclose status screen: one class serves five buttons, and the
 * caseIndex fixed at construction picks the branch run on each click. Each branch first records an
 * analytics event tagged with the loan id from navArgs, then navigates, opens a WhatsApp chat or
 * retries the payment check. Everything is read from the fragment at click time (sharedViewModel,
 * navArgs, binding, prefs, remoteConfigManager), so clicks must only arrive while its binding
 * exists. Any index other than 0 to 3, negatives included, runs the contact-support branch.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.ActionToForecloseSummaryFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseStatus
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForeclosureViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.EventBus

/** Click handlers of the foreclose status screen, picked by [caseIndex]. */
class ForecloseStatusClickListener(
    val fragment: ForecloseStatusFragment,
    val caseIndex: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when(caseIndex) {
                0 -> {
                    fragment.sharedViewModel.analyticsApi.trackEventWithRestriction("Repay_BackbuttonClicked", mapOf("screen_name" to "Fore closure payment status screen", "lender_name" to "", "loan_application_id" to fragment.navArgs.loanId))
                    c.o(fragment)
                }
               1 -> {
                   fragment.sharedViewModel.analyticsApi.trackEventWithRestriction("Repay_NeedHelpClicked", mapOf("screen_name" to "Fore closure payment status screen", "lender_name" to "", "loan_application_id" to fragment.navArgs.loanId))
                   // Help chat: the message template gets the user's phone as its first argument
                   // and the name as its second, and the chat opens with the WhatsApp number from
                   // remote config.
                   FeatureLendingStrings.iNeedHelpForProcessOfForeclosingLoan.let { stringId ->
                       val contactNumber = fragment.remoteConfigManager.getWhatsappNumber()
                       val userName = fragment.prefs.getUserName()
                       val userNumber = fragment.prefs.getUserPhone()
                       val message = fragment.getString(stringId.resourceId, userNumber, userName)
                       AppUtils.openWhatsApp(
                           fragment.requireContext(), contactNumber, message
                       )
                   }
               }
                2 -> {
                    // The CTA text logged is read from the live goHomeButton label. From the
                    // repayment flow it heads back to the repayment overview destination;
                    // otherwise it only posts a BottomNavMenuEvent carrying this fragment's class
                    // name to the default EventBus, leaving the reaction to its subscribers.
                    ForeclosureViewModel.trackCtaClicked(fragment.sharedViewModel  , fragment.navArgs.loanId, fragment.navArgs.status , fragment.binding.goHomeButton.text)
                    if (fragment.navArgs.isFromRepayment) {
                        c.p(fragment, LendingIds.repaymentOverviewFragment, false)
                    } else {
                        EventBus.getDefault().post(BottomNavMenuEvent(ForecloseStatusFragment::class.java.name))
                    }
                }
                3 -> {
                    ForeclosureViewModel.trackCtaClicked(fragment.sharedViewModel, fragment.navArgs.loanId, fragment.navArgs.status , fragment.binding.retryButton.text)
                    // A FAILURE status restarts from the foreclose summary for the same loan; any
                    // other status stays here and re-queries the manual payment status for the
                    // order id in navArgs.
                    if (fragment.navArgs.status == ForeCloseStatus.FAILURE) {
                        val action = ActionToForecloseSummaryFragment(fragment.navArgs.loanId, false)
                        // Navigates to the summary, popping up to the status screen inclusively
                        c.T(
                            fragment,
                            fragment,
                            action,
                            false,
                            LendingIds.forecloseStatusFragment,
                            true,
                            114
                        )
                    } else {
                        fragment.sharedViewModel.retryFetchManualPaymentStatus(fragment.navArgs.orderId, "JUSPAY")
                    }
                }
                else -> {
                    // Missing phone or name become empty strings before the support message is
                    // formatted, and the logged cta_text comes from the contactSupportText label.
                    fragment.sharedViewModel.analyticsApi.trackEventWithRestriction("Repay_ContactSupportClicked", mapOf("screen_name" to "Fore closure payment status screen", "lender_name" to "", "cta_text" to fragment.binding.contactSupportText.text.toString(), "loan_application_id" to fragment.navArgs.loanId))
                    FeatureLendingStrings.foreclosureSupportMessage.let { stringId ->
                        val contactNumber = fragment.remoteConfigManager.getWhatsappNumber()
                        val userNumber = fragment.prefs.getUserPhone() ?: ""
                        val userName = fragment.prefs.getUserName() ?: ""
                        val message = c.i(fragment, fragment, stringId, userNumber, userName)
                        AppUtils.openWhatsApp(
                            fragment.requireContext(), contactNumber, message
                        )
                    }
                }
            }
    }
}
