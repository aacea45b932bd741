/*
 * Binds a card layout to its typed children. bind passes each id with the root to d_2.m, casts the
 * result to the expected widget type and checks it for null, going down a fixed chain from
 * btnGetCash to tvYouAreEligible. The first null ends the chain with a NullPointerException that
 * names that id. Six of the ids only have to be present, while nine children plus the root are
 * handed to the constructor and exposed as final fields, with the root returned through getRoot.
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
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

/**
 * Fields are final and set only by the constructor, so a binding keeps the views it was built
 * with.
 */
public final class GetCashCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CustomButtonV2 getCashButton;
    public final ConstraintLayout card;
    public final View divider;
    public final AppCompatImageView cardImage;
    public final LinearLayoutCompat footerHolder;
    public final CustomLottieAnimationView lottieView;
    public final TickerView offerAmount;
    public final AppCompatTextView topLabel;
    public final AppCompatTextView youAreEligible;

    /**
     * Arguments are stored by position with no checks. The two ConstraintLayout parameters share a
     * type, as do the two AppCompatTextView ones, so swapping either pair at a call site still
     * compiles: the first ConstraintLayout becomes rootView, the second card.
     */
    public GetCashCardBinding(ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2, ConstraintLayout constraintLayout2, View view, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, CustomLottieAnimationView customLottieAnimationView, TickerView tickerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.getCashButton = customButtonV2;
        this.card = constraintLayout2;
        this.divider = view;
        this.cardImage = appCompatImageView;
        this.footerHolder = linearLayoutCompat;
        this.lottieView = customLottieAnimationView;
        this.offerAmount = tickerView;
        this.topLabel = appCompatTextView;
        this.youAreEligible = appCompatTextView2;
    }

    @NonNull
    public static GetCashCardBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the final throw reports the id that failed; for
        // example, with every id up to clCard present and clCard absent, the chain stops there,
        // the message names clCard and no later id is tried.
        int id = ViewIds.btnGetCash;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) com.google.common.reflect.d_2.m(id, view);
        if (customButtonV2 != null) {
            id = ViewIds.buttonShimmer;
            // Must be present in the layout, but is not kept in the binding
            if (((ShimmerFrameLayout) com.google.common.reflect.d_2.m(id, view)) != null) {
                id = ViewIds.centerBarrier;
                if (((Barrier) com.google.common.reflect.d_2.m(id, view)) != null) {
                    id = ViewIds.clCard;
                    ConstraintLayout constraintLayout = (ConstraintLayout) com.google.common.reflect.d_2.m(id, view);
                    if (constraintLayout != null) {
                        id = ViewIds.divider;
                        // The divider is kept as a plain View with no cast, so any view type under
                        // that id is accepted.
                        View dividerView = com.google.common.reflect.d_2.m(id, view);
                        if (dividerView != null) {
                            id = ViewIds.ivCardImage;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) com.google.common.reflect.d_2.m(id, view);
                            if (appCompatImageView != null) {
                                id = ViewIds.llFooterHolder;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) com.google.common.reflect.d_2.m(id, view);
                                if (linearLayoutCompat != null) {
                                    id = ViewIds.lottieView;
                                    CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) com.google.common.reflect.d_2.m(id, view);
                                    if (customLottieAnimationView != null) {
                                        id = ViewIds.placeholder;
                                        // placeholder, shimmerForTab, shimmerPlaceholder and space
                                        // are the remaining checked-only views, so removing any of
                                        // them from the layout makes bind throw.
                                        if (((Placeholder) com.google.common.reflect.d_2.m(id, view)) != null) {
                                            id = ViewIds.shimmerForTab;
                                            if (((ShimmerFrameLayout) com.google.common.reflect.d_2.m(id, view)) != null) {
                                                id = ViewIds.shimmerPlaceholder;
                                                if (((ShimmerFrameLayout) com.google.common.reflect.d_2.m(id, view)) != null) {
                                                    id = ViewIds.space;
                                                    if (((Space) com.google.common.reflect.d_2.m(id, view)) != null) {
                                                        id = ViewIds.tvOfferAmount;
                                                        // Each cast runs before its null test, so a view of
                                                        // the wrong type under a listed id fails with
                                                        // ClassCastException rather than with the
                                                        // missing-view message.
                                                        TickerView tickerView = (TickerView) com.google.common.reflect.d_2.m(id, view);
                                                        if (tickerView != null) {
                                                            id = ViewIds.tvTopLabel;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) com.google.common.reflect.d_2.m(id, view);
                                                            if (appCompatTextView != null) {
                                                                id = ViewIds.tvYouAreEligible;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.google.common.reflect.d_2.m(id, view);
                                                                if (appCompatTextView2 != null) {
                                                                    // Reached only when all fifteen checks passed; the
                                                                    // root is cast to ConstraintLayout without a test of
                                                                    // its type.
                                                                    return new GetCashCardBinding((ConstraintLayout) view, customButtonV2, constraintLayout, dividerView, appCompatImageView, linearLayoutCompat, customLottieAnimationView, tickerView, appCompatTextView, appCompatTextView2);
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
        // getResourceName turns the saved id into its full resource name, so the message shows a
        // readable name rather than the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        // Returns the root passed to the constructor, the same view that bind was given.
        return this.rootView;
    }
}
