/*
 * Handles taps on a transaction status section, with a private type choosing between two
 * behaviours. Type 0 tracks a RETRY click carrying the bank name, the surfAuthKey and the reminder
 * CTA from the current details response. It then either posts the bank's redirection event on the
 * EventBus or opens the sell-gold retry flow with switchCta. Type 1 tracks a click titled by the
 * section and posts the status's paidButtonEvent.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.bitLength
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection
import org.greenrobot.eventbus.EventBus

class RetryActionHandler private constructor(
    private val type: Int,
    private val details: TxnStatusSection,
    private val screen: TransactionDetailsScreen,
    private val transaction: TransactionDetails
) : () -> Unit {

    /**
     * The public constructors differ only in parameter order, and that order fixes the type:
     * screen first gives type 0 (retry), details first gives type 1 (paid button event).
     */
    constructor(
        screen: TransactionDetailsScreen,
        transaction: TransactionDetails,
        details: TxnStatusSection
    ) : this(0, details, screen, transaction)

    constructor(
        details: TxnStatusSection,
        screen: TransactionDetailsScreen,
        transaction: TransactionDetails
    ) : this(1, details, screen, transaction)

    override fun invoke() {
        when (type) {
            0 -> {
                val viewModel = screen.viewModel
                val subject = "RETRY"
                val screenName = transaction.screenName
                val screenId = transaction.screenId
                val bankInfo = details.bankInfo
                val bankName = bankInfo?.bankName
                val bankName2 = bankName ?: ""
                val surfAuthKey = details.surfAuthKey
                val surfAuthKey2 = surfAuthKey ?: ""
                // The reminder CTA comes from the latest state of detailsResponseFlow, not from
                // transaction, so it reflects the response held at tap time. A null anywhere along
                // the chain yields "N/A".
                val screenRedirectionAction = bitLength(screen.viewModel.detailsResponseFlow).stateFlow.value
                    .data
                    ?.data
                    ?.eventInfo
                    ?.reminderCta
                val ctaText = screenRedirectionAction ?: "N/A"
                viewModel.trackButtonClick(
                    subject,
                    screenName,
                    screenId,
                    bankName2,
                    surfAuthKey2,
                    ctaText
                )
                // A redirection event takes priority: when it is present it is posted and the
                // switchCta path is skipped entirely.
                if (bankInfo?.redirectionEvent != null) {
                    EventBus.getDefault().post(
                        AppEvent(bankInfo.redirectionEvent ?: "", "transaction_Details_screen")
                    )
                    return
                }
                // With neither a redirection event nor a switchCta, the tap is only tracked.
                if (bankInfo?.switchCta == null) {
                    return
                }
                val sellGoldHelper = screen.sellGoldApi
                val jarSource = screen.args.spName
                val value = details.value
                // The retry flow receives the screen's spName argument as its source, along with
                // the switchCta and the section's value.
                sellGoldHelper.openRetryFlow(jarSource, bankInfo.switchCta ?: "", value)
            }
            else -> {
                val txnStatus = details.txnStatus
                if (txnStatus == null) {
                    return
                }
                val paidButtonEvent = txnStatus.paidButtonEvent
                // A missing or empty paidButtonEvent makes the tap do nothing, not even tracking.
                if (paidButtonEvent == null || paidButtonEvent.isEmpty()) {
                    return
                }
                val viewModel = screen.viewModel
                val subject = details.title ?: ""
                val screenName = transaction.screenName
                val screenId = transaction.screenId
                val bankName3 = txnStatus.title ?: ""
                val screenRedirectionAction = transaction.eventInfo?.reminderCta
                val ctaText = screenRedirectionAction ?: "N/A"
                // The status title and the event name go in the two slots that type 0 fills with
                // the bank name and the surfAuthKey.
                viewModel.trackButtonClick(
                    subject,
                    screenName,
                    screenId,
                    bankName3,
                    paidButtonEvent,
                    ctaText
                )
                EventBus.getDefault().post(
                    AppEvent(paidButtonEvent)
                )
            }
        }
    }
}
