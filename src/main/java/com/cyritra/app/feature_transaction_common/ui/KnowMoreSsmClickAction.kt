@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "know more" click on a super-saver transaction's header (the case SwitchableLambda ran as
 * index 25): the click is tracked, the sheet is given the know-more content and then shown.
 */
class KnowMoreSsmClickAction(
    private val screen: TransactionDetailsScreen,
    private val transaction: TransactionDetails,
    private val coroutineScope: CoroutineScope,
    private val sheetContentState: MutableState<Any?>,
    private val sheetState: SheetState,
) : () -> Unit {

    override fun invoke() {
        screen.viewModel.trackEvent(
            eventType = "know_more_SSM",
            transactionType = transaction.transactionType,
            vpaTransactionId = transaction.vpaTransactionId,
            metalType = transaction.categoryInfo?.metalType ?: "N/A",
        )
        sheetContentState.value = KnowMoreSheetContent
        coroutineScope.launch {
            SheetCollapseContinuation(sheetState).invoke()
        }
    }
}
