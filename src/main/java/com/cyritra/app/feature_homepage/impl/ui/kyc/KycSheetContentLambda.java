package com.cyritra.app.feature_homepage.impl.ui.kyc;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands the fragment's content rendering to Compose with a fixed mask of a0.M(1), and the changed
 * argument is dropped.
 */
public final class KycSheetContentLambda implements Function2 {

    public final KycBottomSheetFragment fragment;

    public KycSheetContentLambda(KycBottomSheetFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        o composerBase = (o) composer;
        ((Integer) changedFlags).getClass();
        this.fragment.renderContent(composerBase, a0.M(1));
        return Unit.INSTANCE;
    }
}
