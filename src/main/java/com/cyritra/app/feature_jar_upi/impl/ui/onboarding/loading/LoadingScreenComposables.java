package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading;

import androidx.compose.foundation.text.selection.t;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds three Compose lambdas built once at class load; the int keys passed with them must stay
 * unique and stable across builds.
 */
public abstract class LoadingScreenComposables {
    public static final int DEFAULT_COUNT = 0;
    public static final ComposableLambda contentLambda1;
    public static final ComposableLambda contentLambda2;
    public static final ComposableLambda contentLambda3;
    public static final int DEFAULT_INDEX = 0;

    static {
        // Each ComposableLambda wraps a t lambda picked by its index, 9, 10 and 11, with the tracking flag set
        // to false.
        contentLambda1 = new ComposableLambda(new t(9), false, -928738867);
        contentLambda2 = new ComposableLambda(new t(10), false, -1849637878);
        contentLambda3 = new ComposableLambda(new t(11), false, 241891659);
    }
}
