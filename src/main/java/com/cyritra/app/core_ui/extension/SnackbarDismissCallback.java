/*
 * Snackbar callback that, on dismissal for any reason, runs an optional caller-supplied action and
 * then cancels the given ObjectAnimator.
 */
package com.cyritra.app.core_ui.extension;

import android.animation.ObjectAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

public final class SnackbarDismissCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final ObjectAnimator animator;
    /**
     * Optional; when null, dismissal only cancels the animator.
     */
    public final Function0 onDismiss;

    public SnackbarDismissCallback(Function0 function0, ObjectAnimator objectAnimator) {
        this.onDismiss = function0;
        this.animator = objectAnimator;
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        // The callback runs before the animator is cancelled, so it sees the animator still in its
        // running state.
        Function0 function0 = this.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        this.animator.cancel();
    }
}
