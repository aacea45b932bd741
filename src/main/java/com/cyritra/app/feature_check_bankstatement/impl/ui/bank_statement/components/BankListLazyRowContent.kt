/*
 * Fills a lazy list scope with bank entries: while shouldShowPlaceholder is true it emits the
 * cached placeholder content and ignores the bank list, otherwise it emits one item per bank. Each
 * item's content receives the whole bank list, both modifiers, the click callback and the
 * selected-index state together.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_check_bankstatement.data.model.Bank
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.ListIndexValidator
import kotlinx.collections.immutable.ImmutableList

class BankListLazyRowContent(
    val shouldShowPlaceholder: Boolean,
    val banks: ImmutableList<Bank>,
    val selectedModifier: Modifier,
    val unselectedModifier: Modifier,
    val onBankClick: (Bank) -> Unit,
    val selectedBankIndex: State<Int>
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(builder: LazyListScope): Unit {
        val banks = banks
        if (shouldShowPlaceholder) {
            androidx.compose.foundation.lazy.d_2.d(builder, 8, null, BankStatementComponentsSingletons.composableLambdaCache, 6)
        } else {
            // The item count is banks.size, so an empty list with the placeholder off yields no
            // items at all rather than the placeholder.
            builder.items(banks.size, null, ListIndexValidator(banks, 2), androidx.compose.runtime.internal.d_2(FilterDataItemContent(banks, selectedModifier, unselectedModifier, onBankClick, selectedBankIndex), true, 2039820996))
        }
    }
}
