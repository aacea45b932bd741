/*
 * Binds a payment option row. bind finds a frame container, a shaped logo image, a tick image and
 * a label text view under the given root, checking them one after another. It returns them in a
 * holder whose public final fields give direct access. If any lookup returns null, no binding is
 * built, and a NullPointerException names the first view that was not found.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

public final class PaymentOptionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout paymentOptionContainer;

    public final ShapeableImageView logo;

    public final AppCompatImageView tick;

    public final AppCompatTextView paymentOption;

    public PaymentOptionBinding(ConstraintLayout root, FrameLayout paymentOptionContainer,
                                ShapeableImageView logo, AppCompatImageView tick,
                                AppCompatTextView paymentOption) {
        this.root = root;
        this.paymentOptionContainer = paymentOptionContainer;
        this.logo = logo;
        this.tick = tick;
        this.paymentOption = paymentOption;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static PaymentOptionBinding bind(@NonNull View view) {
        int id;
        // Each nested check runs only after the one before it succeeded, and id is reassigned
        // before each lookup so that after the break it identifies the missing view. For example,
        // if the container and logo are found but the tick is not, the message names the resource
        // behind DailyInvestmentViewIds.ivTick.
        missingId: {
            id = DailyInvestmentViewIds.cvPaymentOptionLogo;
            // The casts assume the layout declares these exact widget types; a mismatch raises
            // ClassCastException here instead of producing a null.
            FrameLayout paymentOptionContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (paymentOptionContainer != null) {
                id = DailyInvestmentViewIds.ivPaymentOptionLogo;
                ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (logo != null) {
                    id = DailyInvestmentViewIds.ivTick;
                    AppCompatImageView tick = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (tick != null) {
                        id = DailyInvestmentViewIds.tvPaymentOption;
                        AppCompatTextView paymentOption = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (paymentOption != null) {
                            // The root of the binding is the view passed in, cast to
                            // ConstraintLayout, so bind must receive the row's top-level view.
                            return new PaymentOptionBinding((ConstraintLayout) view, paymentOptionContainer, logo,
                                    tick, paymentOption);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
