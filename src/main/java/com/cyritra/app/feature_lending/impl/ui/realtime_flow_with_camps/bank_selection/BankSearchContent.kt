/*
 * Serves as one callback for two jobs picked by the type flag: filtering bank search input, or
 * adding the bank rows to a lazy list.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingLambda2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.IndexedItemCallback
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ItemGetter
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.LandingListItemContent
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

/** Type 0 handles search-field input; any other type fills the bank list. */
internal class BankSearchContent(
    private val type: Int,
    private val searchText: MutableState<String>,
    private val callback: (String) -> Unit,
    private val selectedIndex: MutableState<Int>?,
    private val bankItems: List<BankDetails>?
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                // Type 0 expects a String argument; anything else fails the cast with a
                // ClassCastException.
                val newValue = arg as String
                // Input of 20 or more characters is dropped silently, so the field keeps its last
                // value; a 19-character query is accepted.
                if (newValue.length < 20) {
                    searchText.value = newValue
                    // Any accepted edit resets the chosen row to -1. This branch needs a non-null
                    // selectedIndex.
                    selectedIndex!!.value = -1
                    callback(newValue)
                }
            }
            else -> {
                // The argument must be a LazyListScope and bankItems must be non-null, or the cast
                // or the non-null assertion throws.
                val listScope = arg as LazyListScope
                listScope.items(
                    count = bankItems!!.size,
                    key = IndexedItemCallback(2, bankItems, LoanWaitingLambda2(10)),
                    contentType = ItemGetter(bankItems, 2),
                    itemContent = LandingListItemContent(bankItems, searchText, callback, bankItems, 1)
                )
            }
        }
    }
}
