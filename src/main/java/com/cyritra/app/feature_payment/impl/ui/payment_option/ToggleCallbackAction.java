/*
 * Action that calls onSelect with the captured isChecked only when isEnabled is true and does
 * nothing otherwise. Unlike ThrottledToggleAction, it applies no time limit and keeps no state.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAction implements Function0 {
    public final boolean $isEnabled;
    public final boolean $isChecked;
    public final Function1 $onSelect;

    public ToggleCallbackAction(boolean isEnabled, boolean isChecked, Function1 onSelect) {
        this.$isEnabled = isEnabled;
        this.$onSelect = onSelect;
        this.$isChecked = isChecked;
    }

    @Override
    public final Object invoke() {
        if (this.$isEnabled) {
            Boolean bl = this.$isChecked;
            this.$onSelect.invoke(bl);
        }
        return Unit.INSTANCE;
    }
}
