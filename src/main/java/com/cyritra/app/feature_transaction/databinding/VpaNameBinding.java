/*
 * Binds a layout rooted in a LinearLayout that holds a close icon and a text view for the VPA
 * name. bind finds the icon and then the name text, and returns a binding holding both or throws
 * for the first one missing.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

public final class VpaNameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView vpaName;

    public VpaNameBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView closeIcon,
            @NonNull AppCompatTextView vpaName
    ) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.vpaName = vpaName;
    }

    @NonNull
    public static VpaNameBinding bind(@NonNull View rootView) {
        // The close icon is looked up first, so a layout missing both views reports IdRes.ivClose.
        int id = IdRes.ivClose;
        AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

        if (closeIcon != null) {
            id = IdRes.tvVpaName;
            AppCompatTextView vpaName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (vpaName != null) {
                // The root must be a LinearLayout; any other type fails this cast with
                // ClassCastException.
                return new VpaNameBinding((LinearLayout) rootView, closeIcon, vpaName);
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name of the missing id, not the raw
        // integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
