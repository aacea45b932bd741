/*
 * Binds a header row with a start icon, a Lottie animation view in the same position, a header
 * text and a top label, all inside a ShimmerFrameLayout root. bind looks up each child by id,
 * stopping at the first missing one and throwing a NullPointerException naming it.
 * shimmerContainer is filled with the root itself rather than a child, so both fields point at one
 * layout.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class StartIconShimmerBinding implements ViewBinding {

    @NonNull
    public final ShimmerFrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivStartIcon;

    @NonNull
    public final CustomLottieAnimationView ivStartIconLottie;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvTopLabel;

    /**
     * A plain field copy with no validation. Direct callers must pass non-null views and keep
     * rootView and shimmerContainer consistent themselves.
     */
    public StartIconShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull AppCompatImageView ivStartIcon, @NonNull CustomLottieAnimationView ivStartIconLottie, @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvTopLabel) {
        this.rootView = rootView;
        this.ivStartIcon = ivStartIcon;
        this.ivStartIconLottie = ivStartIconLottie;
        this.shimmerContainer = shimmerContainer;
        this.tvHeader = tvHeader;
        this.tvTopLabel = tvTopLabel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StartIconShimmerBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the message after the block names the exact view that
        // failed.
        int id;
        missingId: {
            id = ViewIds.ivStartIcon;
            AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStartIcon != null) {
                id = ViewIds.ivStartIconLottie;
                CustomLottieAnimationView ivStartIconLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                // Both the static icon and the Lottie view are required for bind to succeed,
                // whichever one the caller later shows.
                if (ivStartIconLottie != null) {
                    // The root is cast here, between lookups, so a root that is not a
                    // ShimmerFrameLayout throws a ClassCastException before tvHeader is searched
                    // for.
                    ShimmerFrameLayout rootShimmerFrame = (ShimmerFrameLayout) rootView;
                    id = ViewIds.tvHeader;
                    AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHeader != null) {
                        id = ViewIds.tvTopLabel;
                        AppCompatTextView tvTopLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTopLabel != null) {
                            // The same root object goes in as both rootView and shimmerContainer.
                            return new StartIconShimmerBinding((ShimmerFrameLayout) rootView, ivStartIcon, ivStartIconLottie, rootShimmerFrame, tvHeader, tvTopLabel);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName requires id to resolve in the
        // root's Resources, or it throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
