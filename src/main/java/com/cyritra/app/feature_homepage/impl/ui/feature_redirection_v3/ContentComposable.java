package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final FeatureRedirectionPreNarrativeFragment fragment;

    public ContentComposable(FeatureRedirectionPreNarrativeFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The changed argument from the constructor is ignored; the flags passed are always
        // a0.M(1).
        this.fragment.Content((o) object0, a0.M(1));
        return Unit.INSTANCE;
    }
}
