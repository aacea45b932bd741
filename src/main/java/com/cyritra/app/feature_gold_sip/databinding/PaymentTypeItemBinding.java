/*
 * Binds a payment-type row: a ConstraintLayout root with an icon image, a selection image and a
 * label text view. bind checks four children by id, in the order icon, selected, label, then
 * upiInfoLayout. It throws naming the first one absent, and keeps the first three in final fields.
 * Callers inflate the row themselves and pass its root to bind; getRoot returns that root.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class PaymentTypeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Bound from the view with id ivSelected.
     */
    @NonNull
    public final AppCompatImageView selectedImage;

    @NonNull
    public final AppCompatTextView paymentTypeText;

    public PaymentTypeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView selectedImage,
            @NonNull AppCompatTextView paymentTypeText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.selectedImage = selectedImage;
        this.paymentTypeText = paymentTypeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentTypeItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = GoldSipIds.ivIcon;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = GoldSipIds.ivSelected;
            AppCompatImageView selectedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectedImage == null) {
                break missingId;
            }

            id = GoldSipIds.tvPaymentType;
            AppCompatTextView paymentTypeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeText == null) {
                break missingId;
            }

            // upiInfoLayout must be present for bind to succeed, though it is not stored. A row
            // layout without it throws here after the other three lookups have passed.
            id = GoldSipIds.upiInfoLayout;
            ConstraintLayout upiInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (upiInfoLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the row's root is a ConstraintLayout.
            return new PaymentTypeItemBinding((ConstraintLayout) rootView, iconImage,
                    selectedImage, paymentTypeText);
        }
        // id still holds the last looked-up id, the one whose search returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
