/*
 * Holds typed references to the views of one inflated layout, built by the static bind method from
 * a root that has already been inflated. bind looks up each required child by resource ID in a
 * fixed order, casts it to its expected widget type and hands the results to the constructor,
 * which stores them in final public fields. getRoot then returns the root, cast to
 * ConstraintLayout. Any lookup that finds nothing aborts bind with a NullPointerException naming
 * the missing ID, so a binding object exists only when every required view was found.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class BuyGoldSummaryBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout there; it is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnContinue;

    @NonNull
    public final CustomButtonV2 btnLater;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * The four plain View fields are looked up without a cast, so the layout may use any View
     * subclass for them.
     */
    @NonNull
    public final View four;

    @NonNull
    public final View one;

    @NonNull
    public final OverlappingProfileView overlappingView;

    @NonNull
    public final RecyclerView rvPoints;

    @NonNull
    public final ShimmerFrameLayout shimmerPlaceholder;

    @NonNull
    public final View three;

    @NonNull
    public final AppCompatTextView tvFooter;

    @NonNull
    public final AppCompatTextView tvHeading;

    @NonNull
    public final View two;

    public BuyGoldSummaryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnContinue,
            @NonNull CustomButtonV2 btnLater,
            @NonNull ConstraintLayout clContainer,
            @NonNull View four,
            @NonNull View one,
            @NonNull OverlappingProfileView overlappingView,
            @NonNull RecyclerView rvPoints,
            @NonNull ShimmerFrameLayout shimmerPlaceholder,
            @NonNull View three,
            @NonNull AppCompatTextView tvFooter,
            @NonNull AppCompatTextView tvHeading,
            @NonNull View two
    ) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnLater = btnLater;
        this.clContainer = clContainer;
        this.four = four;
        this.one = one;
        this.overlappingView = overlappingView;
        this.rvPoints = rvPoints;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.three = three;
        this.tvFooter = tvFooter;
        this.tvHeading = tvHeading;
        this.two = two;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyGoldSummaryBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each step sets it before searching, so after a
        // break it names exactly the view that was missing.
        int id;
        // Labeled block: a failed lookup breaks out of it and skips the return, falling through to
        // the exception below.
        missingId:
        {
            // This image must exist for bind to succeed. It is checked first, so a layout lacking
            // it fails here before any other view is looked up.
            id = BuyGoldV2ResourceIds.brandCouponEmptyImage;
            // findChildViewById searches below rootView and returns null when nothing has this ID.
            // A view found with a different type fails at the cast with ClassCastException instead
            // of the message below.
            AppCompatImageView brandCouponEmptyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (brandCouponEmptyImage == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.btnContinue;
            CustomButtonV2 btnContinue = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.btnLater;
            CustomButtonV2 btnLater = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.clContainer;
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.four;
            View four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.one;
            View one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.overlappingView;
            OverlappingProfileView overlappingView = (OverlappingProfileView) ViewBindings.findChildViewById(rootView, id);
            if (overlappingView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.rvPoints;
            RecyclerView rvPoints = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPoints == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.shimmerPlaceholder;
            ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerPlaceholder == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.three;
            View three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvFooter;
            AppCompatTextView tvFooter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFooter == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvHeading;
            AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.two;
            View two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The root is cast here, so a root
            // that is not a ConstraintLayout throws ClassCastException even with every child
            // present.
            return new BuyGoldSummaryBinding((ConstraintLayout) rootView, btnContinue, btnLater, clContainer, four, one, overlappingView, rvPoints, shimmerPlaceholder, three, tvFooter, tvHeading, two
            );
        }
        // Turns the failing ID into its full resource name. For example, a missing btnLater yields
        // a name of the form package:id/btnLater, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception signals a layout that does not match this binding, and callers never
        // receive a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
