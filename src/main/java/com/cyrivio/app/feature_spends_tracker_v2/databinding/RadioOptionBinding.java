/*
 * Binds a ConstraintLayout holding an AppCompatRadioButton radioButton and an AppCompatTextView
 * textView, stored with the root in public final fields. bind finds radioButton first and then
 * textView, throwing on the first one missing; getRoot returns the bound root.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class RadioOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatRadioButton radioButton;
    public final AppCompatTextView textView;

    public RadioOptionBinding(ConstraintLayout constraintLayout, AppCompatRadioButton appCompatRadioButton, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.radioButton = appCompatRadioButton;
        this.textView = appCompatTextView;
    }

    @NonNull
    public static RadioOptionBinding bind(@NonNull View view) {
        // Because id starts at radioButton, the exception names radioButton when that lookup
        // fails, and textView is never searched.
        int id = ViewIds.radioButton;
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
        if (appCompatRadioButton != null) {
            id = ViewIds.textView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                return new RadioOptionBinding((ConstraintLayout) view, appCompatRadioButton, appCompatTextView);
            }
        }
        // The message is built with getResourceName, so it shows the id's resource name rather
        // than its int value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
