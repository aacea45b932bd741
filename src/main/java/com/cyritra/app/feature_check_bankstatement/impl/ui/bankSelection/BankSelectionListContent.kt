/*
 * Builds bank-selection list content, or handles text input, depending on caseIndex. The meaning
 * of data and selectionState changes with the case. In case 0, selectionState holds the text and
 * data is a MutableState<Int>. In case 1, data is the bank list. In any other case, data is a
 * LinkedBanksFragment and selectionState holds a LinkedBankUiState. Cases 1 and others fill a
 * LazyListScope with one item per bank, each rendered by a BankItemLambda wrapped as composable
 * item content.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_check_bankstatement.ui.banks.LinkedBankUiState

class BankSelectionListContent(
    private val caseIndex: Int,
    private val selectionState: MutableState<Any?>,
    private val data: Any?,
    private val onSelected: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {

    /**
     * Fixes caseIndex to 1 and stores the banks list as data.
     */
    constructor(
        banks: List<*>,
        selectionState: MutableState<Any?>,
        onSelected: Function1<Any?, Unit>,
    ) : this(1, selectionState, banks, onSelected)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val text = value as String
                // Text of 20 or more characters is dropped with no state change and no callback. A
                // 19-character string is stored, the Int state is set to -1, and onSelected
                // receives the text.
                if (text.length < 20) {
                    selectionState.value = text
                    (data as MutableState<Int>).value = -1
                    onSelected.invoke(text)
                }
            }
            1 -> {
                val scope = value as LazyListScope
                val banks = data as List<*>
                // Row keys come from IndexedKeyLambda with BankKeySelector(0), and content types
                // come from IndexedContentTypeLambda tagged 0 for this list.
                scope.items(
                    banks.size,
                    IndexedKeyLambda(BankKeySelector(0), banks),
                    IndexedContentTypeLambda(banks, 0),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        BankItemLambda(banks, selectionState, onSelected, banks)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val scope = value as LazyListScope
                val listState = selectionState
                // The linked-bank list is read from the state's value at the moment the list is
                // built. A state holding another type throws here.
                val linkedBanks = (listState.value as LinkedBankUiState).linkedBanks
                // The null key makes the lazy list identify linked-bank rows by position, and
                // content types use tag 3.
                scope.items(
                    linkedBanks.size,
                    null,
                    IndexedContentTypeLambda(linkedBanks, 3),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        BankItemLambda(linkedBanks, data as LinkedBanksFragment, listState, onSelected)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
