/*
 * Wraps the fragment's Content call as a two-argument function: invoke casts its first argument to
 * Composer, does not read the second, and returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    /**
     * The fragment whose Content is drawn on every invoke; fixed at construction.
     */
    public final FeatureRedirectionPreNarrativeFragment fragment;

    public ContentComposable(FeatureRedirectionPreNarrativeFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The changed argument from the constructor is ignored; the flags passed are always
        // RecomposeScopeImplKt.updateChangedFlags(1).
        this.fragment.Content((Composer) object0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
