/*
 * Snackbar callback that stops the given ObjectAnimator as soon as the snackbar is dismissed.
 */
package com.cyritra.app.core_ui.extension;

import android.animation.ObjectAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarAnimatorCancelCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final ObjectAnimator animator;

    public SnackbarAnimatorCancelCallback(ObjectAnimator objectAnimator) {
        this.animator = objectAnimator;
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        this.animator.cancel();
    }
}
