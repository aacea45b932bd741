/*
 * Wraps an inflated layout whose root is a ConstraintLayout and keeps typed references to a Lottie
 * animation view and a description text view. The static bind looks up each required child by id
 * in a fixed order and either builds the binding or throws, naming the first id that was not
 * found. getRoot hands back the root so it can be attached to a parent.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_settings.R;

public final class ActionLottieBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomLottieAnimationView actionLottie;

    @NonNull
    public final AppCompatTextView actionDescription;

    public ActionLottieBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomLottieAnimationView actionLottie,
            @NonNull AppCompatTextView actionDescription
    ) {
        this.rootView = rootView;
        this.actionLottie = actionLottie;
        this.actionDescription = actionDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActionLottieBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to the shared throw below, with id still
        // holding the id that failed. A null actionLottie needs no break because it simply reaches
        // the end of the block.
        missingId:
        {
            id = R.id.actionLottie;
            CustomLottieAnimationView actionLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (actionLottie != null) {
                id = R.id.tvActionDescription;
                AppCompatTextView actionDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (actionDescription != null) {
                    // Casting rootView throws ClassCastException if the root is not a
                    // ConstraintLayout.
                    return new ActionLottieBinding((ConstraintLayout) rootView, actionLottie, actionDescription);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
