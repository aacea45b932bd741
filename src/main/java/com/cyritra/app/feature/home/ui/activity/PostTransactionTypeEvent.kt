/*
 * Waits 200 ms, then posts a transaction tab position event derived from the redirect's
 * transaction type.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.event.RedirectToTransactionEvent
import com.cyritra.app.feature_transaction.impl.domain.event.TransactionFragmentPositionChangedEvent
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionType
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun PostTransactionTypeEvent(it: RedirectToTransactionEvent) {
    delay(200)
    EventBus.getDefault().post(
        TransactionFragmentPositionChangedEvent(
            when (it.transactionType) {
                TransactionType.INVESTMENTS,
                TransactionType.WITHDRAWALS,
                TransactionType.NONE,
                TransactionType.GOLD_GIFT,
                TransactionType.GOLD -> 0

                TransactionType.WINNINGS,
                TransactionType.PARTNERSHIPS -> 1
            }
        )
    )
}
