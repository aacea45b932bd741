/*
 * Handles the response of a manual payment status fetch on the foreclose status screen. It
 * refreshes the screen first, then branches on the transaction status: SUCCESS leaves the screen,
 * either back into the repayment flow or to a success destination reached by deep link, while
 * every other status reloads the loan's foreclosure content through the shared view model.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseTxnData
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus

class ForecloseStatusPaymentCoroutine(val fragment: ForecloseStatusFragment) {
    suspend operator fun invoke(response: FetchManualPaymentStatusResponse) {
        fragment.refreshScreen()
        // FAILURE is passed as the default, so a response without a usable status takes the else
        // branch and refetches content instead of navigating.
        when(response.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE)) {
            ManualPaymentStatus.SUCCESS -> {
                if (fragment.navArgs.isFromRepayment) {
                    c.p(fragment, LendingIds.repaymentOverviewFragment, false)
                } else {
                    // Nullable text fields become empty strings, so the serialized payload carries
                    // all of them even when the response omits some.
                    val foreCloseTxnData = ForeCloseTxnData(
                        amount = e_2.R(response.amount),
                        transactionId = response.transactionId.orEmpty(),
                        transactionDate = response.transactionDate?.let { AppUtils.formatDate(it) } ?: "",
                        paymentProvider = response.paymentProvider.orEmpty(),
                        message = response.description.orEmpty()
                    )
                    // URL-encoding keeps the serialized payload inside one path segment of the
                    // deep link, next to the loan id and a navigation source label.
                    val encodedString = AppUtils.encodeForUrl(fragment.serializer.encodeToString(
                        ForeCloseTxnData.serializer(), foreCloseTxnData))
                    val navigationSource = if (fragment.navArgs.isFromRepayment) { "Repayment Flow" } else { "Foreclosure Flow" }
                    val intentUri = "android-app://com.cyritra.app/forecloseSuccess/$encodedString/${fragment.navArgs.loanId}/$navigationSource"
                    c.U(
                        fragment,
                        fragment,
                        intentUri,
                        false,
                        LendingIds.forecloseStatusFragment,
                        true,
                        null,
                        50
                    )
                }
            }
            else -> {
                fragment.sharedViewModel.fetchContent(fragment.navArgs.loanId)
            }
        }
    }
}
