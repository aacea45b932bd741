/*
 * Gives typed access to a single setup-button row: bind requires one child and keeps it together
 * with the root.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;
import com.cyritra.app.feature_lending.impl.ui.mandate.custom.MandateModeSetupButtonView;

public final class MandateModeSetupBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up with LendingIds.tvMethodName. The view under that id must be a
     * MandateModeSetupButtonView, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MandateModeSetupButtonView setupButton;

    public MandateModeSetupBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull MandateModeSetupButtonView setupButton) {
        this.rootView = rootView;
        this.setupButton = setupButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MandateModeSetupBinding bind(@NonNull View rootView) {
        // With only one lookup, id is always LendingIds.tvMethodName when the throw is reached.
        int id;
        missingId:
        {
            id = LendingIds.tvMethodName;
            MandateModeSetupButtonView setupButton = (MandateModeSetupButtonView) ViewBindings.findChildViewById(rootView, id);
            if (setupButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a mismatch throws ClassCastException here
            // rather than the missing-view error.
            return new MandateModeSetupBinding((ConstraintLayout) rootView, setupButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
