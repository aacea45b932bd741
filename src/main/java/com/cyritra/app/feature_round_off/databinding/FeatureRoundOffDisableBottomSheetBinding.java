/*
 * Gives typed access to the disable round-off sheet's root, disable button and close icon. inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up both child views
 * by id and wraps them with the root in one binding, which callers read through the public fields
 * and getRoot.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

/**
 * Holds the views of the disable round-off sheet (feature_round_off_disable_bottom_sheet).
 */
public final class FeatureRoundOffDisableBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomButtonV2 btnDisable;
    @NonNull
    public final AppCompatImageView ivCross;

    public FeatureRoundOffDisableBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnDisable, @NonNull AppCompatImageView ivCross) {
        this.rootView = rootView;
        this.btnDisable = btnDisable;
        this.ivCross = ivCross;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureRoundOffDisableBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureRoundOffDisableBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout's root; attaching happens
        // below, which keeps the bound View the root rather than the parent.
        View root = inflater.inflate(R.layout.feature_round_off_disable_bottom_sheet, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureRoundOffDisableBottomSheetBinding bind(@NonNull View rootView) {
        int id = R.id.btnDisable;
        CustomButtonV2 btnDisable = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnDisable != null) {
            id = R.id.ivCross;
            AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCross != null) {
                return new FeatureRoundOffDisableBottomSheetBinding((ConstraintLayout) rootView, btnDisable, ivCross);
            }
        }
        // id still holds the id of the lookup that failed, so the message names ivCross only when
        // btnDisable was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
