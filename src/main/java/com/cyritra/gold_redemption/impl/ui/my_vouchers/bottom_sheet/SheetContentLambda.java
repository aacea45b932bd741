/*
 * Holds the arguments for a masked card-number row and replays them into
 * GoldRedemptionComposablesKt.MaskedCardNumberRow each time the two-argument function is invoked
 * with a composer. Every call renders from the values captured at construction.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final String title;
    public final t modifier;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Boolean isChecked;
    public final WeakReference viewRef;
    public final Function0 onClick;

    /**
     * The trailing int is not stored, so instances that differ only in it behave the same.
     */
    public SheetContentLambda(String title, t modifier, boolean isEnabled, boolean isSelected, Boolean isChecked, WeakReference viewRef, Function0 onClick, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.viewRef = viewRef;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        int changed = a0.M(49);
        Boolean checked = this.isChecked;
        WeakReference viewRef = this.viewRef;
        Function0 onClick = this.onClick;
        // The composer comes from the first argument and is passed after the seven captured
        // values.
        GoldRedemptionComposablesKt.MaskedCardNumberRow(title, modifier, isEnabled, isSelected, checked, viewRef, onClick, composer, changed);
        return Unit.a;
    }
}
