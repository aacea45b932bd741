/*
 * Binds a card layout whose root is a ShimmerFrameLayout and exposes its images, start-icon
 * animation and four text views. bind checks descendants in a fixed order, with each lookup nested
 * inside the success of the previous one. Two of the required views, clCard and placeholder, are
 * checked for presence but not kept. The root itself is stored twice, as rootView and as
 * shimmerForTab. Any missing view ends bind with a NullPointerException that carries that view's
 * resource name.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class ShimmerCardBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ShimmerFrameLayout.
     */
    public final ShimmerFrameLayout rootView;

    public final AppCompatImageView ivBackgroundOverlay;

    public final AppCompatImageView ivEndIcon;

    public final AppCompatImageView ivStartIcon;

    public final CustomLottieAnimationView ivStartIconLottie;

    /**
     * bind stores the root here as well, so in a binding it creates this field is the same object
     * as rootView rather than a separate child.
     */
    public final ShimmerFrameLayout shimmerForTab;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvLabelBottom;

    public final AppCompatTextView tvLabelTop;

    public final AppCompatTextView tvTitle;

    /**
     * Stores the references without checks. The guarantee that fields are non-null comes only from
     * bind.
     */
    public ShimmerCardBinding(ShimmerFrameLayout rootView,
            AppCompatImageView ivBackgroundOverlay, AppCompatImageView ivEndIcon,
            AppCompatImageView ivStartIcon, CustomLottieAnimationView ivStartIconLottie,
            ShimmerFrameLayout shimmerForTab,
            AppCompatTextView tvDescription, AppCompatTextView tvLabelBottom,
            AppCompatTextView tvLabelTop, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBackgroundOverlay = ivBackgroundOverlay;
        this.ivEndIcon = ivEndIcon;
        this.ivStartIcon = ivStartIcon;
        this.ivStartIconLottie = ivStartIconLottie;
        this.shimmerForTab = shimmerForTab;
        this.tvDescription = tvDescription;
        this.tvLabelBottom = tvLabelBottom;
        this.tvLabelTop = tvLabelTop;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerCardBinding bind(@NonNull View rootView) {
        // The lookup order is clCard, ivBackgroundOverlay, ivEndIcon, ivStartIcon,
        // ivStartIconLottie, placeholder, tvDescription, tvLabelBottom, tvLabelTop, tvTitle. id is
        // reset before each lookup so the error can name the one that failed. clCard must exist
        // but is not passed to the constructor.
        int id = ViewIds.clCard;
        ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clCard != null) {
            id = ViewIds.ivBackgroundOverlay;
            AppCompatImageView ivBackgroundOverlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundOverlay != null) {
                id = ViewIds.ivEndIcon;
                AppCompatImageView ivEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivEndIcon != null) {
                    id = ViewIds.ivStartIcon;
                    AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivStartIcon != null) {
                        id = ViewIds.ivStartIconLottie;
                        // The start icon is required both as a static image and as a Lottie
                        // animation view, so a layout that provides only one of them fails here or
                        // at the lookup before.
                        CustomLottieAnimationView ivStartIconLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (ivStartIconLottie != null) {
                            id = ViewIds.placeholder;
                            // placeholder, like clCard, is a required child that the binding does
                            // not keep.
                            Placeholder placeholder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
                            if (placeholder != null) {
                                // The root is cast here, partway through the lookups. A root that
                                // is not a ShimmerFrameLayout throws ClassCastException before the
                                // four text views are checked, and id still holds
                                // ViewIds.placeholder at that moment.
                                ShimmerFrameLayout shimmerForTab = (ShimmerFrameLayout) rootView;
                                id = ViewIds.tvDescription;
                                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvDescription != null) {
                                    id = ViewIds.tvLabelBottom;
                                    AppCompatTextView tvLabelBottom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvLabelBottom != null) {
                                        id = ViewIds.tvLabelTop;
                                        AppCompatTextView tvLabelTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvLabelTop != null) {
                                            id = ViewIds.tvTitle;
                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitle != null) {
                                                // The same cast of rootView is repeated, so the
                                                // rootView and shimmerForTab arguments refer to one
                                                // object.
                                                return new ShimmerCardBinding((ShimmerFrameLayout) rootView,
                                                        ivBackgroundOverlay, ivEndIcon,
                                                        ivStartIcon, ivStartIconLottie, shimmerForTab,
                                                        tvDescription, tvLabelBottom, tvLabelTop,
                                                        tvTitle);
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
        // For example, if tvLabelBottom is missing, the six image and container lookups succeed,
        // the root cast succeeds, tvDescription is found, id becomes ViewIds.tvLabelBottom, and
        // that lookup returns null. The message then carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
