/*
 * Holds four int constants, all zero, and one ComposableLambdaImpl. The ComposableLambdaImpl is
 * built once during class initialization and then shared by every reader of lambdaCache.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final int contentFlagsB = 0;
    public static final int contentFlagsC = 0;
    public static final int contentFlagsD = 0;
    public static final int contentFlagsE = 0;
    public static final ComposableLambdaImpl lambdaCache;

    static {
        androidx.compose.foundation.text.selection.t content = new androidx.compose.foundation.text.selection.t(8);
        // Built in the static block, so each access to lambdaCache returns the same object.
        lambdaCache = new ComposableLambdaImpl(content, false, 1574842437);
    }
}
