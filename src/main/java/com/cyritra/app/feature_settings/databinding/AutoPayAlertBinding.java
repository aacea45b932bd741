/*
 * Binds the views of an alert layout that has a delete button, a cancel text, a header text, an
 * alert message text and an icon, so callers get typed references instead of repeated lookups. The
 * static bind method takes a root that is already inflated and looks up each required child in
 * turn. It builds the binding only when all five children are found, and casts the root to
 * ConstraintLayout. getRoot hands back that root.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_settings.IdResources;

public final class AutoPayAlertBinding implements ViewBinding {

    @NonNull
    public final CustomButtonV2 deleteButton;

    @NonNull
    public final AppCompatTextView autoPayAlertText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only assigns fields and does no lookup, so a direct caller must pass views from one layout
     * in the order root, delete button, alert text, cancel text, header text.
     */
    public AutoPayAlertBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.deleteButton = customButtonV2;
        this.autoPayAlertText = appCompatTextView;
        this.cancelText = appCompatTextView2;
        this.headerText = appCompatTextView3;
    }

    @NonNull
    public static AutoPayAlertBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so a null lookup leaves id naming that view; e.g.
        // if btnDelete is found but ivIcon is not, the exception reports ivIcon.
        int id = IdResources.btnDelete;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = IdResources.ivIcon;
            // The icon must exist for bind to succeed, but it is not kept in a field.
            if (((JarCustomImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = IdResources.tvAutoPayAlert;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    id = IdResources.tvCancel;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView2 != null) {
                        id = IdResources.tvHeader;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView3 != null) {
                            return new AutoPayAlertBinding((ConstraintLayout) view, customButtonV2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
