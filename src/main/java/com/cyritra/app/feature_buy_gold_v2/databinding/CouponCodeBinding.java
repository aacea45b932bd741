/*
 * Gives typed access to an edit text, an apply button, a close image and an error text inside a
 * ConstraintLayout root through the static bind method. bind checks six child views by ID, in
 * order, and builds the object only if all of them are found, although only four of them end up in
 * fields. A missing view stops bind with a NullPointerException carrying that view's resource
 * name.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class CouponCodeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnApply;

    @NonNull
    public final AppCompatEditText etCouponCode;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvErrorMessage;

    public CouponCodeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnApply,
            @NonNull AppCompatEditText etCouponCode,
            @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatTextView tvErrorMessage
    ) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.etCouponCode = etCouponCode;
        this.ivClose = ivClose;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponCodeBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID of the child that
        // was not found.
        int id;
        missingId:
        {
            id = BuyGoldV2ResourceIds.btnApply;
            CustomButtonV2 btnApply = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.etCouponCode;
            AppCompatEditText etCouponCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etCouponCode == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Checked like the others, so a layout without this image fails bind, although the
            // constructor below takes no argument for it.
            id = BuyGoldV2ResourceIds.ivCoupon;
            AppCompatImageView ivCoupon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoupon == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvEnterYourCouponCodeLabel;
            AppCompatTextView tvEnterYourCouponCodeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnterYourCouponCodeLabel == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvErrorMessage;
            AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // Casts the root here. A root that is not a ConstraintLayout throws ClassCastException
            // even when all six children were found.
            return new CouponCodeBinding((ConstraintLayout) rootView, btnApply, etCouponCode, ivClose, tvErrorMessage
            );
        }
        // getResourceName maps the failing ID to a name such as package:id/etCouponCode for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
