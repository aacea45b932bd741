/*
 * Animator listener whose integer mode picks its behaviour. Modes 0 and 1 make the view visible
 * when the animation starts and do nothing at its end. Any other mode leaves the start alone and,
 * at the end, tints the view with the label background colour if it is an AppCompatImageView.
 * Cancel and repeat events do nothing in every mode.
 */
package com.cyritra.app.core_ui.extension;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.cyritra.app.core_ui.CoreUiColors;

public final class ImageTintAnimatorListener implements Animator.AnimatorListener {
    /**
     * 0 or 1 means "show on start"; every other value means "tint on end".
     */
    public final int mode;
    public final View view;

    public ImageTintAnimatorListener(int i, View view2) {
        this.mode = i;
        this.view = view2;
    }

    // Unused no-op handlers.
    private final void ignoreStart(Animator animator) {
    }

    private final void ignoreEnd(Animator animator) {
    }

    private final void ignoreCancel(Animator animator) {
    }

    /**
     * Modes 0 and 1 return at once; only other modes reach the tint step below.
     */
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                ImageView imageView = null;
                // A plain View or a non-AppCompat ImageView leaves imageView null, so the end
                // event is skipped without a ClassCastException.
                if (this.view instanceof AppCompatImageView) {
                    imageView = (AppCompatImageView) this.view;
                }
                if (imageView != null) {
                    // The colour is resolved from the view's own context, so it follows that
                    // context's theme and configuration.
                    imageView.setColorFilter(ContextCompat.getColor(((AppCompatImageView) this.view).getContext(), CoreUiColors.color_bg_label));
                    return;
                }
                return;
        }
    }

    private final void ignoreRepeat(Animator animator) {
    }

    private final void ignoreStartEvent(Animator animator) {
    }

    private final void ignoreEndEvent(Animator animator) {
    }

    private final void ignoreCancelEvent(Animator animator) {
    }

    private final void ignoreRepeatEvent(Animator animator) {
    }

    private final void ignoreAnimatorEvent(Animator animator) {
    }

    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
    }

    public final void onAnimationRepeat(Animator animator) {
        int i = this.mode;
    }

    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // 0 is View.VISIBLE; the view becomes visible as the animation begins, so the
                // animation is seen from its first frame.
                this.view.setVisibility(0);
                return;
            case 1:
                this.view.setVisibility(0);
                return;
            default:
                return;
        }
    }
}
