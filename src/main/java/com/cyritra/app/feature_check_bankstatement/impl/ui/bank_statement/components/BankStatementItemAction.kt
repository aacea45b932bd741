/*
 * Serves two unrelated one-argument callbacks picked by selector: 0 fills a lazy list scope with
 * one item per statement, and any other value forwards a month click. The subject and argument are
 * untyped and cast per branch, so a selector paired with the wrong subject fails with a
 * ClassCastException when invoked.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.MonthAdapter
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.ListIndexValidator

class BankStatementItemAction(
    val subject: Any?,
    val index: Int,
    val selector: Int
) : Function1<Any?, Unit> {
    override fun invoke(argument: Any?): Unit {
        when (selector) {
            0 -> {
                val lazyColumnScope = argument as LazyListScope
                val lazyColumnSelection = subject as List<*>
                val statementList = lazyColumnSelection
                val catIndex = index
                lazyColumnScope.items(statementList.size, null, ListIndexValidator(statementList, 1), androidx.compose.runtime.internal.d_2(StatementListItemContent(statementList, catIndex), true, 2039820996))
            }
            else -> {
                // The same index field is the clicked month position here and the catIndex handed
                // to every statement item in the list branch.
                val monthIndex = index
                (subject as MonthAdapter).onMonthClicked(monthIndex)
            }
        }
    }
}
