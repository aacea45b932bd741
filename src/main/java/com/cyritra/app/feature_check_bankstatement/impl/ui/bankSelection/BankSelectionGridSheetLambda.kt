/*
 * Holds three small lambdas chosen by kind. Kind 0 adds bank list items to a lazy grid scope, kind
 * 1 returns its Int argument unchanged, and any other kind takes a SheetValue and answers false.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.material3.SheetValue

class BankSelectionGridSheetLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val gridScope = p1 as androidx.compose.foundation.lazy.grid.i
                val itemContent = BankListItemContent(0)
                // Passes the grid scope, 6, and BankListItemContent(0) wrapped by d_2 with true
                // and -1036380726; the branch then returns Unit.
                androidx.compose.foundation.layout.f0.z(
                    gridScope, 6,
                    androidx.compose.runtime.internal.d_2(itemContent, true, -1036380726)
                )
            }
            1 -> {
                return p1 as Int
            }
            else -> {
                // The cast throws ClassCastException for an argument that is not a SheetValue; the
                // value itself never changes the false result.
                p1 as SheetValue
                return false
            }
        }
        return Unit
    }
}
