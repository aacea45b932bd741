/*
 * Captures the arguments of one of four amount-card composables and replays that call when Compose
 * invokes it with a Composer. Variants 0, 1 and 2 draw an UpsellV2AmountDetails with a modifier
 * through n0.k, p0.u and _COROUTINE.a.q. Variant 3 draws ReduceDsComponents.UpsellCard from an
 * Integer and a FinancialProblemsConfig. The constructors set the variant and fill the shared
 * fields, and invoke casts them back to the types that variant expects.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2AmountDetails;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsConfig;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsComponents;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0;
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpsellComposableLambda implements Function2 {
    /**
     * An UpsellV2AmountDetails in variants 0 to 2 and an Integer in variant 3.
     */
    public final Object data;
    /**
     * A modifier of type t in variants 0 to 2 and a FinancialProblemsConfig in variant 3.
     */
    public final Object modifierOrConfig;
    public final boolean selected;
    public final boolean highlighted;
    public final float width;
    public final Function1 onAmountSelected;
    public final int changed;
    public final int variant;

    /**
     * Always builds variant 3, the UpsellCard form.
     */
    public UpsellComposableLambda(float f, Integer num, boolean z, boolean z2, FinancialProblemsConfig financialProblemsConfig, Function1 function1, int i) {
        this.variant = 3;
        this.width = f;
        this.data = num;
        this.selected = z;
        this.highlighted = z2;
        this.modifierOrConfig = financialProblemsConfig;
        this.onAmountSelected = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0, 1 and 2 have their own cases; any other variant value falls to the UpsellCard
        // branch, which casts data to Integer and modifierOrConfig to FinancialProblemsConfig.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch ORs the stored changed bits with 1 before a0.M, so 8 becomes 9.
                int changedFlags = a0.M(this.changed | 1);
                t modifier = (t) this.modifierOrConfig;
                Function1 function1 = this.onAmountSelected;
                UpsellV2AmountDetails data = (UpsellV2AmountDetails) this.data;
                boolean z = this.selected;
                boolean z2 = this.highlighted;
                // The three amount-card calls take width, flags and composer first, then the
                // modifier, details, callback and the two booleans.
                n0.k(this.width, changedFlags, composer, modifier, data, function1, z, z2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                float f = this.width;
                Function1 function12 = this.onAmountSelected;
                int changedFlags2 = a0.M(this.changed | 1);
                p0.u(f, changedFlags2, composer2, (t) this.modifierOrConfig, (UpsellV2AmountDetails) this.data, function12, this.selected, this.highlighted);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                float f2 = this.width;
                Function1 function13 = this.onAmountSelected;
                int changedFlags3 = a0.M(this.changed | 1);
                _COROUTINE.a.q(f2, changedFlags3, composer3, (t) this.modifierOrConfig, (UpsellV2AmountDetails) this.data, function13, this.selected, this.highlighted);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = a0.M(this.changed | 1);
                FinancialProblemsConfig financialProblemsConfig = (FinancialProblemsConfig) this.modifierOrConfig;
                Function1 function14 = this.onAmountSelected;
                ReduceDsComponents.UpsellCard(this.width, (Integer) this.data, this.selected, this.highlighted, financialProblemsConfig, function14, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller picks the variant through the last argument; only 0, 1 or 2 match the modifier
     * and details stored here, because any other value reaches the UpsellCard branch and its casts
     * throw.
     */
    public UpsellComposableLambda(t modifier, UpsellV2AmountDetails upsellV2AmountDetails, boolean z, boolean z2, float f, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifierOrConfig = modifier;
        this.data = upsellV2AmountDetails;
        this.selected = z;
        this.highlighted = z2;
        this.width = f;
        this.onAmountSelected = function1;
        this.changed = i;
    }

    /**
     * Always builds variant 0; it fills the same fields as the constructor above, with the
     * arguments in a different order.
     */
    public UpsellComposableLambda(UpsellV2AmountDetails upsellV2AmountDetails, boolean z, boolean z2, float f, t modifier, Function1 function1, int i) {
        this.variant = 0;
        this.data = upsellV2AmountDetails;
        this.selected = z;
        this.highlighted = z2;
        this.width = f;
        this.modifierOrConfig = modifier;
        this.onAmountSelected = function1;
        this.changed = i;
    }
}
