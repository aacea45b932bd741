/*
 * Gives typed access to nine child views of a ConstraintLayout root, mixing classic widgets with a
 * ComposeView that hosts Compose content inside this View hierarchy. The static bind looks up each
 * child by resource ID in declaration order, casting where a specific type is expected, and passes
 * all of them with the root to the constructor, which stores them in final public fields. The
 * first child that cannot be found ends bind with a NullPointerException naming that ID. getRoot
 * returns the root once the binding is built.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class ExtraAmountBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by ID like any other child, so it is a nested ConstraintLayout distinct from rootView.
     */
    @NonNull
    public final ConstraintLayout groupExtraAmount;

    @NonNull
    public final AppCompatImageView ivViewBreakdown;

    @NonNull
    public final CustomButtonV2 llBuyNow;

    /**
     * A ComposeView is an ordinary View to this lookup, so it is found and cast like the other
     * children.
     */
    @NonNull
    public final ComposeView llBuyNowComposeView;

    /**
     * separator and tvExtraAmountView are plain View fields. bind does not cast them, so their
     * type in the layout can change without touching this class.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final ShimmerFrameLayout shimmerExtraAmount;

    @NonNull
    public final AppCompatTextView tvBuyAmount;

    @NonNull
    public final AppCompatTextView tvExtraAmount;

    @NonNull
    public final View tvExtraAmountView;

    /**
     * Assigns each view unchanged. Nothing checks for null here, so only going through bind
     * guarantees the fields are filled.
     */
    public ExtraAmountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout groupExtraAmount,
            @NonNull AppCompatImageView ivViewBreakdown,
            @NonNull CustomButtonV2 llBuyNow,
            @NonNull ComposeView llBuyNowComposeView,
            @NonNull View separator,
            @NonNull ShimmerFrameLayout shimmerExtraAmount,
            @NonNull AppCompatTextView tvBuyAmount,
            @NonNull AppCompatTextView tvExtraAmount,
            @NonNull View tvExtraAmountView
    ) {
        this.rootView = rootView;
        this.groupExtraAmount = groupExtraAmount;
        this.ivViewBreakdown = ivViewBreakdown;
        this.llBuyNow = llBuyNow;
        this.llBuyNowComposeView = llBuyNowComposeView;
        this.separator = separator;
        this.shimmerExtraAmount = shimmerExtraAmount;
        this.tvBuyAmount = tvBuyAmount;
        this.tvExtraAmount = tvExtraAmount;
        this.tvExtraAmountView = tvExtraAmountView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtraAmountBinding bind(@NonNull View rootView) {
        // Each lookup sets this first, so when a check breaks out it still names the missing
        // child.
        int id;
        // Breaking out of this labeled block skips the return and leads straight to the exception.
        missingId:
        {
            id = BuyGoldV2ResourceIds.groupExtraAmount;
            // Lookups run in the listed order. If both llBuyNow and separator were absent, the
            // error would name llBuyNow because it is checked first.
            ConstraintLayout groupExtraAmount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupExtraAmount == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.ivViewBreakdown;
            AppCompatImageView ivViewBreakdown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivViewBreakdown == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.llBuyNow;
            CustomButtonV2 llBuyNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (llBuyNow == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.llBuyNowComposeView;
            ComposeView llBuyNowComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (llBuyNowComposeView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.shimmerExtraAmount;
            ShimmerFrameLayout shimmerExtraAmount = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerExtraAmount == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvBuyAmount;
            AppCompatTextView tvBuyAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBuyAmount == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvExtraAmount;
            AppCompatTextView tvExtraAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExtraAmount == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvExtraAmountView;
            View tvExtraAmountView = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraAmountView == null) {
                break missingId;
            }

            // Reached after all nine lookups. The cast of the root to ConstraintLayout can still
            // throw ClassCastException if the layout's root is another type.
            return new ExtraAmountBinding((ConstraintLayout) rootView, groupExtraAmount, ivViewBreakdown, llBuyNow, llBuyNowComposeView, separator, shimmerExtraAmount, tvBuyAmount, tvExtraAmount, tvExtraAmountView
            );
        }
        // Resolves the failing ID to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
