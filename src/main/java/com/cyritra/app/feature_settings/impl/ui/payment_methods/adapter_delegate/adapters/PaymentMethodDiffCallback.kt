/*
 * Tells DiffUtil whether two list entries are the same item and whether their contents match,
 * choosing the item model from the type given at construction: 0 VpaDetails, 1 String, 2
 * PaymentMethodItem, 3 FilterKeyData, 4 and 5 TransactionRecord, 6 TransactionDetailItem, 7
 * TransactionItem, 8 SharedTransactionItem, 9 TransactionNote, 10 WinningData, 11 FilterValueData,
 * and any other value PriceDropPill. areItemsTheSame mostly compares ids or itemId(), while
 * areContentsTheSame compares with equals. Both methods cast without checks, so a list holding a
 * different model than the type expects throws ClassCastException.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate.adapters

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_settings.domain.model.AddPaymentItem
import com.cyritra.app.feature_settings.domain.model.PaymentMethodItem
import com.cyritra.app.feature_settings.domain.model.SavedCardItem
import com.cyritra.app.feature_settings.domain.model.SavedUpiItem
import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionRecord
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.DetailFooterItem
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.DetailHeaderItem
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.DetailNoteItem
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.DetailRowItem
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionDetailItem
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionItem
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionNote
import com.cyritra.app.feature_transactions_common.shared.SharedTransactionItem
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropPill

// [type] selects which item model this callback compares
class PaymentMethodDiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame already matched. True lets the row
     * stay as it is, and false makes it rebind with the new item. For example, two VpaDetails with
     * the same id that are otherwise unequal count as the same item with changed contents.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> {
                val oldVpa = oldItem as VpaDetails
                val newVpa = newItem as VpaDetails
                oldVpa == newVpa
            }
            // Strings have no separate identity, so this case and its areItemsTheSame counterpart
            // both compare the text by value.
            1 -> {
                val oldText = oldItem as String
                val newText = newItem as String
                oldText == newText
            }
            2 -> {
                val oldMethod = oldItem as PaymentMethodItem
                val newMethod = newItem as PaymentMethodItem
                // Every branch ends in oldMethod == newMethod, so the subtype checks do not change
                // the result: the pair matches whenever equals says so, whatever the subtypes.
                if (oldMethod is SavedCardItem && newMethod is SavedCardItem) oldMethod == newMethod
                else if (oldMethod is SavedUpiItem && newMethod is SavedUpiItem) oldMethod == newMethod
                else if (oldMethod is AddPaymentItem && newMethod is AddPaymentItem) oldMethod == newMethod
                else oldMethod == newMethod
            }
            3 -> {
                val oldFilter = oldItem as FilterKeyData
                val newFilter = newItem as FilterKeyData
                oldFilter == newFilter
            }
            // Cases 4 and 5 are identical here and in areItemsTheSame.
            4 -> {
                val oldRecord = oldItem as TransactionRecord
                val newRecord = newItem as TransactionRecord
                oldRecord == newRecord
            }
            5 -> {
                val oldRecord = oldItem as TransactionRecord
                val newRecord = newItem as TransactionRecord
                oldRecord == newRecord
            }
            6 -> {
                val oldDetail = oldItem as TransactionDetailItem
                val newDetail = newItem as TransactionDetailItem
                // Unlike case 2, a pair of different subtypes, or a subtype other than these four,
                // is reported as changed contents even if equals would say otherwise.
                if (oldDetail is DetailHeaderItem && newDetail is DetailHeaderItem) oldDetail == newDetail
                else if (oldDetail is DetailRowItem && newDetail is DetailRowItem) oldDetail == newDetail
                else if (oldDetail is DetailNoteItem && newDetail is DetailNoteItem) oldDetail == newDetail
                else if (oldDetail is DetailFooterItem && newDetail is DetailFooterItem) oldDetail == newDetail
                else false
            }
            7 -> {
                val oldTransaction = oldItem as TransactionItem
                val newTransaction = newItem as TransactionItem
                oldTransaction == newTransaction
            }
            8 -> {
                val oldShared = oldItem as SharedTransactionItem
                val newShared = newItem as SharedTransactionItem
                oldShared == newShared
            }
            9 -> {
                val oldNote = oldItem as TransactionNote
                val newNote = newItem as TransactionNote
                oldNote == newNote
            }
            10 -> {
                val oldWinning = oldItem as WinningData
                val newWinning = newItem as WinningData
                oldWinning == newWinning
            }
            11 -> {
                val oldValue = oldItem as FilterValueData
                val newValue = newItem as FilterValueData
                oldValue == newValue
            }
            else -> {
                // Any type outside 0 to 11, negative values included, lands here and expects
                // PriceDropPill items.
                val oldPill = oldItem as PriceDropPill
                val newPill = newItem as PriceDropPill
                oldPill == newPill
            }
        }
    }

    /**
     * Decides identity. True lets DiffUtil treat the pair as one item that moved or was updated,
     * while false makes it a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> {
                val oldVpa = oldItem as VpaDetails
                val newVpa = newItem as VpaDetails
                // Only the id counts here, and changes to other fields are left to
                // areContentsTheSame.
                oldVpa.id == newVpa.id
            }
            1 -> {
                val oldText = oldItem as String
                val newText = newItem as String
                oldText == newText
            }
            2 -> {
                val oldMethod = oldItem as PaymentMethodItem
                val newMethod = newItem as PaymentMethodItem
                // itemId() is compared without checking the subtype, so a saved card and a UPI
                // item with equal itemId() values count as the same item.
                oldMethod.itemId() == newMethod.itemId()
            }
            3 -> {
                val oldFilter = oldItem as FilterKeyData
                val newFilter = newItem as FilterKeyData
                oldFilter.id == newFilter.id
            }
            4 -> {
                val oldRecord = oldItem as TransactionRecord
                val newRecord = newItem as TransactionRecord
                oldRecord.id == newRecord.id
            }
            5 -> {
                val oldRecord = oldItem as TransactionRecord
                val newRecord = newItem as TransactionRecord
                oldRecord.id == newRecord.id
            }
            6 -> {
                val oldDetail = oldItem as TransactionDetailItem
                val newDetail = newItem as TransactionDetailItem
                // As in case 2, subtypes are not checked here, so a header and a row with equal
                // itemId() match as one item and then fail the contents check above.
                oldDetail.itemId() == newDetail.itemId()
            }
            7 -> {
                val oldTransaction = oldItem as TransactionItem
                val newTransaction = newItem as TransactionItem
                oldTransaction.id == newTransaction.id
            }
            8 -> {
                val oldShared = oldItem as SharedTransactionItem
                val newShared = newItem as SharedTransactionItem
                // Cases 8 and 9 use full equality for identity too. Any field change therefore
                // shows as a removal and an insertion rather than an update, and a pair that does
                // match always passes the contents check.
                oldShared == newShared
            }
            9 -> {
                val oldNote = oldItem as TransactionNote
                val newNote = newItem as TransactionNote
                oldNote == newNote
            }
            10 -> {
                val oldWinning = oldItem as WinningData
                val newWinning = newItem as WinningData
                // Cases 10, 11 and the default compare ids, like cases 0, 3, 4, 5 and 7.
                oldWinning.id == newWinning.id
            }
            11 -> {
                val oldValue = oldItem as FilterValueData
                val newValue = newItem as FilterValueData
                oldValue.id == newValue.id
            }
            else -> {
                val oldPill = oldItem as PriceDropPill
                val newPill = newItem as PriceDropPill
                oldPill.id == newPill.id
            }
        }
    }
}
