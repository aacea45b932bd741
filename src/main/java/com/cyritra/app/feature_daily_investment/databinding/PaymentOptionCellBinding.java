/*
 * Binds a ConstraintLayout root holding two AppCompatImageView children and one AppCompatTextView,
 * exposing them as final fields. bind checks four ids in order and builds the binding only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing id. getRoot
 * returns the root.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_daily_investment.R;

public final class PaymentOptionCellBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivSelected;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvPaymentType;

    /**
     * ivIcon and ivSelected share a type, so passing them in swapped order compiles and binds the
     * wrong views.
     */
    public PaymentOptionCellBinding(ConstraintLayout rootView, AppCompatImageView ivIcon, AppCompatImageView ivSelected, AppCompatTextView tvPaymentType) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
        this.tvPaymentType = tvPaymentType;
    }

    @NonNull
    public static PaymentOptionCellBinding bind(@NonNull View view) {
        int id = R.id.ivIcon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.ivSelected;
            AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivSelected != null) {
                id = R.id.tvPaymentType;
                AppCompatTextView tvPaymentType = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvPaymentType != null) {
                    // upiInfoLayout is checked only for presence and for being a ConstraintLayout,
                    // and no field keeps it. Its absence still makes bind throw, exactly like a
                    // missing ivIcon.
                    id = R.id.upiInfoLayout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        return new PaymentOptionCellBinding((ConstraintLayout) view, ivIcon, ivSelected, tvPaymentType);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
