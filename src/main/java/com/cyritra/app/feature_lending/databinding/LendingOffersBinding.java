/*
 * Binds the lending offers layout to typed fields. bind looks up the given root's children by id
 * in a fixed order and keeps the ones this screen uses. It wraps the included shimmer placeholder
 * in ShimmerLayoutBinding and returns everything in one holder of final fields. No inflate method
 * is provided, so callers must inflate the layout themselves and pass its root, which has to be a
 * ConstraintLayout. A missing child ends bind with a NullPointerException naming its id, and a
 * child of the wrong class ends it with a ClassCastException.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ticker.TickerView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingOffersBinding implements ViewBinding {

    /**
     * This is the view given to bind, cast to ConstraintLayout after every child lookup has
     * succeeded.
     */
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnAction;

    public final ConstraintLayout clBtn;

    public final View divider;

    public final AppCompatImageView ivIllustration;

    /**
     * The field is typed as the project's CustomLottieAnimationView, so the view under the lavCoin
     * id must be that class or a subclass or the cast in bind fails.
     */
    public final CustomLottieAnimationView lavCoin;

    public final RecyclerView rvOffers;

    /**
     * This is found directly as a ShimmerFrameLayout, unlike shimmerPlaceholder, which is an
     * included layout wrapped in its own binding.
     */
    public final ShimmerFrameLayout shimmerAmount;

    public final ShimmerLayoutBinding shimmerPlaceholder;

    public final AppCompatTextView tvCongratulations;

    public final AppCompatTextView tvCreditLimit;

    /**
     * The field is typed as TickerView, so a plain text view under the tvOfferAmount id would fail
     * the cast in bind.
     */
    public final TickerView tvOfferAmount;

    public LendingOffersBinding(ConstraintLayout rootView, CustomButtonV2 btnAction, ConstraintLayout clBtn, View divider, AppCompatImageView ivIllustration, CustomLottieAnimationView lavCoin, RecyclerView rvOffers, ShimmerFrameLayout shimmerAmount, ShimmerLayoutBinding shimmerPlaceholder, AppCompatTextView tvCongratulations, AppCompatTextView tvCreditLimit, TickerView tvOfferAmount) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.clBtn = clBtn;
        this.divider = divider;
        this.ivIllustration = ivIllustration;
        this.lavCoin = lavCoin;
        this.rvOffers = rvOffers;
        this.shimmerAmount = shimmerAmount;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.tvCongratulations = tvCongratulations;
        this.tvCreditLimit = tvCreditLimit;
        this.tvOfferAmount = tvOfferAmount;
    }

    // Looks up every required child in turn; the id last tried names the missing view.
    @NonNull
    public static LendingOffersBinding bind(@NonNull View view) {
        // The lookups start with btnAction; each later lookup runs only if every earlier one found
        // its view.
        int id = LendingIds.btnAction;
        CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (btnAction != null) {
            id = LendingIds.clBtn;
            ConstraintLayout clBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clBtn != null) {
                // clHeader must be present, but the found layout is not stored; the check only
                // makes bind fail when the header is absent.
                id = LendingIds.clHeader;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = LendingIds.divider;
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        id = LendingIds.ivIllustration;
                        AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivIllustration != null) {
                            id = LendingIds.lavCoin;
                            CustomLottieAnimationView lavCoin = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                            if (lavCoin != null) {
                                id = LendingIds.rvOffers;
                                RecyclerView rvOffers = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (rvOffers != null) {
                                    // The lookup uses the shimmer_amount id, which differs in form
                                    // from the shimmerAmount field that receives the view.
                                    id = LendingIds.shimmer_amount;
                                    ShimmerFrameLayout shimmerAmount = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (shimmerAmount != null) {
                                        id = LendingIds.shimmerPlaceholder;
                                        View shimmerPlaceholderView = ViewBindings.findChildViewById(view, id);
                                        if (shimmerPlaceholderView != null) {
                                            // The included view is wrapped right after it is
                                            // found, and only the resulting binding is kept.
                                            ShimmerLayoutBinding shimmerPlaceholder = ShimmerLayoutBinding.bind(shimmerPlaceholderView);
                                            id = LendingIds.tvCongratulations;
                                            AppCompatTextView tvCongratulations = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCongratulations != null) {
                                                id = LendingIds.tvCreditLimit;
                                                AppCompatTextView tvCreditLimit = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvCreditLimit != null) {
                                                    id = LendingIds.tvOfferAmount;
                                                    TickerView tvOfferAmount = (TickerView) ViewBindings.findChildViewById(view, id);
                                                    if (tvOfferAmount != null) {
                                                        // The constructor matches arguments by position, and
                                                        // here each field receives the view looked up under
                                                        // the id of the same name. clHeader is not among
                                                        // them.
                                                        return new LendingOffersBinding((ConstraintLayout) view, btnAction, clBtn, divider, ivIllustration, lavCoin, rvOffers, shimmerAmount, shimmerPlaceholder, tvCongratulations, tvCreditLimit, tvOfferAmount);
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
        // For example, if btnAction, clBtn and clHeader are found but divider is not, id equals
        // LendingIds.divider when the checks fall through. The message then ends with that
        // resource's name, and later views such as rvOffers are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // This returns the cast root stored by the constructor.
        return this.rootView;
    }
}
