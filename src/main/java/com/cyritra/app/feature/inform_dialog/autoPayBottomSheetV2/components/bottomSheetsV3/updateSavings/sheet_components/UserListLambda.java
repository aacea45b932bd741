/*
 * Calls one of two functions with a captured immutable list and a flag word derived from a
 * captured int. The variant given at construction picks the target: 0 goes to t.n, and any other
 * value goes to FirstTransactionTooltips.TooltipTitle.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.work.impl.t;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FirstTransactionTooltips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserListLambda implements Function2 {
    public final int variant;
    public final kotlinx.collections.immutable.b capturedValue1;
    public final int capturedValue2;

    public UserListLambda(kotlinx.collections.immutable.b list, int changed, int variant) {
        this.variant = variant;
        this.capturedValue1 = list;
        this.capturedValue2 = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue;
        int variant = this.variant;
        kotlinx.collections.immutable.b list = this.capturedValue1;
        int changedBits = this.capturedValue2;
        o composer = (o) p1;
        Integer changed = (Integer) p2;
        switch (variant) {
            case 0:
                changed.intValue();
                // Bit 0 is always set before a0.M, so a captured value of 6 gives 7 and a value of
                // 7 stays 7. The incoming Integer does not enter the result.
                intValue = a0.M(changedBits | 1);
                t.n(list, (o) composer, intValue);
                break;
            default:
                ((Integer) changed).intValue();
                intValue = a0.M(changedBits | 1);
                FirstTransactionTooltips.TooltipTitle(list, (o) composer, intValue);
                break;
        }
        return Unit.a;
    }
}
