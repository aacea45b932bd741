/*
 * Binds a header layout rooted at a ConstraintLayout and exposes two image buttons, an inner
 * ConstraintLayout and a FrameLayout as fields. bind checks six IDs in order, throws on the first
 * one missing and otherwise builds the binding, and getRoot returns the view that was passed to
 * bind.
 */
package com.example.feature_weekly_magic.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.feature_weekly_magic.WeeklyChallengeIds;
import androidx.viewbinding.ViewBindings;

public final class WeeklyMagicHeaderBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatImageButton btnOnBoarding;

    /**
     * An inner ConstraintLayout found under the constraintLayout ID; it is a different object from
     * rootView, which comes from casting the view given to bind.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The FrameLayout found under the fragmentContainer ID; only its reference is kept here, and
     * nothing in this class adds content to it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ConstraintLayout rootView;

    public WeeklyMagicHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnOnBoarding, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnOnBoarding = btnOnBoarding;
        this.constraintLayout = constraintLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Makes six lookups but fills only four fields: the grp_header Barrier and the tvTitle text
     * view are checked for presence and then discarded, so the layout must keep both even though
     * no field exposes them. The root cast runs last, inside the return.
     */
    @NonNull
    public static WeeklyMagicHeaderBinding bind(@NonNull View view) {
        int i = WeeklyChallengeIds.btnBack;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
        if (appCompatImageButton != null) {
            i = WeeklyChallengeIds.btnOnBoarding;
            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
            if (appCompatImageButton2 != null) {
                i = WeeklyChallengeIds.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = WeeklyChallengeIds.fragmentContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        i = WeeklyChallengeIds.grp_header;
                        if (((Barrier) ViewBindings.findChildViewById(view, i)) != null) {
                            i = WeeklyChallengeIds.tvTitle;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                return new WeeklyMagicHeaderBinding((ConstraintLayout) view, appCompatImageButton, appCompatImageButton2, constraintLayout, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // i is reassigned before each lookup, so the message names whichever of the six IDs was
        // the first not found, such as grp_header when everything before it exists.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
