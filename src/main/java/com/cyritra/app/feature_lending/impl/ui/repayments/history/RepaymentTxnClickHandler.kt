/*
 * Handles two click actions on the repayment transaction history screen, chosen by index, and runs
 * each with the fragment as receiver. Index 0 expects its argument to be a RepaymentTxn. It opens
 * that transaction's detail screen through a deep link built from loan_id and transactionId, then
 * posts a click analytics event. Any other index ignores its argument, opens a support chat
 * prefilled with the user's phone number and name, and posts a contact-support event. Both paths
 * read loan_id from the fragment arguments and use an empty string when it is absent.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentTxn

internal class RepaymentTxnClickHandler(
    private val fragment: RepaymentTxnHistoryFragment,
    private val index : Int
) : (Any?) -> Unit {

    override fun invoke(it : Any?) {
        when(index){

            0 -> with(fragment){
                // The cast throws ClassCastException if anything other than a RepaymentTxn is
                // passed.
                val txn = it as RepaymentTxn
                // Opens the transaction detail screen through its deep link
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/repaymentTxnDetailFragment/" +
                        (arguments?.getString("loan_id") ?: "") + "/" + (txn.transactionId ?: ""),
                    false,
                    null,
                    null,
                    null
                )

                val vm = lendingRepaymentVm
                val loanId = arguments?.getString("loan_id") ?: ""
                val amount = txn.amount ?: ""
                // card_amount carries the raw amount string, not the formatted value shown in the
                // row.
                vm.analyticsApi.postEvent(
                    "Repay_EMITransactionsClicked",
                    mapOf(
                        "button_type" to "View_Details",
                        "lender_name" to vm.preApprovedData?.lenderName.orEmpty(),
                        "loan_application_id" to loanId,
                        "card_amount" to amount
                    )
                )
            }
            else -> with(fragment) {
                val emiTxnContactUs = FeatureLendingStrings.emiTxnContactUs
                val mobileNo = prefs.getUserPhoneNumber() ?: ""
                val userName = prefs.getUserName() ?: ""
                // The message template is filled with the phone number first and the user name
                // second, with empty strings where prefs return null.
                val supportMessage = getCustomStringFormatted(requireContext(), emiTxnContactUs, mobileNo, userName)
                AppUtils.openSupportChat(requireContext(), remoteConfigManager.getWhatsappNumber(), supportMessage)

                val vm = lendingRepaymentVm
                val loanId = arguments?.getString("loan_id") ?: ""
                vm.analyticsApi.postEvent(
                    "Repay_ContactSupportClicked",
                    mapOf(
                        "lender_name" to vm.preApprovedData?.lenderName.orEmpty(),
                        "screen_name" to "EMI transactions list screen",
                        "loan_application_id" to loanId,
                        "lender_name" to vm.preApprovedData?.lenderName.orEmpty(),
                    )
                )
            }
        }
    }


}
