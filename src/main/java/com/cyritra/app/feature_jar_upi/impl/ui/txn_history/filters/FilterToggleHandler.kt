/*
 * Toggles one string key in a shared Compose snapshot list of selected filter values, with mode
 * deciding how the clicked item is read. Mode 0 reads the item as a PspBankAccount and keys on its
 * paymentMethodId. Any other mode reads it as a FilterOption and keys on its value.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.FilterOption
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

// Adds the clicked item to the selection, or removes it if it is already selected.
private class FilterToggleHandler(
    private val selectedItems: SnapshotStateList<String>,
    private val mode: Int
) : (Any?) -> Any {
    /**
     * The argument is cast, not checked, so passing an item of the other mode's type throws
     * ClassCastException. The result is always Unit; Any is declared only to satisfy (Any?) ->
     * Any.
     */
    override fun invoke(it: Any?): Any {
        when (mode) {
            0 -> {
                val bank = it as PspBankAccount
                var containsValue = selectedItems.contains(bank.paymentMethodId)
                if (containsValue) {
                    selectedItems.remove(bank.paymentMethodId)
                } else {
                    // A null paymentMethodId is stored as an empty string.
                    selectedItems.add(bank.paymentMethodId ?: "")
                }
                return Unit
            }
            else -> {
                val item = it as FilterOption
                // SnapshotStateList is observed by Compose, so each add or remove recomposes
                // whatever reads the selection.
                if (selectedItems.contains(item.value)) {
                    selectedItems.remove(item.value)
                } else {
                    selectedItems.add(item.value)
                }
                return Unit
            }
        }
    }
}
