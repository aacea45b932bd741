/*
 * Renders one of two amount sliders, chosen by the variant given at construction, when invoked
 * with a composer and an integer flag word. Both branches build a modifier chain starting from
 * androidx.compose.ui.q.b and convert the stored long amount to float. Each then calls wb.a with
 * that float, the stored steps and range, and an adapter around onValueChange. Variant 0 adds the
 * "P2P_AMOUNT_V3_SLIDER" label, explicit colors and one pair of LenDenComponentsKt slot lambdas;
 * every other variant passes null colors and a different pair.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.kb;
import androidx.compose.material3.ob;
import androidx.compose.material3.wb;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ValueAdapterFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountSliderLambda implements Function2 {
    public final int variant;
    public final long value;
    public final Function1 onValueChange;
    public final int steps;
    public final kotlin.ranges.f valueRange;

    public AmountSliderLambda(long j, Function1 function1, int i, kotlin.ranges.f fVar, int i2) {
        this.variant = i2;
        this.value = j;
        this.onValueChange = function1;
        this.steps = i;
        this.valueRange = fVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        androidx.compose.ui.t tVar;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        int intValue = ((Integer) obj2).intValue();
        Integer one = 1;
        androidx.compose.runtime.x0 emptyValue = androidx.compose.runtime.n.a;
        Function1 onValueChange = this.onValueChange;
        long value = this.value;
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        // Only 0 selects the labelled slider; any other value, not just 1, takes the default
        // branch.
        switch (this.variant) {
            case 0:
                // z is false only when the two low bits of intValue are exactly binary 10. For
                // example, intValue 2 gives false, while 0, 1 and 3 give true. T receives z
                // together with bit 0, and its answer decides between the slider call and W.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composerImpl.T(intValue & 1, z)) {
                    // The values 4, 13 and the boxed one each go through ComposeTextUtils.toDp
                    // with the current composer before use in the chain, and the label string is
                    // attached last.
                    tVar = ModifierExtensions.withDebugLabel(q2.a(q2.f(androidx.compose.foundation.layout.c.I(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, ComposeTextUtils.toDp(4, composerImpl), 0.0f, 0.0f, 13), ComposeTextUtils.toDp(13, composerImpl), 0.0f, 2), 1.0f), ComposeTextUtils.toDp(one, composerImpl), ComposeTextUtils.toDp(one, composerImpl)), "P2P_AMOUNT_V3_SLIDER");
                    // The long amount is converted to float, so amounts above 2^24 round to the
                    // nearest float; for example, 16777217 becomes 16777216.
                    float f = value;
                    ob sliderDefaults = ob.a_3;
                    // The two colors are resolved from CoreUiColors through the composer on every
                    // pass through this branch.
                    kb colors = ob.c(androidx.compose.ui.graphics.v.l, coil3.network.g_2.j(composerImpl, CoreUiColors.color_green_500), coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_label), composerImpl, 1012);
                    boolean changed = composerImpl.g(onValueChange);
                    Object remembered = composerImpl.Q();
                    // A new adapter is built only when g reports onValueChange as changed or when
                    // Q returns emptyValue. Otherwise the object Q returned is passed to the
                    // slider as is, so a stable callback keeps the same adapter instance.
                    if (changed || remembered == emptyValue) {
                        // Tag 2 wraps the callback for this slider, while the default branch wraps
                        // the same callback with tag 9.
                        remembered = new ValueAdapterFunction(2, onValueChange);
                        composerImpl.n0(remembered);
                    }
                    // steps and valueRange come unchanged from construction, and the last three
                    // ints are fixed for this branch.
                    wb.a(f, (Function1) remembered, tVar, false, colors, null, this.steps, LenDenComponentsKt.ctaSlotLambda, LenDenComponentsKt.lambdaFailBanner, this.valueRange, composerImpl, 905969664, 88);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composerImpl.T(intValue & 1, z)) {
                    // This chain uses a top value of 8 and, unlike variant 0, carries no debug
                    // label.
                    androidx.compose.ui.t sliderModifier = q2.a(q2.f(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, ComposeTextUtils.toDp(8, composerImpl), 0.0f, 0.0f, 13), 1.0f), ComposeTextUtils.toDp(one, composerImpl), ComposeTextUtils.toDp(one, composerImpl));
                    float f2 = value;
                    boolean changed2 = composerImpl.g(onValueChange);
                    Object remembered2 = composerImpl.Q();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new ValueAdapterFunction(9, onValueChange);
                        composerImpl.n0(remembered2);
                    }
                    // Null colors and the trailing 120 differ from the variant 0 call, while steps
                    // and valueRange are shared.
                    wb.a(f2, (Function1) remembered2, sliderModifier, false, null, null, this.steps, LenDenComponentsKt.composableLambda, LenDenComponentsKt.lambdaCrossIcon, this.valueRange, composerImpl, 905969664, 120);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }
}
