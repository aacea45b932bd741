/*
 * Wraps a ConstraintLayout root that contains an animation view and a text view. bind finds them
 * under ViewIds.animView and then ViewIds.tvSkip and builds the holder only when both are present,
 * and getRoot returns the root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class SkipAnimationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomLottieAnimationView animView;

    @NonNull
    public final AppCompatTextView tvSkip;

    public SkipAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull CustomLottieAnimationView animView, @NonNull AppCompatTextView tvSkip) {
        this.rootView = rootView;
        this.animView = animView;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SkipAnimationBinding bind(@NonNull View view) {
        // i names whichever lookup failed. If animView is absent, the message names animView even
        // when tvSkip is also missing, because the second lookup never runs.
        int i = ViewIds.animView;
        CustomLottieAnimationView animView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
        if (animView != null) {
            i = ViewIds.tvSkip;
            AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (tvSkip != null) {
                // The root cast comes last, so a root of another type is reported as
                // ClassCastException only after both children are found.
                return new SkipAnimationBinding((ConstraintLayout) view, animView, tvSkip);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
