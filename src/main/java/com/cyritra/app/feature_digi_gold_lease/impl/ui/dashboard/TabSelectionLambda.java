/*
 * Click callback that sends one fixed event to the stored onSelect function and returns Unit. Kind
 * 0 sends OnBackClick, and every other kind, negatives included, sends OnHelpClick.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnBackClick;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnHelpClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectionLambda implements Function0 {
    public final int kind;
    public final Function1 $onSelect;

    public TabSelectionLambda(int kind, Function1 onSelect) {
        this.kind = kind;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        Object event;
        switch (this.kind) {
            case 0:
                function1 = this.$onSelect;
                event = OnBackClick.INSTANCE;
                break;
            default:
                function1 = this.$onSelect;
                event = OnHelpClick.INSTANCE;
                break;
        }
        // onSelect is invoked without a null check, so a null function throws NullPointerException
        // here.
        function1.invoke(event);
        return Unit.INSTANCE;
    }
}
