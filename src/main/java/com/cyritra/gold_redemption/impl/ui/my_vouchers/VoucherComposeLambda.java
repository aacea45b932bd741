/*
 * Two-argument function that draws one of three composables chosen by kind. With 0 it calls the
 * fragment's StateContent and with 1 its StateOverlay, each with the state object and the flag.
 * Any other value calls showPurchaseSummary with a list, the flag and a Function0. The
 * five-argument constructor serves kinds 0 and 1, and the four-argument one always sets kind 2,
 * because the default branch casts owner to List and state to Function0.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoucherComposeLambda implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    public final Object owner;
    public final Object state;
    public final boolean flag;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                // All three cases make the same call; the typed overload below does the branching
                // on kind.
                return invoke((o)arg1, (Integer)arg2);
            case 1:
                return invoke((o)arg1, (Integer)arg2);
            default:
                return invoke((o)arg1, (Integer)arg2);
        }
    }

    /**
     * The fourth parameter is not stored.
     */
    public VoucherComposeLambda(MyVouchersFragment primary, c1 secondary, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.owner = primary;
        this.state = secondary;
        this.flag = flag;
    }

    public final Unit invoke(o composer, Integer intValue) {
        int kind = this.kind;
        // The incoming integer is ignored; every composable receives a0.M(1).
        int changed = a0.M(1);
        switch (kind) {
            case 0:
            {
                final c1 mutableState = (c1) this.state;
                final boolean cancellable = this.flag;
                ((MyVouchersFragment) this.owner).StateContent(mutableState, cancellable, composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                final c1 mutableState2 = (c1) this.state;
                final boolean cancellable2 = this.flag;
                ((MyVouchersFragment) this.owner).StateOverlay(mutableState2, cancellable2, composer, changed);
                return Unit.INSTANCE;
            }
            default:
                final boolean cancellable3 = this.flag;
                GoldRedemptionComposablesKt.showPurchaseSummary((List)this.owner, cancellable3, (Function0)this.state, composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter n is not stored, and kind is always 2 regardless of the arguments.
     */
    public VoucherComposeLambda(List list, final boolean cancellable, Function0 function0, int n) {
        this.kind = 2;
        this.owner = list;
        this.flag = cancellable;
        this.state = function0;
    }
}
