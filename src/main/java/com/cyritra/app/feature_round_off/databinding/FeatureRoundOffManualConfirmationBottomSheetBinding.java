/*
 * Turns the confirmation sheet's layout into one object holding its root and three child views.
 * Both inflate overloads inflate the layout and hand the root to bind. bind finds each child by id
 * and then either builds the binding or throws. The public constructor checks nothing.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

/**
 * Holds the views of the manual round-off confirmation sheet
 * (feature_round_off_manual_confirmation_bottom_sheet).
 */
public final class FeatureRoundOffManualConfirmationBottomSheetBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the given root to that type; getRoot hands it
     * out as a plain View.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final CustomButtonV2 btnSaveNow;
    @NonNull
    public final AppCompatTextView tvRsValue;

    public FeatureRoundOffManualConfirmationBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull CustomButtonV2 btnSaveNow, @NonNull AppCompatTextView tvRsValue) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSaveNow = btnSaveNow;
        this.tvRsValue = tvRsValue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureRoundOffManualConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params that the layout file gives its root element are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureRoundOffManualConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the next step, and
        // attachToParent true needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.feature_round_off_manual_confirmation_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureRoundOffManualConfirmationBottomSheetBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the exception names the first missing view, checked in
        // the order btnClose, btnSaveNow, tvRsValue.
        int id = R.id.btnClose;
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btnSaveNow;
            CustomButtonV2 btnSaveNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnSaveNow != null) {
                id = R.id.tvRsValue;
                AppCompatTextView tvRsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvRsValue != null) {
                    return new FeatureRoundOffManualConfirmationBottomSheetBinding((ConstraintLayout) rootView, btnClose, btnSaveNow, tvRsValue);
                }
            }
        }
        // For example, with btnClose found and btnSaveNow absent, id is R.id.btnSaveNow and the
        // message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
