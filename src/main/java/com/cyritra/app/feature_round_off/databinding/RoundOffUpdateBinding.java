/*
 * Binds an update prompt rooted in a ConstraintLayout and keeps a close icon, a text view for
 * deferring and a custom update button. bind requires six child ids in a fixed nested order and
 * returns a binding only when every one is found. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

public final class RoundOffUpdateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatTextView btnIllDoItLater;

    @NonNull
    public final CustomButtonV2 btnUpdate;

    /**
     * Parameter order puts the root third, after the two views, which differs from the field
     * order; positional callers must follow it.
     */
    public RoundOffUpdateBinding(@NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnIllDoItLater, @NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnUpdate) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnIllDoItLater = btnIllDoItLater;
        this.btnUpdate = btnUpdate;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * findChildViewById returns null when rootView holds no view with the id, and each result is
     * cast to its declared type.
     */
    @NonNull
    public static RoundOffUpdateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnClose;
            AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose != null) {
                id = R.id.btnIllDoItLater;
                AppCompatTextView btnIllDoItLater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (btnIllDoItLater != null) {
                    id = R.id.btnUpdate;
                    CustomButtonV2 btnUpdate = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                    if (btnUpdate != null) {
                        // ivIcon must be a ShapeableImageView; it, tvDesc and tvHeader are checked
                        // but not kept on the binding.
                        id = R.id.ivIcon;
                        ShapeableImageView ivIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivIcon != null) {
                            id = R.id.tvDesc;
                            AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDesc != null) {
                                id = R.id.tvHeader;
                                AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvHeader != null) {
                                    // A root that is not a ConstraintLayout throws
                                    // ClassCastException here, after all six lookups succeed.
                                    return new RoundOffUpdateBinding(btnClose, btnIllDoItLater, (ConstraintLayout) rootView, btnUpdate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with btnClose found but btnIllDoItLater absent, id is R.id.btnIllDoItLater and
        // its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
