/*
 * Compose content function that renders the SIM-selection fragment's Content each time it is
 * invoked. It passes a changed-flags value built from the constant 1.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimSelectionContentLambda implements Function2 {
    public final JarUpiSimSelectionFragment fragment;

    /**
     * Only the fragment is kept from the arguments.
     */
    public SimSelectionContentLambda(JarUpiSimSelectionFragment jarUpiSimSelectionFragment, int i) {
        this.fragment = jarUpiSimSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.Content(composer, $changed);
        return Unit.INSTANCE;
    }
}
