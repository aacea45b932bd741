/*
 * Gives typed access to a card layout with these parts: a get-cash button, heading and description
 * texts, a TickerView offer amount with a shadow text, a processing-fee section with its own
 * Lottie view, special-offer texts and an image, a footer holder, and background and card images.
 * bind resolves seventeen children in a fixed order inside one nested chain: sixteen are stored
 * and a barrier is only checked. It returns a binding only if all are found and otherwise throws
 * with the first missing id. One more Lottie view is looked up separately in the constructor; it
 * may be null, the one child field allowed to be.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ticker.TickerView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class CustomCardsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnGetCash;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final ConstraintLayout clProcessingFeeLayout;

    @NonNull
    public final AppCompatImageView ivBackGround;

    @NonNull
    public final AppCompatImageView ivCardImage;

    @NonNull
    public final LinearLayout llFooterHolder;

    @NonNull
    public final CustomLottieAnimationView processingFeeLayoutLottieView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvHeading;

    /**
     * A TickerView rather than a text view; the paired tvOfferAmountShadow below is a plain
     * AppCompatTextView.
     */
    @NonNull
    public final TickerView tvOfferAmount;

    @NonNull
    public final AppCompatTextView tvOfferAmountShadow;

    @NonNull
    public final AppCompatTextView tvProcessingFee;

    @NonNull
    public final AppCompatTextView tvSpecialOffer;

    /**
     * An image view despite its tv prefix, filled from ViewIds.tvSpecialOfferImage.
     */
    @NonNull
    public final AppCompatImageView tvSpecialOfferImage;

    @NonNull
    public final AppCompatTextView tvSpecialOfferTime;

    /**
     * Typed only as View, so bind accepts whatever view type sits under ViewIds.vView without a
     * cast.
     */
    @NonNull
    public final View vView;

    /** The card's Lottie infographic; optional, so layouts without it still bind. */
    @androidx.annotation.Nullable
    public final CustomLottieAnimationView lottieView;

    /**
     * Assigns the sixteen given views. lottieView is not a parameter but is derived from the root,
     * so every caller, bind included, gets it filled whenever the layout has it.
     */
    public CustomCardsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull LinearLayout linearLayout, @NonNull CustomLottieAnimationView customLottieAnimationView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull TickerView tickerView, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView6, @NonNull View view) {
        this.rootView = constraintLayout;
        // Searches under the root passed to the constructor. If there is no ViewIds.lottieView
        // child, the field stays null instead of failing, unlike every child resolved in bind.
        this.lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(constraintLayout, ViewIds.lottieView);
        this.btnGetCash = customButtonV2;
        this.clCard = constraintLayout2;
        this.clProcessingFeeLayout = constraintLayout3;
        this.ivBackGround = appCompatImageView;
        this.ivCardImage = appCompatImageView2;
        this.llFooterHolder = linearLayout;
        this.processingFeeLayoutLottieView = customLottieAnimationView;
        this.tvDescription = appCompatTextView;
        this.tvHeading = appCompatTextView2;
        this.tvOfferAmount = tickerView;
        this.tvOfferAmountShadow = appCompatTextView3;
        this.tvProcessingFee = appCompatTextView4;
        this.tvSpecialOffer = appCompatTextView5;
        this.tvSpecialOfferImage = appCompatImageView3;
        this.tvSpecialOfferTime = appCompatTextView6;
        this.vView = view;
    }

    @NonNull
    public static CustomCardsBinding bind(@NonNull View view) {
        // The barrier is checked first and then dropped. i2 tracks the current id throughout, so
        // if the barrier and button exist but clCard does not, the throw reports ViewIds.clCard.
        int i2 = ViewIds.barrier;
        if (((Barrier) ViewBindings.findChildViewById(view, i2)) != null) {
            i2 = ViewIds.btnGetCash;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i2);
            if (customButtonV2 != null) {
                i2 = ViewIds.clCard;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                if (constraintLayout != null) {
                    i2 = ViewIds.clProcessingFeeLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                    if (constraintLayout2 != null) {
                        i2 = ViewIds.ivBackGround;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                        if (appCompatImageView != null) {
                            i2 = ViewIds.ivCardImage;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                            if (appCompatImageView2 != null) {
                                i2 = ViewIds.llFooterHolder;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                                if (linearLayout != null) {
                                    // This processing-fee Lottie view is required, unlike the
                                    // nullable lottieView resolved in the constructor.
                                    i2 = ViewIds.processingFeeLayoutLottieView;
                                    CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i2);
                                    if (customLottieAnimationView != null) {
                                        i2 = ViewIds.tvDescription;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                        if (appCompatTextView != null) {
                                            i2 = ViewIds.tvHeading;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                            if (appCompatTextView2 != null) {
                                                i2 = ViewIds.tvOfferAmount;
                                                TickerView tickerView = (TickerView) ViewBindings.findChildViewById(view, i2);
                                                if (tickerView != null) {
                                                    i2 = ViewIds.tvOfferAmountShadow;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                                    if (appCompatTextView3 != null) {
                                                        i2 = ViewIds.tvProcessingFee;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                                        if (appCompatTextView4 != null) {
                                                            i2 = ViewIds.tvSpecialOffer;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                                            if (appCompatTextView5 != null) {
                                                                i2 = ViewIds.tvSpecialOfferImage;
                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                                                                if (appCompatImageView3 != null) {
                                                                    i2 = ViewIds.tvSpecialOfferTime;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                                                    if (appCompatTextView6 != null) {
                                                                        i2 = ViewIds.vView;
                                                                        // No cast is needed here because the matching field
                                                                        // is a plain View.
                                                                        View m2 = ViewBindings.findChildViewById(view, i2);
                                                                        if (m2 != null) {
                                                                            // The root is cast only after every child was found,
                                                                            // so a root of the wrong type surfaces as
                                                                            // ClassCastException, not as the missing-view error.
                                                                            return new CustomCardsBinding((ConstraintLayout) view, customButtonV2, constraintLayout, constraintLayout2, appCompatImageView, appCompatImageView2, linearLayout, customLottieAnimationView, appCompatTextView, appCompatTextView2, tickerView, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatImageView3, appCompatTextView6, m2);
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
        // Shared exit for all seventeen null checks: each success path returns inside the nesting,
        // so control reaches this line only after a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
