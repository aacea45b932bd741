/*
 * A no-argument handler that reports the negation of a captured checked state to onCheckedChange.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int $variant;
    public final Function1 $onCheckedChange;
    /**
     * Captured once at construction, so repeated invokes on one instance keep reporting the same
     * value: with renew false, every call sends true.
     */
    public final boolean $renew;

    public ToggleAction(Function1 onCheckedChange, boolean renew, int variant) {
        this.$variant = variant;
        this.$onCheckedChange = onCheckedChange;
        this.$renew = renew;
    }

    // Reports the opposite of the current checked state.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // With renew true the callback receives false; both branches compute the same
                // negation.
                Boolean toggled = Boolean.valueOf(!this.$renew);
                this.$onCheckedChange.invoke(toggled);
                return Unit.INSTANCE;
            default:
                Boolean toggled2 = Boolean.valueOf(!this.$renew);
                this.$onCheckedChange.invoke(toggled2);
                return Unit.INSTANCE;
        }
    }
}
