/*
 * Gives typed access to a location-permission prompt whose only exposed control is the
 * allow-access button. bind checks seven child ids in a fixed order and fails with the name of the
 * first missing one. Six of them must exist but are not kept: two nested holders, an icon and
 * three texts.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LocationPermissionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under LendingIds.btnAllowAccess and must be a CustomButtonV2. It is the first lookup,
     * so a layout lacking it fails before any other check.
     */
    @NonNull
    public final CustomButtonV2 allowAccessButton;

    public LocationPermissionBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CustomButtonV2 allowAccessButton) {
        this.rootView = rootView;
        this.allowAccessButton = allowAccessButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationPermissionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = LendingIds.btnAllowAccess;
            CustomButtonV2 allowAccessButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (allowAccessButton == null) {
                break missingId;
            }

            // From here on, each lookup only proves the view exists and has the cast type; the
            // result is dropped once the check passes.
            id = LendingIds.clLocationPermissionHolder;
            ConstraintLayout clLocationPermissionHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLocationPermissionHolder == null) {
                break missingId;
            }

            id = LendingIds.clPinHolder;
            ConstraintLayout clPinHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPinHolder == null) {
                break missingId;
            }

            id = LendingIds.ivLocationPin;
            AppCompatImageView ivLocationPin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocationPin == null) {
                break missingId;
            }

            id = LendingIds.tvLocationPermission;
            AppCompatTextView tvLocationPermission = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocationPermission == null) {
                break missingId;
            }

            id = LendingIds.tvSpeedUpHeaderText;
            AppCompatTextView tvSpeedUpHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedUpHeaderText == null) {
                break missingId;
            }

            id = LendingIds.tvWeNeedYourLocation;
            AppCompatTextView tvWeNeedYourLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeNeedYourLocation == null) {
                break missingId;
            }

            // Only the root cast can still fail here: a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new LocationPermissionBinding((ConstraintLayout) rootView, allowAccessButton);
        }
        // getResourceName needs id to be a resource known to this view's Resources. Otherwise it
        // throws Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
