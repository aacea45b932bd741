/*
 * Waits half a second, then maps the transaction name to a TransactionType and forwards a redirect
 * event to the activity.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.event.RedirectToTransactionEvent
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TransactionRedirectCoroutine(
    private val activity: HomeActivity,
    private val transactionName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis = 500)
        // The name must match an enum constant exactly; an unknown name becomes NONE, which is
        // still sent.
        val transactionType =
            TransactionType.entries.find { it.name == transactionName } ?: TransactionType.NONE
        activity.onRedirectToTransactionEvent(RedirectToTransactionEvent(transactionType))
    }
}
