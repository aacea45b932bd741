/*
 * Holds the views of a contact screen whose root is a ScrollView. bind looks below the given view
 * for a contact button, a caution image and an included toolbar, and builds the holder only when
 * all three exist. The toolbar's own children are bound by passing its view to
 * ToolbarBinding.bind, so the holder keeps a nested binding rather than the raw toolbar view.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class ContactUsScreenBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 btnContactUs;

    @NonNull
    public final ToolbarBinding toolBar;

    public ContactUsScreenBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnContactUs, @NonNull ToolbarBinding toolBar) {
        this.rootView = rootView;
        this.btnContactUs = btnContactUs;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ContactUsScreenBinding bind(@NonNull View view) {
        // i always holds the ID being searched, so when a lookup fails, the exception at the end
        // names that view and no later ID is searched.
        int i = LendingIds.btnContactUs;
        CustomButtonV2 btnContactUs = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (btnContactUs != null) {
            i = LendingIds.ivCaution;
            // The caution image must exist for bind to succeed, but the holder keeps no field for
            // it.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                i = LendingIds.toolBar;
                View toolBarView = ViewBindings.findChildViewById(view, i);
                if (toolBarView != null) {
                    return new ContactUsScreenBinding((ScrollView) view, btnContactUs, ToolbarBinding.bind(toolBarView));
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
