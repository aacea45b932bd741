/*
 * Binds the swipe_completion layout, whose root is a ConstraintLayout, to fields for icons,
 * animations, a RecyclerView of amounts, a shimmer track and several text views. bind looks up
 * seventeen ids in a fixed order and throws a NullPointerException naming the first one missing.
 * The iconLayout lookup only confirms that the view exists. The root itself fills both rootView
 * and container.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class SwipeCompletionBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, since bind passes the cast root for both.
     */
    public final ConstraintLayout container;
    public final ConstraintLayout rootView;
    public final AppCompatImageView checkIcon;
    public final AppCompatTextView description;
    public final AppCompatImageView icon;
    public final AppCompatImageView ivNeedHelp;
    public final AppCompatImageView ivSwipeDone;
    public final CustomLottieAnimationView lottieIcon;
    /**
     * Kept as a plain View, so any view type with the parentLayout id passes the lookup.
     */
    public final View parentLayout;
    /**
     * Only holds the RecyclerView; nothing here sets an adapter or a layout manager.
     */
    public final RecyclerView rvAmounts;
    public final CustomLottieAnimationView swipeCompletionLottie;
    public final AppCompatTextView title;
    public final CustomLottieAnimationView trackLottie;
    /**
     * A descendant ShimmerFrameLayout found by id, unrelated to the root.
     */
    public final ShimmerFrameLayout trackShimmerLayout;
    public final AppCompatImageView treasureIcon;
    public final AppCompatTextView tvSliderFooterLabel;
    public final AppCompatTextView tvSwipeToActionLivePrice;
    public final AppCompatTextView tvTrackText;

    /**
     * The container argument sits between swipeCompletionLottie and title, unlike the field list
     * where it comes first, so a caller must follow this signature.
     */
    public SwipeCompletionBinding(ConstraintLayout rootView, AppCompatImageView checkIcon,
                                  AppCompatTextView description, AppCompatImageView icon, AppCompatImageView ivNeedHelp,
                                  AppCompatImageView ivSwipeDone, CustomLottieAnimationView lottieIcon,
                                  View parentLayout, RecyclerView rvAmounts,
                                  CustomLottieAnimationView swipeCompletionLottie, ConstraintLayout container,
                                  AppCompatTextView title, CustomLottieAnimationView trackLottie,
                                  ShimmerFrameLayout trackShimmerLayout, AppCompatImageView treasureIcon,
                                  AppCompatTextView tvSliderFooterLabel, AppCompatTextView tvSwipeToActionLivePrice,
                                  AppCompatTextView tvTrackText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.description = description;
        this.icon = icon;
        this.ivNeedHelp = ivNeedHelp;
        this.ivSwipeDone = ivSwipeDone;
        this.lottieIcon = lottieIcon;
        this.parentLayout = parentLayout;
        this.rvAmounts = rvAmounts;
        this.swipeCompletionLottie = swipeCompletionLottie;
        this.container = container;
        this.title = title;
        this.trackLottie = trackLottie;
        this.trackShimmerLayout = trackShimmerLayout;
        this.treasureIcon = treasureIcon;
        this.tvSliderFooterLabel = tvSliderFooterLabel;
        this.tvSwipeToActionLivePrice = tvSwipeToActionLivePrice;
        this.tvTrackText = tvTrackText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static SwipeCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below instead of the inflater; attachToParent true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(com.cyritra.app.R.layout.swipe_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static SwipeCompletionBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when one returns null the throw at the end
        // reports that id. The nesting stops further lookups after the first failure.
        int id = ViewIds.checkIcon;
        // A view found under this id that is not an AppCompatImageView throws ClassCastException
        // rather than reaching the null check; the same holds for every typed lookup below.
        AppCompatImageView checkIconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (checkIconView != null) {
            id = ViewIds.description;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView != null) {
                id = ViewIds.icon;
                AppCompatImageView iconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    // iconLayout must exist as a FrameLayout but is not stored in the binding.
                    id = ViewIds.iconLayout;
                    if (((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = ViewIds.ivNeedHelp;
                        AppCompatImageView needHelpView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (needHelpView != null) {
                            id = ViewIds.ivSwipeDone;
                            AppCompatImageView swipeDoneView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (swipeDoneView != null) {
                                id = ViewIds.lottieIcon;
                                CustomLottieAnimationView lottieIconView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (lottieIconView != null) {
                                    id = ViewIds.parentLayout;
                                    // Typed as plain View, so this check only needs some view with
                                    // the id.
                                    View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (findViewById != null) {
                                        id = ViewIds.rvAmounts;
                                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerView != null) {
                                            id = ViewIds.swipeCompletionLottie;
                                            CustomLottieAnimationView swipeCompletionLottieView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (swipeCompletionLottieView != null) {
                                                // The root is cast only after the first ten lookups
                                                // succeed. A root that is not a ConstraintLayout
                                                // throws ClassCastException here, before title is
                                                // checked.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                id = ViewIds.title;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatTextView2 != null) {
                                                    id = ViewIds.trackLottie;
                                                    CustomLottieAnimationView trackLottieView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (trackLottieView != null) {
                                                        id = ViewIds.trackShimmerLayout;
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (shimmerFrameLayout != null) {
                                                            id = ViewIds.treasureIcon;
                                                            AppCompatImageView treasureIconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (treasureIconView != null) {
                                                                id = ViewIds.tvSliderFooterLabel;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (appCompatTextView3 != null) {
                                                                    id = ViewIds.tvSwipeToActionLivePrice;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (appCompatTextView4 != null) {
                                                                        id = ViewIds.tvTrackText;
                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (appCompatTextView5 != null) {
                                                                            // constraintLayout is passed twice, so rootView and
                                                                            // container refer to one view.
                                                                            return new SwipeCompletionBinding(constraintLayout, checkIconView, appCompatTextView, iconView,
                                                                                    needHelpView, swipeDoneView, lottieIconView, findViewById, recyclerView, swipeCompletionLottieView, constraintLayout,
                                                                                    appCompatTextView2, trackLottieView, shimmerFrameLayout, treasureIconView, appCompatTextView3,
                                                                                    appCompatTextView4, appCompatTextView5);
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
            }
        }
        // For example, if every view up to rvAmounts is found but swipeCompletionLottie is not, id
        // still holds ViewIds.swipeCompletionLottie, and its resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
