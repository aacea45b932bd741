/*
 * Function2 that re-runs the fragment's Content with the composer it receives; the second argument
 * is only cast and null-checked, and the constructor's changed value is not stored.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeFeedTransitionContent implements Function2 {
    public final HomeFeedTransitionFragment fragment;

    public HomeFeedTransitionContent(HomeFeedTransitionFragment homeFeedTransitionFragment, int changed) {
        this.fragment = homeFeedTransitionFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes updateChangedFlags(1), whatever mask the caller gave.
        this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
