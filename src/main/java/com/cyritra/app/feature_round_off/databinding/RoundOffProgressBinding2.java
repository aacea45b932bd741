/*
 * Gives typed access to the three child views of an inflated layout rooted in a ConstraintLayout:
 * a linear progress indicator, an animation view and a text view. The static bind method looks
 * each one up in order and either builds the instance or throws naming the first missing ID.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffProgressBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under ViewIds.lpiProgress rather than an ID that matches this field's name.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final CustomLottieAnimationView roundOffLottie;

    @NonNull
    public final AppCompatTextView tvSkip;

    public RoundOffProgressBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull CustomLottieAnimationView roundOffLottie,
            @NonNull AppCompatTextView tvSkip
    ) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.roundOffLottie = roundOffLottie;
        this.tvSkip = tvSkip;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundOffProgressBinding2 bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = ViewIds.lpiProgress;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = ViewIds.roundOffLottie;
            CustomLottieAnimationView roundOffLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (roundOffLottie == null) {
                break missingId;
            }

            id = ViewIds.tvSkip;
            AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null.
            return new RoundOffProgressBinding2((ConstraintLayout) rootView, progressIndicator, roundOffLottie,
                    tvSkip);
        }
        // Reached only through a break, with id still holding the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
