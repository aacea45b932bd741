/*
 * Binds a shimmer-wrapped home card whose root is a ShimmerFrameLayout containing a
 * ConstraintLayout card, start and end icons, a Lottie start icon and four text views. bind looks
 * up nine ids beneath the root in a fixed order and throws a NullPointerException with the
 * resource name of the first one missing. ivBackgroundOverlay is only checked for presence, and
 * the root itself fills both rootView and shimmerContainer.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HomeCardShimmerBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Same object as shimmerContainer. getRoot returns it.
     */
    @NonNull
    public final ShimmerFrameLayout rootView;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final AppCompatImageView ivIconEnd;

    @NonNull
    public final AppCompatImageView ivStartIcon;

    @NonNull
    public final CustomLottieAnimationView ivStartIconLottie;

    /**
     * Any call made on this field, such as starting or stopping the shimmer, acts on the very view
     * that getRoot returns.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvLabelBottom;

    @NonNull
    public final AppCompatTextView tvLabelTop;

    /**
     * Stores the given views without checks. Through this constructor, rootView and
     * shimmerContainer can be distinct objects, unlike through bind.
     */
    public HomeCardShimmerBinding(
            @NonNull ShimmerFrameLayout rootView,
            @NonNull ConstraintLayout clCard,
            @NonNull AppCompatImageView ivIconEnd,
            @NonNull AppCompatImageView ivStartIcon,
            @NonNull CustomLottieAnimationView ivStartIconLottie,
            @NonNull ShimmerFrameLayout shimmerContainer,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvHeader,
            @NonNull AppCompatTextView tvLabelBottom,
            @NonNull AppCompatTextView tvLabelTop) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.ivIconEnd = ivIconEnd;
        this.ivStartIcon = ivStartIcon;
        this.ivStartIconLottie = ivStartIconLottie;
        this.shimmerContainer = shimmerContainer;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvLabelBottom = tvLabelBottom;
        this.tvLabelTop = tvLabelTop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeCardShimmerBinding bind(@NonNull View rootView) {
        // Assigned before each search and left untouched by the root cast, so after a break it
        // holds the id of the missing view.
        int id;
        missingId: {
            // The card container is searched first. When it is absent, no later lookup runs and
            // clCard is the id reported.
            id = ViewIds.clCard;
            ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCard == null) {
                break missingId;
            }

            // Only checked for presence, not kept in the binding.
            id = ViewIds.ivBackgroundOverlay;
            AppCompatImageView ivBackgroundOverlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundOverlay == null) {
                break missingId;
            }

            id = ViewIds.ivIconEnd;
            AppCompatImageView ivIconEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIconEnd == null) {
                break missingId;
            }

            id = ViewIds.ivStartIcon;
            AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStartIcon == null) {
                break missingId;
            }

            // Both the static start icon and the Lottie start icon must be present for bind to
            // succeed.
            id = ViewIds.ivStartIconLottie;
            CustomLottieAnimationView ivStartIconLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivStartIconLottie == null) {
                break missingId;
            }

            // The root view doubles as the shimmer container.
            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

            id = ViewIds.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tvHeader;
            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = ViewIds.tvLabelBottom;
            AppCompatTextView tvLabelBottom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelBottom == null) {
                break missingId;
            }

            id = ViewIds.tvLabelTop;
            AppCompatTextView tvLabelTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTop == null) {
                break missingId;
            }

            // Casts the root again for rootView. Both casts return the same reference.
            return new HomeCardShimmerBinding((ShimmerFrameLayout) rootView, clCard,
                    ivIconEnd, ivStartIcon, ivStartIconLottie, shimmerContainer, tvDescription,
                    tvHeader, tvLabelBottom, tvLabelTop);
        }
        // Resolves the failing id to its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
