/*
 * Implements Function2 over a Composer and an Integer flags value, so one class can serve as
 * either of two content bodies for ComposableBenchmarkActivity. The constructor that is used fixes
 * the mode, and invoke returns Unit from both branches.
 */
package com.cyritra.app.feature.home.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

// Two composable lambdas sharing one class, selected by mode.
public final class ComposableBenchmarkContent implements Function2 {
    /**
     * Holds 0 when the object is built with (title, activity) and 1 when it is built with
     * (activity, title, int); no other value is ever set.
     */
    public final int mode;
    public final ComposableBenchmarkActivity activity;
    public final String title;

    public ComposableBenchmarkContent(ComposableBenchmarkActivity composableBenchmarkActivity, String str, int changed) {
        this.mode = 1;
        this.activity = composableBenchmarkActivity;
        this.title = str;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String title = this.title;
        ComposableBenchmarkActivity activity = this.activity;
        int mode = this.mode;
        Composer composer = (Composer) first;
        Integer num = (Integer) second;
        switch (mode) {
            case 0: {
                int flags = num;
                int stability = ComposableBenchmarkActivity.stability;
                // changed is false only when the low two flag bits equal exactly 2. Flags 2 gives
                // changed false and forceFlag 0, while flags 3 gives true and 1.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, changed)) {
                    // A null title skips activity.Content; both paths then reach
                    // composerImpl.q(false).
                    if (title != null) {
                        composerImpl.c0(1858801498);
                        activity.Content(title, composerImpl, 0);
                    } else {
                        composerImpl.c0(1857573092);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Throws NullPointerException for a null flags value before Content runs.
                num.getClass();
                int stability = ComposableBenchmarkActivity.stability;
                activity.Content(title, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableBenchmarkContent(String str, ComposableBenchmarkActivity composableBenchmarkActivity) {
        this.mode = 0;
        this.title = str;
        this.activity = composableBenchmarkActivity;
    }
}
