/*
 * Lets Compose restart the view fragment's Content by calling back into the stored fragment with a
 * fixed changed mask.
 */
package com.cyritra.app.feature_nominee.impl.ui.view_nominee;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the fragment's screen content.
public final class ViewNomineeContentLambda implements Function2 {
    public final ViewNomineeFragment fragment;

    public ViewNomineeContentLambda(ViewNomineeFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; the mask is rebuilt from 1 on every restart, so Content always
        // sees the same flags.
        this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
