/*
 * Renders one lazy-list item of the transaction details screen, choosing between a header block
 * and a status block by caseIndex. Each branch reads optional sections of the transaction and
 * renders nothing when the sections it needs are null. Each branch wraps its callbacks in
 * remember, keyed on the objects they capture, so the same instances survive recomposition until
 * one of those keys changes.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.jb
import androidx.compose.runtime.Composable
import androidx.compose.runtime.c1
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.cyritra.app.core_compose_ui.component.VerticalSpacer
import com.cyritra.app.feature.splash.SwitchableLambda
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.OutcomeAnimationTask
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusCallback
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails
import kotlinx.coroutines.CoroutineScope

class TransactionDetailsItemContent(
    val transaction: TransactionDetails?,
    val screen: TransactionDetailsScreen,
    val coroutineScope: CoroutineScope,
    val sheetState: jb,
    val expandedState: c1,
    val caseIndex: Int
) {
    // caseIndex 0 renders the header item, any other value the status item.
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        when (caseIndex) {
            0 -> {
                // The last status-history entry's title becomes the payment status text; getOrNull
                // yields null for any out-of-range index, e.g. -1 when stepCount is 0, so the
                // title falls back to an empty string.
                val statusHistoryList = transaction?.statusSection?.statusHistory
                val stepCount = e_2.S(statusHistoryList?.size)
                val paymentStatusTitle =
                    ((statusHistoryList?.getOrNull(stepCount - 1))?.title?.text) ?: ""
                val failureStatusInfo = transaction?.header
                // Both transaction and its header must be present; otherwise this item renders
                // nothing, not even the spacer.
                if (transaction != null && failureStatusInfo != null) {
                    VerticalSpacer(16, Modifier)
                    // The boolean argument only reports whether a footer exists, not its content.
                    TransactionHeaderContent(
                        failureStatusInfo,
                        transaction.summary,
                        transaction.title,
                        transaction.paymentInfo,
                        paymentStatusTitle,
                        transaction.footer != null,
                        remember(screen, transaction, coroutineScope, sheetState) {
                            // expandedState is passed but not a remember key, so a new
                            // expandedState alone reuses the previously built lambda.
                            SwitchableLambda(screen, transaction, coroutineScope, expandedState, sheetState, 25)
                        }
                    )
                }
            }
            else -> {
                val status = transaction?.statusSection
                // statusHistory is checked here but never passed separately, so a status section
                // without history hides the whole block.
                if (transaction != null && status != null && status.statusHistory != null) {
                    VerticalSpacer(16, Modifier)
                    // The flow itself is handed down, not a collected value, leaving collection to
                    // TransactionStatusContent.
                    val txnHeader = screen.viewModel.txnHeaderFlow
                    val successSubHeading = transaction.successInfo?.subHeading
                    val successImageUrl = transaction.successInfo?.imageUrl
                    // Unlike the header branch, this title comes from the bank info, not the
                    // status history.
                    val paymentStatusTitle = status.bankInfo?.title ?: ""
                    TransactionStatusContent(
                        status,
                        txnHeader,
                        successSubHeading,
                        successImageUrl,
                        remember(screen, status) {
                            OutcomeAnimationTask(19, screen, status)
                        },
                        remember(screen, transaction) {
                            KycFailureHandler(1, screen, transaction)
                        },
                        remember(screen, transaction, status) {
                            KycVerificationWaiter(screen, transaction, status)
                        },
                        paymentStatusTitle,
                        remember(status, screen, transaction) {
                            // A second KycVerificationWaiter built with arguments in a different
                            // order; it occupies its own remember slot, so it is a separate
                            // instance from the one above.
                            KycVerificationWaiter(status, screen, transaction)
                        },
                        remember(status, screen, coroutineScope, sheetState) {
                            // As with the header lambda, expandedState is not among the keys.
                            v2(status, screen, coroutineScope, expandedState, sheetState, 21)
                        },
                        remember(screen, status) {
                            DropTextView(screen, status, 1)
                        },
                        remember(screen, status, transaction) {
                            WithdrawStatusCallback(screen, status, transaction, 2)
                        },
                        remember(screen) {
                            // Keyed only on screen, so this instance persists across transaction
                            // or status changes.
                            CouponListPageState(screen, 1)
                        }
                    )
                }
            }
        }
    }
}
