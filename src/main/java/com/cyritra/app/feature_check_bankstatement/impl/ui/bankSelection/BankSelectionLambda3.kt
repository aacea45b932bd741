/*
 * Adapts one callback type to two jobs, picked by the constructor used: filling a lazy grid with
 * top-bank cells, or handling typed bank-search text. The shared MutableState means something
 * different in each job. For the grid it holds the screen's SelectBankStatementUiState, and for
 * search it holds a once-only Boolean flag. The label holds either a Function2 used to build cell
 * content or the owning SelectBankFragment.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.cyritra.app.feature_check_bankstatement.ui.banks.SelectBankStatementUiState

class BankSelectionLambda3 private constructor(
    private val kind: Int,
    private val clearable: MutableState<Any?>,
    private val label: Any
) : (Any?) -> Unit {

    constructor(clearable: MutableState<Any?>, label: Function2<*, *, *>) : this(0, clearable, label)

    constructor(label: SelectBankFragment, clearable: MutableState<Any?>) : this(1, clearable, label)

    /**
     * Kind 0 expects a LazyGridScope argument and kind 1 a String; any other argument type throws
     * ClassCastException at the cast.
     */
    override fun invoke(query: Any?) {
        when (kind) {
            0 -> {
                val scope = query as LazyGridScope
                val topBanks = (clearable.value as SelectBankStatementUiState).topBanks
                // With null topBanks no cells are added; with three top banks, cells for indexes 0
                // to 2 are emitted.
                if (topBanks != null) {
                    val tag = topBanks.size
                    // One grid cell per top bank
                    val popUpContent = BankSelectionContentLambda(topBanks, clearable, label as Function2<*, *, *>)
                    scope.items(tag) { index ->
                        popUpContent(this, index, currentComposer, 0)
                    }
                }
            }
            else -> {
                val query2 = query as String
                val selectBankFragment = label as SelectBankFragment
                val viewModel = selectBankFragment.viewModel
                viewModel.onSearchQueryChanged(query2)
                // The typed event is tracked only while the flag is false, then the flag is set,
                // so it fires once until something resets it.
                if (!(clearable.value as Boolean)) {
                    selectBankFragment.viewModel.trackEvent("dropdown_bank_name_typed")
                    clearable.value = true
                }
            }
        }
    }
}
