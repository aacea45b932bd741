/*
 * Holds three static content values, each built once when the class loads, plus two int constants
 * set to 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading;

import androidx.compose.foundation.text.selection.t;
import androidx.compose.runtime.internal.d_2;

public abstract class LoadingScreenComposables {
    public static final int DEFAULT_COUNT = 0;
    public static final d_2 contentLambda1;
    public static final d_2 contentLambda2;
    public static final d_2 contentLambda3;
    public static final int DEFAULT_INDEX = 0;

    static {
        // Each is built from a t holding its own int argument (9, 10 or 11), the flag false, and a
        // distinct int key, so the three are separate objects.
        contentLambda1 = new d_2(new t(9), false, -928738867);
        contentLambda2 = new d_2(new t(10), false, -1849637878);
        contentLambda3 = new d_2(new t(11), false, 241891659);
    }
}
