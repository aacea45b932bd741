/*
 * Composes one row of a lazy list of StatementFilter items through TransactionItem, using the
 * four-argument d_2 that receives the scope, index, composer and flags.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.runtime.t;

import com.cyritra.app.feature_check_bankstatement.data.model.StatementFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.d_2;

public final class StatementListItemContent implements d_2 {

    public final List items;

    public StatementListItemContent(List list, int i) {
        this.items = list;
        // This index gets false as TransactionItem's second argument, and every other index gets
        // true. For example, with excludedIndex 0 only the first row gets false.
        this.excludedIndex = i;
    }

    public final int excludedIndex;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        e_2 itemScope = (e_2) obj;
        int intValue = ((Number) obj2).intValue();
        t composer = (t) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Changed flags for the item scope and the index parameters
        int i = (intValue2 & 6) == 0 ? intValue2 | (composer.g(itemScope) ? 4 : 2) : intValue2;
        if ((intValue2 & 0x30) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }

        if (!composer.T(i & 1, (i & 0x93) != 146)) {
            composer.W();
        } else {
            StatementFilter form16FilterData = (StatementFilter) this.items.get(intValue);
            composer.c0(2051388488);
            // A null element takes a composer.c0 call with a different key and calls nothing, so
            // nulls in the list are allowed. An out-of-range index still throws from get.
            if (form16FilterData == null) {
                composer.c0(2051394252);
            } else {
                composer.c0(2051394253);

                BankStatementComponentsKt.TransactionItem(form16FilterData, intValue != this.excludedIndex, null, composer, 0);
            }
            // The two q(false) calls pair with the outer c0 call and with whichever inner c0 call
            // ran.
            composer.q(false);

            composer.q(false);
        }
        return Unit.a;
    }
}
