/*
 * Runs the click action of one repayment card, chosen by the integer it was built with. Types 0
 * and 1 format a contact-us deeplink from the holder's loan id, with type 0 also using the card
 * title, and pass it to onContactUs. Any other type starts a payment through onInitiatePayment.
 * Holder fields are read at click time, so they reflect whatever was last bound.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import android.view.View
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

class OverviewClickHandler(
    private val holder: RepaymentOverviewViewHolder,
    type: Int
) : (View) -> Unit {

    private val type = type

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                val deeplink = holder.getCustomStringFormatted(
                    view.context,
                    FeatureLendingStrings.repaymentContactUsPrefillMsg,
                    holder.repaymentDetails?.title.orEmpty(),
                    holder.loanId
                )
                holder.onContactUs.invoke(deeplink)
            }
            1 -> {
                val deeplink = holder.getCustomStringFormatted(
                    view.context,
                    FeatureLendingStrings.contactUsLoanMessage,
                    holder.loanId
                )
                holder.onContactUs.invoke(deeplink)
            }
            else -> {
                val selectedRepayment = holder.repaymentDetails
                // The last details entry is taken as the total payable. An empty list, or a value
                // such as "1,200.50" that toFloatOrNull rejects, gives null, and then no payment
                // starts.
                val totalPayableAmount = selectedRepayment?.details?.lastOrNull()?.value?.toFloatOrNull()
                selectedRepayment?.let {
                    if (totalPayableAmount != null) holder.onInitiatePayment.invoke(
                        totalPayableAmount,
                        holder.repaymentDetails?.title.orEmpty(),
                        holder.statusMessage
                    )
                }
            }
        }
    }
}
