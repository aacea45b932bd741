/*
 * Sends a button-click analytics event for the transaction details screen, with the label chosen
 * by type: 0 tracks "Copy <value>" for the clicked string, and any other type tracks "Order
 * Details". Both branches pass the transaction's screen name and id, plus its reminder CTA, which
 * becomes "N/A" when eventInfo or reminderCta is null.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails

class CopyFieldClickHandler(
    private val type: Int,
    private val screen: TransactionDetailsScreen,
    private val transaction: TransactionDetails
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                // A type-0 handler throws ClassCastException if it receives a non-String value,
                // including null.
                val str = obj as String
                val viewModel = screen.viewModel
                val subject = "Copy $str"
                val screenName = transaction.screenName
                val screenId = transaction.screenId
                val reminderCta = transaction.eventInfo?.reminderCta
                val ctaText = reminderCta ?: "N/A"
                viewModel.trackButtonClick(subject, screenName, screenId, reminderCta = ctaText)
            }
            else -> {
                val viewModel = screen.viewModel
                val subject = "Order Details"
                val screenName = transaction.screenName
                val screenId = transaction.screenId
                val reminderCta = transaction.eventInfo?.reminderCta
                val ctaText = reminderCta ?: "N/A"
                viewModel.trackButtonClick(subject, screenName, screenId, reminderCta = ctaText)
            }
        }
    }
}
