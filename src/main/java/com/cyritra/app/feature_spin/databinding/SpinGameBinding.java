/*
 * Holds typed references to the views of a spin game screen whose root is a ConstraintLayout. The
 * static bind method looks up each required child by id, in a fixed order, and builds the binding
 * through the constructor only when every lookup succeeds. getRoot then returns the view that was
 * passed to bind. The first missing child stops the lookups and becomes a NullPointerException
 * that names that child's resource.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_spin.SpinIds;

public final class SpinGameBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView bgImage;
    @NonNull
    public final CustomButtonV2 btnSpinNow;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView title;

    public SpinGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bgImage, @NonNull CustomButtonV2 btnSpinNow,
            @NonNull AppCompatImageView close, @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView title) {
        // The root is the view given to bind, not a looked-up child, so getRoot returns exactly
        // that view.
        this.root = rootView;
        this.bgImage = bgImage;
        this.btnSpinNow = btnSpinNow;
        this.close = close;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static SpinGameBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a break it still holds the id that failed,
        // which the error message below depends on.
        int id;
        missingId: {
            id = SpinIds.bgImage;
            AppCompatImageView bgImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }
            id = SpinIds.btnSpinNow;
            CustomButtonV2 btnSpinNow = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSpinNow == null) {
                break missingId;
            }
            id = SpinIds.card;
            ConstraintLayout card = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = SpinIds.close;
            AppCompatImageView close = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = SpinIds.icon;
            AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = SpinIds.title;
            AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Casting rootView to ConstraintLayout means a root of any other type fails here with
            // ClassCastException, even when every child was found.
            return new SpinGameBinding((ConstraintLayout) rootView, bgImage, btnSpinNow, close, icon, title);
        }
        // Reached only through a break. For example, if btnSpinNow is absent, id is still
        // SpinIds.btnSpinNow, and getResourceName turns it into that resource's full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
