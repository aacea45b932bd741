/*
 * Compose content callback that renders DsAlreadyStoppedBsFragment's bottom sheet through
 * RenderBottomSheet.
 */
package com.cyritra.app.feature_homepage.impl.ui.post_cancellation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class DsAlreadyStoppedContentLambda implements Function2 {
    public final /* synthetic */ DsAlreadyStoppedBsFragment fragment;

    /**
     * The int argument is not stored, so every instance behaves the same.
     */
    public /* synthetic */ DsAlreadyStoppedContentLambda(DsAlreadyStoppedBsFragment dsAlreadyStoppedBsFragment, int i) {
        this.fragment = dsAlreadyStoppedBsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int supplied by Compose is discarded; the flags passed on are recomputed from 1
        // through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.RenderBottomSheet(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
