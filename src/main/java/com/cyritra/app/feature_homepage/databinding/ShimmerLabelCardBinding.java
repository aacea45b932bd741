/*
 * Binds a labelled card layout whose root is a ShimmerFrameLayout and keeps its inner
 * ConstraintLayout, icons, Lottie view and three text views. bind does seven lookups in sequence,
 * each nested inside the success of the previous one, and keeps every view it finds. The root is
 * stored as both rootView and shimmerForTab. The first missing view ends bind with a
 * NullPointerException that names its id.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class ShimmerLabelCardBinding implements ViewBinding {

    public final ShimmerFrameLayout rootView;

    /**
     * Unlike in ShimmerCardBinding, the clCard child found by bind is kept here and exposed to
     * callers.
     */
    public final ConstraintLayout clCard;

    public final AppCompatImageView ivIconEnd;

    public final AppCompatImageView ivStartIcon;

    public final CustomLottieAnimationView ivStartIconLottie;

    /**
     * bind sets this to the root view, so it is the same object as rootView.
     */
    public final ShimmerFrameLayout shimmerForTab;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvLabelTop;

    /**
     * Assigns the references as given, without checks. bind is the path that ensures each one is
     * non-null.
     */
    public ShimmerLabelCardBinding(ShimmerFrameLayout rootView,
            ConstraintLayout clCard, AppCompatImageView ivIconEnd,
            AppCompatImageView ivStartIcon, CustomLottieAnimationView ivStartIconLottie,
            ShimmerFrameLayout shimmerForTab, AppCompatTextView tvDescription,
            AppCompatTextView tvHeader, AppCompatTextView tvLabelTop) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.ivIconEnd = ivIconEnd;
        this.ivStartIcon = ivStartIcon;
        this.ivStartIconLottie = ivStartIconLottie;
        this.shimmerForTab = shimmerForTab;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvLabelTop = tvLabelTop;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerLabelCardBinding bind(@NonNull View rootView) {
        // The lookup order is clCard, ivIconEnd, ivStartIcon, ivStartIconLottie, tvDescription,
        // tvHeader, tvLabelTop. id is set just before each lookup so the failure message names the
        // view that was absent.
        int id = ViewIds.clCard;
        ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clCard != null) {
            id = ViewIds.ivIconEnd;
            AppCompatImageView ivIconEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIconEnd != null) {
                id = ViewIds.ivStartIcon;
                AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivStartIcon != null) {
                    id = ViewIds.ivStartIconLottie;
                    // Both a static start icon and a Lottie start icon must exist for bind to
                    // continue.
                    CustomLottieAnimationView ivStartIconLottie =
                            (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (ivStartIconLottie != null) {
                        // The root cast happens between the icon lookups and the text lookups. A
                        // root of another class therefore throws ClassCastException here, after
                        // four children have already been found.
                        ShimmerFrameLayout shimmerForTab = (ShimmerFrameLayout) rootView;
                        id = ViewIds.tvDescription;
                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDescription != null) {
                            id = ViewIds.tvHeader;
                            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvHeader != null) {
                                id = ViewIds.tvLabelTop;
                                AppCompatTextView tvLabelTop =
                                        (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvLabelTop != null) {
                                    // Repeats the cast on rootView, so the first and sixth
                                    // constructor arguments are the same object.
                                    return new ShimmerLabelCardBinding((ShimmerFrameLayout) rootView,
                                            clCard, ivIconEnd, ivStartIcon,
                                            ivStartIconLottie, shimmerForTab, tvDescription,
                                            tvHeader, tvLabelTop);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvHeader is missing, four lookups and the root cast succeed,
        // tvDescription is found, id becomes ViewIds.tvHeader, and that lookup returns null. The
        // resulting message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
