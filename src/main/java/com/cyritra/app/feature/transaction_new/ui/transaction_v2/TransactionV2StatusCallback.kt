package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData
import org.greenrobot.eventbus.EventBus

/**
 * `(String) -> Unit` for
 * [com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreen]
 * in transaction v2.
 *
 * Posts an [AppEvent] with event ID 62 carrying the given string, then tracks an event named by
 * [TransactionTabsUiData.festiveGoldProgressCard] if present.
 */
class TransactionV2StatusCallback(
    private val fragment: TransactionV2Fragment,
    private val transactionDetailsUiData: TransactionTabsUiData?,
    private val source: Int,
) :
    Function1<String, Unit> {

    /**
     * The parameter name shadows the constructor property source, so the posted string is the
     * argument and the Int field is unused here.
     */
    override fun invoke(source: String) {
        // The event is posted before tracking, so subscribers get it even when the card data is
        // missing.
        EventBus.getDefault().post(AppEvent(62, null, source, null, null, null))
        // Log click event with originalTransactionId if available
        val originalTransactionId = transactionDetailsUiData
            ?.festiveGoldProgressCard
            ?.transactionDetails
            ?.originalTransactionId
        // With no original transaction ID the event is tracked under an empty name rather than
        // skipped.
        fragment.getTransactionsViewModel().trackEvent(originalTransactionId ?: "", null)
    }
}
