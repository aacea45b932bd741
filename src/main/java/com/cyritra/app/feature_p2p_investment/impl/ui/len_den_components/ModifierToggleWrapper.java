/*
 * Replays a CustomCheckbox call with a captured modifier, checked state and change callback when
 * invoked with a Composer and an Integer flag value. This class, unlike the others beside it, uses
 * the public Compose runtime types Composer, Modifier and RecomposeScopeImplKt.updateChangedFlags.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierToggleWrapper implements Function2 {
    public final Function1 $onCheckedChange;
    public final boolean $renew;
    public final int $$changed;
    public final androidx.compose.ui.Modifier $viewModifier;

    public ModifierToggleWrapper(androidx.compose.ui.Modifier viewModifier, boolean renew, Function1 onCheckedChange, int changed) {
        this.$viewModifier = viewModifier;
        this.$renew = renew;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The stored changed value gets its lowest bit set before updateChangedFlags; a stored 2,
        // for example, is passed in as 3.
        LenDenComponentsKt.CustomCheckbox(this.$viewModifier, this.$renew, this.$onCheckedChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
