package com.cyritra.app.core_ui.extension;

import android.animation.ObjectAnimator;

import com.google.android.material.snackbar.f;
import com.google.android.material.snackbar.g_2;
import com.google.android.material.snackbar.h;

/**
 * Stops the snackbar's animator on dismissal, so an animation does not outlive its snackbar.
 */
public final class SnackbarAnimatorCancelCallback extends g_2 {
    public final ObjectAnimator animator;

    public SnackbarAnimatorCancelCallback(ObjectAnimator objectAnimator) {
        this.animator = objectAnimator;
    }

    @Override
    public final void a(f fVar) {
        h hVar = (h) fVar;
        this.animator.cancel();
    }
}
