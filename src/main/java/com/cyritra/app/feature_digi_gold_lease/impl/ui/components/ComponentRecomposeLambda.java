/*
 * Recompose callback for LeaseToolbar. It captures every argument the toolbar took, plus its
 * change and default bitmasks, and on invoke calls LeaseToolbar again with the supplied composer.
 * The changedArg passed to invoke is ignored, and only the stored $$changed value feeds the new
 * flags. $$default is passed on untouched, so the same parameters keep their default handling.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentRecomposeLambda implements Function2 {
    public final Modifier $modifier;
    public final int $availableGoldVolumesCount;
    public final float $optionsAlpha;
    public final boolean $enabled;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final int $$changed;
    public final int $$default;

    public ComponentRecomposeLambda(Modifier modifier, int availableGoldVolumesCount, float optionsAlpha, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$availableGoldVolumesCount = availableGoldVolumesCount;
        this.$optionsAlpha = optionsAlpha;
        this.$enabled = enabled;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-invokes the component with refreshed change flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LeaseToolbarKt.LeaseToolbar(this.$modifier, this.$availableGoldVolumesCount, this.$optionsAlpha, this.$enabled, this.$onPrimaryClick, this.$onSecondaryClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
