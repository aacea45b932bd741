/*
 * Function object that renders the fragment's Compose UI: given a Composer, invoke calls
 * fragment.Content with change flags and returns Unit.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrustMarkersCurrentStatusContent implements Function2 {

    public final TrustMarkersCurrentStatusFragment fragment;

    public TrustMarkersCurrentStatusContent(TrustMarkersCurrentStatusFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags are derived from the fixed value 1 on every call, then handed to Content with the
        // same Composer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
