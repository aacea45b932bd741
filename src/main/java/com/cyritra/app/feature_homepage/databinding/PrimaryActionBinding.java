/*
 * Binds a call-to-action layout rooted at a ConstraintLayout: a button, an icon and two text
 * views. bind looks up four descendants in a fixed order, and each lookup runs only if the
 * previous one succeeded. It returns a binding with every field set, or throws a
 * NullPointerException naming the first id it could not find. The root is cast only when the
 * binding is built.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class PrimaryActionBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnPrimary;

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    /**
     * Assigns the references as given. Only bind checks them for null.
     */
    public PrimaryActionBinding(ConstraintLayout rootView, CustomButtonV2 btnPrimary,
            AppCompatImageView ivIcon, AppCompatTextView tvDescription,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrimaryActionBinding bind(@NonNull View rootView) {
        // The lookup order is btnPrimary, ivIcon, tvDescription, tvTitle. id is updated before
        // each one, so the error always refers to the view whose lookup returned null.
        int id = ViewIds.btnPrimary;
        CustomButtonV2 btnPrimary = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnPrimary != null) {
            id = ViewIds.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = ViewIds.tvDescription;
                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDescription != null) {
                    id = ViewIds.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // The cast to ConstraintLayout comes after all four lookups, so a root of
                        // another class is rejected only once every child has been found.
                        return new PrimaryActionBinding((ConstraintLayout) rootView, btnPrimary,
                                ivIcon, tvDescription, tvTitle);
                    }
                }
            }
        }
        // For example, if ivIcon is missing, btnPrimary is found, id becomes ViewIds.ivIcon, the
        // lookup returns null, and the message ends with ivIcon's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
