/*
 * Compose content lambda that draws the growth narrative screen by handing the Composer to the
 * fragment's renderContent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GrowthNarrativeContent implements Function2 {

    public final GrowthNarrativeFragment fragment;

    public GrowthNarrativeContent(GrowthNarrativeFragment growthNarrativeFragment, int i) {
        this.fragment = growthNarrativeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // renderContent gets flags computed from the constant 1, not from the Integer passed as
        // the second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.renderContent(composer, changed);
        return Unit.INSTANCE;
    }
}
