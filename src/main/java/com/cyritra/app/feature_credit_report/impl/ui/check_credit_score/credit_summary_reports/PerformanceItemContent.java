/*
 * Builds one lazy-list item. From an item scope, an index, a composer and a changed mask, it looks
 * up the Performance at that index and passes it to CreditReportComposables.PerformanceCard with a
 * click callback that wraps onItemClick.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports;

import androidx.compose.runtime.t;

import com.cyritra.app.feature_credit_report.impl.CreditReportComposables;
import com.cyritra.app.feature_lending_common.shared.domain.model.Performance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PerformanceItemContent implements kotlin.jvm.functions.d_2 {
    public final List items;
    public final Function1 onItemClick;

    public PerformanceItemContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) obj;
        int index = ((Number) obj2).intValue();
        t composer = (t) obj3;
        int intValue = ((Number) obj4).intValue();
        // Mask 6 covers the itemScope bits and mask 48 the index bits. When both bits of a pair
        // are clear, one is filled from g or e; for example, a mask of 0 gains 4 or 2, then 32 or
        // 16.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 is bits 0, 1, 4 and 7, and T is told whether they differ from 146. On false
        // only W runs and items is not read.
        if (!composer.T(intValue & 1, (intValue & 147) != 146)) {
            composer.W();
            return Unit.INSTANCE;
        }
        Performance performance = (Performance) this.items.get(index);
        composer.c0(474692503);
        Function1 function1 = this.onItemClick;
        boolean g = composer.g(function1);
        Object remembered = composer.Q();
        // A new PerformanceClickCallback is made, and handed to n0, only when g returns true for
        // onItemClick or Q returned n.a; otherwise the object from Q is passed on.
        if (g || remembered == androidx.compose.runtime.n.a) {
            remembered = new PerformanceClickCallback(function1);
            composer.n0(remembered);
        }
        CreditReportComposables.PerformanceCard(performance, (Function1) remembered, composer, 0);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
