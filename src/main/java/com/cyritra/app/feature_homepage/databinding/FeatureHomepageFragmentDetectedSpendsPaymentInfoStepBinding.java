/*
 * Wraps the inflated payment-info step layout so callers reach its views through typed final
 * fields instead of repeated lookups. inflate builds the view tree from the layout id and hands
 * its root to bind, which finds each child by id and then either builds the binding or throws. The
 * constructor itself does no checking, so bind is the path that guarantees every field is
 * non-null. The fields are set once and never change, so a binding stays tied to the one view tree
 * it was built from, and getRoot returns the outer ConstraintLayout the views were found under.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyritra.app.feature_homepage.LayoutIds;
import com.cyritra.app.feature_homepage.ViewIds;

/**
 * Binding for the detected-spends payment info sheet: the older step list with its timed progress
 * bar (oldEducation) and the round-off education Lottie with its progress and skip label
 * (newRoundOffEducation).
 */
public final class FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding implements ViewBinding {

    /**
     * The layout's root, which bind casts from the view it is given and which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout oldEducation;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout newRoundOffEducation;

    @NonNull
    public final LottieAnimationView roundOffLottie;

    @NonNull
    public final LinearProgressIndicator lpiProgress;

    @NonNull
    public final AppCompatTextView tvSkip;

    public FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout oldEducation, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout newRoundOffEducation, @NonNull LottieAnimationView roundOffLottie, @NonNull LinearProgressIndicator lpiProgress, @NonNull AppCompatTextView tvSkip) {
        this.rootView = rootView;
        this.oldEducation = oldEducation;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.progressBar = progressBar;
        this.newRoundOffEducation = newRoundOffEducation;
        this.roundOffLottie = roundOffLottie;
        this.lpiProgress = lpiProgress;
        this.tvSkip = tvSkip;
    }

    /**
     * Returns the same root on every call, since the field is final.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand, so bind always receives
        // the layout's own root; LayoutInflater returns the parent instead when it attaches.
        View root = inflater.inflate(LayoutIds.feature_homepage_fragment_detected_spends_payment_info_step, parent, false);
        // parent is marked @Nullable, but addView is called on it directly, so passing true
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in layout order; the first missing one is named in the error.
     */
    @NonNull
    public static FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so when a lookup returns null it still holds the id
        // that failed, and the throw below reports exactly that id.
        int i = ViewIds.oldEducation;
        ConstraintLayout oldEducation = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (oldEducation != null) {
            i = ViewIds.epoxyRecyclerView;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, i);
            if (epoxyRecyclerView != null) {
                i = ViewIds.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar != null) {
                    i = ViewIds.newRoundOffEducation;
                    ConstraintLayout newRoundOffEducation = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (newRoundOffEducation != null) {
                        i = ViewIds.roundOffLottie;
                        LottieAnimationView roundOffLottie = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                        if (roundOffLottie != null) {
                            i = ViewIds.lpiProgress;
                            LinearProgressIndicator lpiProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                            if (lpiProgress != null) {
                                i = ViewIds.tvSkip;
                                AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (tvSkip != null) {
                                    // The given view is cast to ConstraintLayout only here, after
                                    // all seven children were found; a root of any other type
                                    // fails with ClassCastException rather than the missing-view
                                    // error.
                                    return new FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding((ConstraintLayout) view, oldEducation, epoxyRecyclerView, progressBar, newRoundOffEducation, roundOffLottie, lpiProgress, tvSkip);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // resource name, so for example a missing skip label yields a message naming the tvSkip
        // resource, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
