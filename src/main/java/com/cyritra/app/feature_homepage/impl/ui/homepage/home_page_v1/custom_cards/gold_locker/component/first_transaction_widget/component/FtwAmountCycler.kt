/*
 * Suspending loop that moves a shared page index forward every four seconds and wraps to zero
 * after the last saving option. It never returns on its own and runs until its coroutine is
 * cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun FtwAmountCycler(
    amounts: ImmutableList<FirstTransactionWidgetBanner.SavingOption>,
    pageIndex: MutableIntState
) {
    while (true) {
        delay(4.seconds)
        // With three amounts, index 2 becomes (2 + 1) % 3 = 0. An empty list makes the remainder
        // divide by zero, which throws.
        val nextPage = (pageIndex.intValue + 1) % amounts.size
        pageIndex.intValue = nextPage
    }
}
