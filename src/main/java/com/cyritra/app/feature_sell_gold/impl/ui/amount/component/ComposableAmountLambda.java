/*
 * Packs the arguments for one of two composables into a single Function2, so either one can be
 * drawn later with a Composer. Each constructor fixes mode. The PayoutStatusBottomSheet
 * constructor sets 0, and invoke then calls SellGoldAmountComponents.AmountScreen. The Integer
 * constructor sets 1, and invoke then calls SellGoldListItem. Several fields are typed Object
 * because they hold callbacks in one mode and Strings in the other, and invoke casts them back
 * according to mode.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.PayoutStatusBottomSheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAmountLambda implements Function2 {

    public final int mode;
    public final androidx.compose.ui.t modifier;
    /**
     * Holds a PayoutStatusBottomSheet in mode 0 and an Integer in mode 1.
     */
    public final Object model;
    public final String label;
    public final float amount;
    /**
     * Holds a Function0 in mode 0 and a String in mode 1; onValueChange, onChange and onDone
     * likewise hold Function1 values in mode 0 and Strings in mode 1.
     */
    public final Object onClick;
    public final boolean enabled;
    public final Object onValueChange;
    public final Object onChange;
    public final Object onDone;

    /**
     * Used for list items: sets mode 1 and stores the string arguments in the Object-typed
     * callback fields, which invoke later casts back to String.
     */
    public ComposableAmountLambda(Integer model, String label, String onClick, String onValueChange, float amount, String onChange, String onDone, androidx.compose.ui.t modifier, boolean enabled, int changed) {
        this.mode = 1;
        this.model = model;
        this.label = label;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.amount = amount;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The arguments go out in AmountScreen's order, which differs from the field
                // order. The casts succeed only because the mode 0 constructor stored matching
                // types.
                SellGoldAmountComponents.AmountScreen((PayoutStatusBottomSheet) this.model, this.label, this.amount, (Function0) this.onClick, this.enabled, (Function1) this.onValueChange, (Function1) this.onChange, (Function1) this.onDone, this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Each constructor sets only 0 or 1, so this default branch is reached only for
                // instances built by the list item constructor.
                SellGoldAmountComponents.SellGoldListItem((Integer) this.model, this.label, (String) this.onClick, (String) this.onValueChange, this.amount, (String) this.onChange, (String) this.onDone, this.modifier, this.enabled, composer, androidx.compose.runtime.a0.M(12582913));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableAmountLambda(PayoutStatusBottomSheet model, String label, float amount, Function0 onClick, boolean enabled, Function1 onValueChange, Function1 onChange, Function1 onDone, androidx.compose.ui.t modifier, int changed) {
        this.mode = 0;
        this.model = model;
        this.label = label;
        this.amount = amount;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
    }
}
