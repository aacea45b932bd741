/*
 * Binds a four-step progress indicator made of three progress bars, four step containers and eight
 * text views. bind() casts the root first, then resolves all fifteen child IDs in a chain and
 * throws naming the first that is missing. Every view it looks up is kept in a field, so callers
 * can drive each step's bar, container, label and number directly.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Holds final references to the step indicator's views, one set per step. There are four
 * containers, labels and number texts, but only three bars, so the bars fit between the four
 * steps.
 */
public final class ProgressStepsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The three bar fields are One, Three and Two, in that order, in both the fields and the
     * constructor. The second constructor argument therefore goes to progressBarThree, not
     * progressBarTwo.
     */
    @NonNull
    public final ProgressBar progressBarOne;

    @NonNull
    public final ProgressBar progressBarThree;

    @NonNull
    public final ProgressBar progressBarTwo;

    @NonNull
    public final FrameLayout stepFourContainer;

    @NonNull
    public final FrameLayout stepOneContainer;

    @NonNull
    public final FrameLayout stepThreeContainer;

    @NonNull
    public final FrameLayout stepTwoContainer;

    @NonNull
    public final AppCompatTextView tvStepFour;

    @NonNull
    public final AppCompatTextView tvStepNumberFour;

    @NonNull
    public final AppCompatTextView tvStepNumberOne;

    @NonNull
    public final AppCompatTextView tvStepNumberThree;

    @NonNull
    public final AppCompatTextView tvStepNumberTwo;

    @NonNull
    public final AppCompatTextView tvStepOne;

    @NonNull
    public final AppCompatTextView tvStepThree;

    @NonNull
    public final AppCompatTextView tvStepTwo;

    /**
     * The arguments follow the lookup order in bind(), not step order. For example, the first
     * FrameLayout is stepFourContainer and the third AppCompatTextView is tvStepNumberOne. Callers
     * building this directly must follow that order.
     */
    public ProgressStepsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8) {
        this.rootView = constraintLayout;
        this.progressBarOne = progressBar;
        this.progressBarThree = progressBar2;
        this.progressBarTwo = progressBar3;
        this.stepFourContainer = frameLayout;
        this.stepOneContainer = frameLayout2;
        this.stepThreeContainer = frameLayout3;
        this.stepTwoContainer = frameLayout4;
        this.tvStepFour = appCompatTextView;
        this.tvStepNumberFour = appCompatTextView2;
        this.tvStepNumberOne = appCompatTextView3;
        this.tvStepNumberThree = appCompatTextView4;
        this.tvStepNumberTwo = appCompatTextView5;
        this.tvStepOne = appCompatTextView6;
        this.tvStepThree = appCompatTextView7;
        this.tvStepTwo = appCompatTextView8;
    }

    /**
     * Unlike the other bindings here, this one casts the root before any lookup. A root that is
     * not a ConstraintLayout fails with ClassCastException even when every child is present.
     */
    @NonNull
    public static ProgressStepsBinding bind(@NonNull View view) {
        // The cast result is held and reused in the constructor call, so the later lookups still
        // pass the uncast view.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The bars are looked up in the order One, Three, Two. If both Two and Three are missing,
        // the message names progressBarThree.
        int i = LendingIds.progressBarOne;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            i = LendingIds.progressBarThree;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar2 != null) {
                i = LendingIds.progressBarTwo;
                ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar3 != null) {
                    // The containers are resolved Four, One, Three, Two, and the text views below
                    // follow the same pattern. Each name is checked against the matching
                    // constructor parameter by position.
                    i = LendingIds.stepFourContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        i = LendingIds.stepOneContainer;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (frameLayout2 != null) {
                            i = LendingIds.stepThreeContainer;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout3 != null) {
                                i = LendingIds.stepTwoContainer;
                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (frameLayout4 != null) {
                                    // tvStepFour and the four tvStepNumber views come before the
                                    // remaining step labels. The first of these eight text lookups
                                    // to fail decides which ID the exception reports.
                                    i = LendingIds.tvStepFour;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView != null) {
                                        i = LendingIds.tvStepNumberFour;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView2 != null) {
                                            i = LendingIds.tvStepNumberOne;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView3 != null) {
                                                i = LendingIds.tvStepNumberThree;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView4 != null) {
                                                    i = LendingIds.tvStepNumberTwo;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView5 != null) {
                                                        i = LendingIds.tvStepOne;
                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView6 != null) {
                                                            i = LendingIds.tvStepThree;
                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView7 != null) {
                                                                i = LendingIds.tvStepTwo;
                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView8 != null) {
                                                                    // Reached only after all fifteen lookups return
                                                                    // non-null, so every @NonNull field of the binding
                                                                    // holds a real view.
                                                                    return new ProgressStepsBinding(constraintLayout, progressBar, progressBar2, progressBar3, frameLayout, frameLayout2, frameLayout3, frameLayout4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the failed lookup, and getResourceName makes it readable in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
