/*
 * Binds a small layout rooted at a ConstraintLayout that holds one CustomButtonV2, two image views
 * and two text views. bind looks up the five children by ID in a fixed nested order and builds the
 * object only when all five are present; otherwise it throws, naming the first missing ID. The
 * constructor just stores the views, and getRoot hands back the root that was given to bind.
 */
package com.example.feature_weekly_magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.feature_weekly_magic.WeeklyChallengeIds;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class WeeklyMagicCtaBinding implements ViewBinding {

    @NonNull
    public final CustomButtonV2 btnCta;

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores its arguments as given; ivCancel and ivIcon share a type, as do tvDescription and
     * tvTitle, so swapping either pair still compiles but binds the wrong views.
     */
    public WeeklyMagicCtaBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnCta, @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCta = btnCta;
        this.ivCancel = ivCancel;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The root is cast to ConstraintLayout only in the final return, after all five lookups, so a
     * root of the wrong type surfaces as ClassCastException there and not as the missing-view
     * error.
     */
    @NonNull
    public static WeeklyMagicCtaBinding bind(@NonNull View view) {
        int i = WeeklyChallengeIds.btnCta;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = WeeklyChallengeIds.ivCancel;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = WeeklyChallengeIds.ivIcon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = WeeklyChallengeIds.tvDescription;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        i = WeeklyChallengeIds.tvTitle;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView2 != null) {
                            return new WeeklyMagicCtaBinding((ConstraintLayout) view, customButtonV2, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        // i holds the ID of the lookup that returned null; for example, if only tvTitle is absent,
        // the message names WeeklyChallengeIds.tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
