/*
 * Wraps an inflated placeholder card so its container, image, footer, Lottie view, call-to-action
 * and two text views can be reached as typed fields. bind checks eleven ids in a fixed order:
 * three only for presence, one passed to the constructor and dropped, and seven kept as fields
 * beside the root. Every lookup must succeed before the constructor runs; the first null result
 * ends bind with a NullPointerException naming its id. The constructor maps its generically named
 * parameters to fields by position alone, so bind's argument order is what decides which view
 * lands in which field.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

/**
 * Binds the placeholder card layout; several views are required for the check but are not stored
 * as fields.
 */
public final class ShimmerCardBinding2 implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under the clCard id; the field names here drop the prefixes the layout ids use.
     */
    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final AppCompatImageView cardImage;

    /**
     * Found under the llFooterHolder id and cast to LinearLayoutCompat, the same class
     * GetCashCardBinding2 expects for that id.
     */
    @NonNull
    public final LinearLayoutCompat footerHolder;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    @NonNull
    public final CustomButtonV2 primaryCta;

    @NonNull
    public final AppCompatTextView primaryTitle;

    /**
     * Found under the tvTopLabel id, the last view bind looks up.
     */
    @NonNull
    public final AppCompatTextView topLabel;

    /**
     * Parameters are matched by position only: the first ConstraintLayout becomes rootView and the
     * second card, while the first text view becomes primaryTitle and the last one topLabel.
     */
    public ShimmerCardBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull CustomLottieAnimationView customLottieAnimationView, @NonNull CustomButtonV2 customButtonV2, @NonNull AppCompatTextView appCompatTextView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull AppCompatTextView appCompatTextView2) {
        // Eight of the nine arguments are stored; the @NonNull marks are not checked, so a direct
        // call with nulls leaves those fields null.
        this.rootView = constraintLayout;
        this.card = constraintLayout2;
        this.cardImage = appCompatImageView;
        this.footerHolder = linearLayoutCompat;
        this.lottieView = customLottieAnimationView;
        this.primaryCta = customButtonV2;
        this.primaryTitle = appCompatTextView;
        this.topLabel = appCompatTextView2;
    }

    /**
     * Walks the ids from the barriers through the text views; i2 is reassigned before each lookup
     * so the final throw can name the one that failed.
     */
    @NonNull
    public static ShimmerCardBinding2 bind(@NonNull View view) {
        // Both barriers and the button shimmer are only checked for presence; none becomes a
        // field.
        int i2 = ViewIds.bottomBarrier;
        // For example, if bottomBarrier is missing, i2 is still ViewIds.bottomBarrier at the
        // throw, so the message names that barrier even though no later view was checked.
        if (((Barrier) ViewBindings.findChildViewById(view, i2)) != null) {
            i2 = ViewIds.buttonShimmer;
            if (((ShimmerFrameLayout) ViewBindings.findChildViewById(view, i2)) != null) {
                i2 = ViewIds.centerBarrier;
                if (((Barrier) ViewBindings.findChildViewById(view, i2)) != null) {
                    // First view that is kept; from here each found view is passed on to the
                    // constructor.
                    i2 = ViewIds.clCard;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                    if (constraintLayout != null) {
                        i2 = ViewIds.ivCardImage;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                        if (appCompatImageView != null) {
                            i2 = ViewIds.llFooterHolder;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i2);
                            if (linearLayoutCompat != null) {
                                i2 = ViewIds.lottieView;
                                CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i2);
                                if (customLottieAnimationView != null) {
                                    // The call-to-action is cast to the core UI button class, so a
                                    // plain button at this id throws ClassCastException.
                                    i2 = ViewIds.primaryCta;
                                    CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i2);
                                    if (customButtonV2 != null) {
                                        i2 = ViewIds.primaryTitle;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                        if (appCompatTextView != null) {
                                            i2 = ViewIds.shimmerPlaceholder;
                                            // The placeholder shimmer is passed to the
                                            // constructor, but the constructor does not store it,
                                            // so it cannot be reached from the binding.
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i2);
                                            if (shimmerFrameLayout != null) {
                                                // The top label is looked up after the shimmer, so a
                                                // layout missing both reports only the shimmer
                                                // placeholder.
                                                i2 = ViewIds.tvTopLabel;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                                if (appCompatTextView2 != null) {
                                                    // The argument order has to match the constructor's
                                                    // parameters, where the shimmer sits between the
                                                    // title and the top label.
                                                    return new ShimmerCardBinding2((ConstraintLayout) view, constraintLayout, appCompatImageView, linearLayoutCompat, customLottieAnimationView, customButtonV2, appCompatTextView, shimmerFrameLayout, appCompatTextView2);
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
        // The message names the id stored last, which is the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Returns rootView, the view that was passed to bind, typed as plain View.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
