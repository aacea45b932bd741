/*
 * Binds the coupon-details layout, which holds a call-to-action button, a dashed divider, a
 * background overlay and several text fields, and returns typed references to them. bind tries the
 * ids one after another in a fixed order, each lookup only running if the one before found a view.
 * The last id written to the local variable is what the final NullPointerException reports, so the
 * order of the steps decides which name a broken layout shows. getRoot returns the
 * ConstraintLayout passed to bind.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class CouponDetailsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnCouponCta;

    @NonNull
    public final ConstraintLayout clCouponCodeHolder;

    @NonNull
    public final View dashedLine;

    @NonNull
    public final AppCompatImageView ivBackgroundOverlay;

    @NonNull
    public final AppCompatTextView tvCouponTitle;

    @NonNull
    public final AppCompatTextView tvExtraGoldAmount;

    @NonNull
    public final AppCompatTextView tvExtraGoldText;

    @NonNull
    public final AppCompatTextView tvUptoText;

    public CouponDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnCouponCta, @NonNull ConstraintLayout clCouponCodeHolder, @NonNull View dashedLine, @NonNull AppCompatImageView ivBackgroundOverlay, @NonNull AppCompatTextView tvCouponTitle, @NonNull AppCompatTextView tvExtraGoldAmount, @NonNull AppCompatTextView tvExtraGoldText, @NonNull AppCompatTextView tvUptoText) {
        this.rootView = rootView;
        this.btnCouponCta = btnCouponCta;
        this.clCouponCodeHolder = clCouponCodeHolder;
        this.dashedLine = dashedLine;
        this.ivBackgroundOverlay = ivBackgroundOverlay;
        this.tvCouponTitle = tvCouponTitle;
        this.tvExtraGoldAmount = tvExtraGoldAmount;
        this.tvExtraGoldText = tvExtraGoldText;
        this.tvUptoText = tvUptoText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that it still names the failing view once
        // control leaves the labeled block.
        int id;
        missingId: {
            // The lookup order starts with the button. With several views missing, the error
            // therefore names the earliest one in this chain, not every absent id.
            id = ViewIds.btnCouponCta;
            CustomButtonV2 btnCouponCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnCouponCta != null) {
                id = ViewIds.clCouponCodeHolder;
                ConstraintLayout clCouponCodeHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clCouponCodeHolder != null) {
                    ConstraintLayout rootViewConstraintLayout = (ConstraintLayout) rootView;
                    id = ViewIds.dashedLine;
                    // dashedLine is fetched as a plain View with no cast, so any view type
                    // carrying that id passes the check.
                    View dashedLine = ViewBindings.findChildViewById(rootView, id);
                    if (dashedLine != null) {
                        id = ViewIds.ivBackgroundOverlay;
                        AppCompatImageView ivBackgroundOverlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivBackgroundOverlay != null) {
                            id = ViewIds.llCouponDetails;
                            // This lookup and the next still have to succeed for bind to return,
                            // because a null here falls through to the throw like any other.
                            LinearLayoutCompat llCouponDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (llCouponDetails != null) {
                                id = ViewIds.llExtraGoldDetails;
                                LinearLayoutCompat llExtraGoldDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (llExtraGoldDetails != null) {
                                    id = ViewIds.tvCouponTitle;
                                    AppCompatTextView tvCouponTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvCouponTitle != null) {
                                        id = ViewIds.tvExtraGoldAmount;
                                        AppCompatTextView tvExtraGoldAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvExtraGoldAmount != null) {
                                            id = ViewIds.tvExtraGoldText;
                                            AppCompatTextView tvExtraGoldText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvExtraGoldText != null) {
                                                id = ViewIds.tvUptoText;
                                                AppCompatTextView tvUptoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvUptoText != null) {
                                                    // The root is cast to ConstraintLayout, so a root of
                                                    // another ViewGroup type throws a ClassCastException
                                                    // after all the lookups have passed.
                                                    return new CouponDetailsBinding((ConstraintLayout) rootView, btnCouponCta, rootViewConstraintLayout, dashedLine, ivBackgroundOverlay, tvCouponTitle, tvExtraGoldAmount, tvExtraGoldText, tvUptoText);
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
        // Builds the message from the resource name of id. An id unknown to the root's Resources
        // would throw Resources.NotFoundException in place of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
