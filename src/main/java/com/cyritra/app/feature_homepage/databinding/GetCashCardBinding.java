/*
 * Binds a cash-offer card layout rooted at a ConstraintLayout to typed references for its button,
 * image, animation, ticker and text views. bind finds seventeen descendants by id in a fixed
 * order, and each lookup is nested inside the success of the one before it. The first lookup that
 * returns null ends the search and produces a NullPointerException that names that id. Six of the
 * checked views are required to exist but are not kept in the binding. The constructor only stores
 * references, so bind is the path that ensures every field is non-null.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyritra.app.core_ui.ticker.TickerView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class GetCashCardBinding implements ViewBinding {

    /**
     * The same object that was passed to bind. It is cast only after every lookup has succeeded.
     */
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnGetCash;

    public final ConstraintLayout clCard;

    /**
     * Declared as a plain View, so bind accepts a view of any class with this id and performs no
     * cast for it.
     */
    public final View divider;

    public final AppCompatImageView ivCardImage;

    public final LinearLayoutCompat llFooterHolder;

    public final CustomLottieAnimationView lottieView;

    /**
     * A TickerView from core_ui, unlike the neighbouring amount and label fields, which are
     * AppCompatTextViews.
     */
    public final TickerView tvOfferAmount;

    public final AppCompatTextView tvAmount;

    public final AppCompatTextView tvRupeeSymbol;

    public final AppCompatTextView tvTopLabel;

    public final AppCompatTextView tvYouAreEligible;

    /**
     * Stores its arguments without any checks. A caller that uses this directly instead of bind
     * can therefore create a binding with null fields.
     */
    public GetCashCardBinding(ConstraintLayout rootView, CustomButtonV2 btnGetCash,
            ConstraintLayout clCard, View divider, AppCompatImageView ivCardImage,
            LinearLayoutCompat llFooterHolder, CustomLottieAnimationView lottieView,
            TickerView tvOfferAmount, AppCompatTextView tvAmount, AppCompatTextView tvRupeeSymbol,
            AppCompatTextView tvTopLabel, AppCompatTextView tvYouAreEligible) {
        this.rootView = rootView;
        this.btnGetCash = btnGetCash;
        this.clCard = clCard;
        this.divider = divider;
        this.ivCardImage = ivCardImage;
        this.llFooterHolder = llFooterHolder;
        this.lottieView = lottieView;
        this.tvOfferAmount = tvOfferAmount;
        this.tvAmount = tvAmount;
        this.tvRupeeSymbol = tvRupeeSymbol;
        this.tvTopLabel = tvTopLabel;
        this.tvYouAreEligible = tvYouAreEligible;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * findChildViewById searches the descendants of rootView and returns null when rootView is not
     * a ViewGroup. In that case the first lookup fails, and the error names btnGetCash.
     */
    @NonNull
    public static GetCashCardBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so that when a lookup fails, the id of the
        // view that was missing is what reaches the error message at the end.
        int id = ViewIds.btnGetCash;
        CustomButtonV2 btnGetCash = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnGetCash != null) {
            // buttonShimmer, centerBarrier, placeholder, shimmerForTab, shimmerPlaceholder and
            // space are each required here but are not passed to the constructor. If any of them
            // is missing, bind still throws, but callers cannot reach these views through this
            // class.
            id = ViewIds.buttonShimmer;
            ShimmerFrameLayout buttonShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonShimmer != null) {
                id = ViewIds.centerBarrier;
                Barrier centerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (centerBarrier != null) {
                    id = ViewIds.clCard;
                    // clCard is a nested ConstraintLayout within the root and is a separate object
                    // from rootView.
                    ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clCard != null) {
                        id = ViewIds.divider;
                        // This is the only lookup without a cast, which matches the plain View
                        // type of the field.
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = ViewIds.ivCardImage;
                            AppCompatImageView ivCardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivCardImage != null) {
                                id = ViewIds.llFooterHolder;
                                LinearLayoutCompat llFooterHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (llFooterHolder != null) {
                                    id = ViewIds.lottieView;
                                    // Every cast runs only after a non-null result. A view with
                                    // the right id but a different class therefore throws
                                    // ClassCastException here instead of reaching the missing-view
                                    // error.
                                    CustomLottieAnimationView lottieView =
                                            (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                    if (lottieView != null) {
                                        id = ViewIds.placeholder;
                                        Placeholder placeholder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
                                        if (placeholder != null) {
                                            id = ViewIds.shimmerForTab;
                                            ShimmerFrameLayout shimmerForTab = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (shimmerForTab != null) {
                                                id = ViewIds.shimmerPlaceholder;
                                                ShimmerFrameLayout shimmerPlaceholder =
                                                        (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (shimmerPlaceholder != null) {
                                                    id = ViewIds.space;
                                                    // space is the twelfth lookup. Once it succeeds,
                                                    // five lookups remain: the ticker and four text
                                                    // views.
                                                    Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                                                    if (space != null) {
                                                        id = ViewIds.tvOfferAmount;
                                                        // If tvOfferAmount is missing, id holds
                                                        // ViewIds.tvOfferAmount when control leaves the
                                                        // nested blocks, so the message names the ticker.
                                                        TickerView tvOfferAmount = (TickerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvOfferAmount != null) {
                                                        id = ViewIds.tvAmount;
                                                        AppCompatTextView tvAmount =
                                                                (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvAmount != null) {
                                                            id = ViewIds.tvRupeeSymbol;
                                                            AppCompatTextView tvRupeeSymbol =
                                                                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvRupeeSymbol != null) {
                                                                id = ViewIds.tvTopLabel;
                                                                AppCompatTextView tvTopLabel =
                                                                        (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTopLabel != null) {
                                                                    id = ViewIds.tvYouAreEligible;
                                                                    AppCompatTextView tvYouAreEligible =
                                                                            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvYouAreEligible != null) {
                                                                        // The root is cast only at this point. A root that
                                                                        // is not a ConstraintLayout therefore passes all
                                                                        // seventeen presence checks and then fails with
                                                                        // ClassCastException.
                                                                        return new GetCashCardBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                btnGetCash,
                                                                                clCard,
                                                                                divider,
                                                                                ivCardImage,
                                                                                llFooterHolder,
                                                                                lottieView,
                                                                                tvOfferAmount,
                                                                                tvAmount,
                                                                                tvRupeeSymbol,
                                                                                tvTopLabel,
                                                                                tvYouAreEligible);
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
        // For example, if space is absent, the first eleven lookups succeed, id is set to
        // ViewIds.space, that lookup returns null, and control falls through every enclosing if to
        // this line. getResourceName throws Resources.NotFoundException instead if id is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
