package com.cyritra.app.feature_homepage.impl.ui.kyc;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands the fragment's content rendering to Compose with a fixed mask of RecomposeScopeImplKt.updateChangedFlags(1), and the changed
 * argument is dropped.
 */
public final class KycSheetContentLambda implements Function2 {

    public final KycBottomSheetFragment fragment;

    public KycSheetContentLambda(KycBottomSheetFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerBase = (Composer) composer;
        ((Integer) changedFlags).getClass();
        this.fragment.Content(composerBase, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
