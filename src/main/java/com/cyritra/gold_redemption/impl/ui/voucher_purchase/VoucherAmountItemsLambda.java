/*
 * Draws one row of a voucher amount list. Given an item scope, an index, a composer and an int, it
 * looks up the amount at that index and draws it through VoucherAmountItem. The row counts as
 * selected when its index equals the int in selectedIndex. Its click callback is a
 * VoucherAmountClickLambda built from the captured fields plus the row's amount and index.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import android.content.Context;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.t;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class VoucherAmountItemsLambda implements Function4 {
    public final List<Float> amounts;
    public final c1 selectedIndex;
    public final VoucherPurchaseViewModel viewModel;
    public final Context context;
    public final AnalyticsApi analytics;
    public final Function0 onSelect;

    public VoucherAmountItemsLambda(List<Float> amounts, c1 selectedIndex, VoucherPurchaseViewModel viewModel, Context context, AnalyticsApi analytics, Function0 onSelect) {
        this.amounts = amounts;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.context = context;
        this.analytics = analytics;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e_2 items = (e_2) obj;
        int index = ((Number) obj2).intValue();
        t composer = (t) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 0x6 track the item scope, bits 0x30 the index.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // dirty & 147 keeps bits 0, 1, 4 and 7, and the second argument to T is false only when
        // exactly 2, 16 and 128 are set. Example: changed 0 with g false and e true gives dirty 2
        // | 32 = 34, and 34 & 147 = 2, so the argument is true.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within amounts or List.get throws; a null entry takes the branch that
            // draws nothing.
            Float value = this.amounts.get(index);
            composer.c0(629376821);
            if (value == null) {
                composer.c0(629384507);
            } else {
                composer.c0(629384508);
                float amount = value.floatValue();
                boolean isSelected = index == ((Number) this.selectedIndex.getValue()).intValue();
                // Java binds & before ^, so the first test is (dirty & 112) ^ 48. When dirty & 112
                // is 32, the second clause alone makes this true; when it is 16, both clauses
                // fail.
                boolean indexChanged = ((dirty & 112 ^ 48) > 32 && composer.e(index)) || (dirty & 48) == 32;
                // The non-short-circuit | runs every comparison even after one reports a change.
                boolean changedInstance = composer.i(this.viewModel) | indexChanged | composer.d(amount) | composer.i(this.context) | composer.i(this.analytics) | composer.g(this.onSelect);
                Object remembered = composer.Q();
                // A new click lambda is built only when an input changed or Q returned n.a;
                // otherwise the object from Q is reused.
                if (changedInstance || remembered == androidx.compose.runtime.n.a) {
                    VoucherAmountClickLambda voucherAmountClickLambda = new VoucherAmountClickLambda(this.selectedIndex, index, this.viewModel, amount, this.context, this.analytics, this.onSelect);
                    composer.n0(voucherAmountClickLambda);
                    remembered = voucherAmountClickLambda;
                }
                VoucherPurchaseComposables.VoucherAmountItem(amount, isSelected, (Function0) remembered, composer, 0);
            }
            composer.q(false);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
