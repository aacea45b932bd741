/*
 * Wraps an inflated gender-item layout and exposes its status image and gender text as public
 * final fields. Callers either use inflate, which passes the new root to bind, or call bind on a
 * view they already have. bind looks up each child id in turn and throws if one is absent, so a
 * binding object exists only when both views were found. getRoot returns the view that bind
 * received.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_profile.R.id;

/**
 * Holds the views of one profile gender item layout (cell_profile_gender_item). The root is the view passed to bind, cast
 * to ConstraintLayout.
 */
public final class CellProfileGenderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivStatus;

    public final AppCompatTextView tvGender;

    public CellProfileGenderItemBinding(ConstraintLayout rootView, AppCompatImageView ivStatus, AppCompatTextView tvGender) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvGender = tvGender;
    }

    @NonNull
    public static CellProfileGenderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and the root is added here only when asked. Passing
        // parent still lets the inflater build layout params for the root. parent must be non-null
        // when attachToParent is true, or the addView call fails.
        View root = inflater.inflate(com.cyritra.app.feature_profile.FeatureProfileLayouts.cell_profile_gender_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellProfileGenderItemBinding bind(@NonNull View view) {
        // Holds the id being looked up, so a missing view can be reported by name.
        int missingId = id.ivStatus;
        AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
        if (ivStatus != null) {
            missingId = id.tvGender;
            AppCompatTextView tvGender = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (tvGender != null) {
                // The cast requires the bound view itself to be a ConstraintLayout; any other root
                // type throws ClassCastException here.
                return new CellProfileGenderItemBinding((ConstraintLayout) view, ivStatus, tvGender);
            }
        }
        // Reached when either lookup returns null. missingId then names the first absent view: a
        // layout with ivStatus but no tvGender reports tvGender.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
