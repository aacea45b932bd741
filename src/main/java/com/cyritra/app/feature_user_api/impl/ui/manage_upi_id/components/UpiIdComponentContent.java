/*
 * Adapts one of three ManageUpiIdComponents functions to a Function2 of Composer and Integer,
 * chosen by kind: 0 calls BottomSheetHost, 1 calls InfoCard and any other value calls
 * AnimatedSection. Each call gets the stored modifier, state and onAction, plus a0.M of changed
 * with bit 0 set.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpiIdComponentContent implements Function2 {
    public final int kind;
    public final int changed;
    public final ManageUpiIdState state;
    public final Function1 onAction;
    public final q modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        q modifier = this.modifier;
        Function1 function1 = this.onAction;
        ManageUpiIdState manageUpiIdState = this.state;
        int i = this.changed;
        switch (kind) {
            case 0:
                // Setting bit 0 leaves the other bits alone: changed 6 becomes 7, while 7 stays 7.
                int flags = a0.M(i | 1);
                ManageUpiIdComponents.BottomSheetHost(modifier, manageUpiIdState, function1, composer, flags);
                return Unit.a;
            case 1:
                int flags2 = a0.M(i | 1);
                ManageUpiIdComponents.InfoCard(modifier, manageUpiIdState, function1, composer, flags2);
                return Unit.a;
            default:
                int flags3 = a0.M(i | 1);
                ManageUpiIdComponents.AnimatedSection(modifier, manageUpiIdState, function1, composer, flags3);
                return Unit.a;
        }
    }

    /**
     * Parameter order differs from field order: the fourth argument is changed and the fifth is
     * kind, so (m, s, f, 0, 1) builds an InfoCard caller.
     */
    public UpiIdComponentContent(q qVar, ManageUpiIdState manageUpiIdState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = qVar;
        this.state = manageUpiIdState;
        this.onAction = function1;
        this.changed = i;
    }
}
