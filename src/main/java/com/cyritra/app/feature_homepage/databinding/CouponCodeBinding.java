/*
 * Binds an inflated coupon-code layout by finding its child views by id and holding typed
 * references in final fields. bind runs the lookups in a fixed order, each nested inside the
 * previous success, so the first absent view ends the search. Control then falls out of the
 * labeled block to one throw that names the id tried last. A full set of views returns a binding
 * whose getRoot gives back the ConstraintLayout that was passed in.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class CouponCodeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCouponCodeHolder;

    @NonNull
    public final AppCompatImageView ivBackgroundOverlay;

    @NonNull
    public final AppCompatTextView tvCouponCode;

    @NonNull
    public final AppCompatTextView tvCouponCodeDescription;

    @NonNull
    public final AppCompatTextView tvCouponCodeTitle;

    @NonNull
    public final AppCompatTextView tvExpiryDate;

    public CouponCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCouponCodeHolder, @NonNull AppCompatImageView ivBackgroundOverlay, @NonNull AppCompatTextView tvCouponCode, @NonNull AppCompatTextView tvCouponCodeDescription, @NonNull AppCompatTextView tvCouponCodeTitle, @NonNull AppCompatTextView tvExpiryDate) {
        this.rootView = rootView;
        this.clCouponCodeHolder = clCouponCodeHolder;
        this.ivBackgroundOverlay = ivBackgroundOverlay;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponCodeDescription = tvCouponCodeDescription;
        this.tvCouponCodeTitle = tvCouponCodeTitle;
        this.tvExpiryDate = tvExpiryDate;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponCodeBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a failed check it holds the id that was
        // missing. For example, if tvCouponCode is absent, the second-to-last step has set id to
        // ViewIds.tvCouponCode, and the message names that resource.
        int id;
        // Returning from inside this block is the only success path; any failed null check drops
        // through to the throw after it.
        missingId: {
            id = ViewIds.clCouponCodeHolder;
            // ViewBindings.findChildViewById searches only the root's descendants, never the root
            // itself. A root that is not a ViewGroup yields null here and so reports this first id
            // as missing.
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                ConstraintLayout clCouponCodeHolder = (ConstraintLayout) rootView;
                id = ViewIds.ivArrowForward;
                AppCompatImageView ivArrowForward = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivArrowForward != null) {
                    id = ViewIds.ivBackgroundOverlay;
                    AppCompatImageView ivBackgroundOverlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBackgroundOverlay != null) {
                        id = ViewIds.tvCouponCode;
                        AppCompatTextView tvCouponCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCouponCode != null) {
                            id = ViewIds.tvCouponCodeDescription;
                            AppCompatTextView tvCouponCodeDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvCouponCodeDescription != null) {
                                id = ViewIds.tvCouponCodeTitle;
                                AppCompatTextView tvCouponCodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCouponCodeTitle != null) {
                                    id = ViewIds.tvExpiryDate;
                                    AppCompatTextView tvExpiryDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvExpiryDate != null) {
                                        // A root that is not a ConstraintLayout fails a cast with
                                        // a ClassCastException rather than reaching the
                                        // missing-view error.
                                        return new CouponCodeBinding((ConstraintLayout) rootView, clCouponCodeHolder, ivBackgroundOverlay, tvCouponCode, tvCouponCodeDescription, tvCouponCodeTitle, tvExpiryDate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // needs the id to exist in the root's Resources, or it throws Resources.NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
