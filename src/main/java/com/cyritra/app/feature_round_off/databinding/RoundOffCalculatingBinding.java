/*
 * Binds a small loading screen whose root is a ConstraintLayout and keeps only its Lottie
 * animation view. bind also requires the text view tvDetectingSpends to exist but keeps no
 * reference to it.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffCalculatingBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomLottieAnimationView calculationLottie;

    public RoundOffCalculatingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomLottieAnimationView calculationRoundOffLottie
    ) {
        this.rootView = rootView;
        this.calculationLottie = calculationRoundOffLottie;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Two ids are checked in order. If the animation is missing, the exception names
     * calculationRoundOffLottie, even when the text view is missing as well.
     */
    @NonNull
    public static RoundOffCalculatingBinding bind(@NonNull View view) {

        int id;
        id = ViewIds.calculationRoundOffLottie;
        CustomLottieAnimationView calculationRoundOffLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (calculationRoundOffLottie != null) {
            id = ViewIds.tvDetectingSpends;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                return new RoundOffCalculatingBinding((ConstraintLayout) view, calculationRoundOffLottie);
            }
        }
        // id is whichever lookup failed last, and getResourceName turns it into a package:id/entry
        // name for the message.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
    }
}
