/*
 * Wraps a view tree rooted in a ConstraintLayout and exposes a close icon and a button from it as
 * final fields. The static bind method looks up each required child by id in a fixed order and
 * builds the binding only when all four are present. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

public final class RoundOffDisableBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnDisable;

    @NonNull
    public final AppCompatImageView ivCross;

    /**
     * Parameter order is image, root, button, which differs from the field order, so callers must
     * pass the cross icon first.
     */
    public RoundOffDisableBinding2(@NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnDisable) {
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
    public static RoundOffDisableBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnDisable;
            CustomButtonV2 btnDisable = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnDisable != null) {
                id = R.id.ivCross;
                AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCross != null) {
                    // The description and title views must exist for bind to succeed, though
                    // neither is kept on the binding.
                    id = R.id.tvDescription;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDescription != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The cast throws ClassCastException if rootView is not a
                            // ConstraintLayout, even after every child was found.
                            return new RoundOffDisableBinding2(ivCross, (ConstraintLayout) rootView, btnDisable);
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so if btnDisable is found but ivCross is not, the
        // message carries the resource name of R.id.ivCross.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
