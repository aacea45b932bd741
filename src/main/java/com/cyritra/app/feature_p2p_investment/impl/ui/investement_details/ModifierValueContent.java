/*
 * Wraps InvestmentBarComponentsKt.InvestmentBar as a Function2 over a composer and an Integer,
 * supplying the stored modifier and double value. The Integer's value is not used, and the changed
 * flags passed on always come from updateChangedFlags(7).
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierValueContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final double value;

    public ModifierValueContent(androidx.compose.ui.Modifier originModifier, double originValue, int originChanged) {
        this.modifier = originModifier;
        this.value = originValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int defaultChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        InvestmentBarComponentsKt.InvestmentBar(this.modifier, this.value, composer, defaultChanged);
        return Unit.INSTANCE;
    }
}
