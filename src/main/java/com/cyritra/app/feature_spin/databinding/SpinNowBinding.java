/*
 * Gives typed access to a spin-now layout's button, close image and three text views under a
 * ConstraintLayout root. bind finds each child in a set order and throws a NullPointerException
 * with the resource name of the first absent one. When all are found it builds the binding from
 * them, and getRoot returns the root it was given.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_spin.SpinIds;

public final class SpinNowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnSpinNow;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView subDescription;

    @NonNull
    public final AppCompatTextView title;

    public SpinNowBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnSpinNow,
                           @NonNull AppCompatImageView close, @NonNull AppCompatTextView description,
                           @NonNull AppCompatTextView subDescription, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.btnSpinNow = btnSpinNow;
        this.close = close;
        this.description = description;
        this.subDescription = subDescription;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinNowBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, which is the value the failure path
        // reports.
        int id = SpinIds.btnSpinNow;
        CustomButtonV2 btnSpinNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnSpinNow != null) {
            // The card view must exist for bind to succeed but gets no field, so code needing it
            // has to look it up from getRoot.
            id = SpinIds.card;
            ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (card != null) {
                id = SpinIds.close;
                AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (close != null) {
                    id = SpinIds.description;
                    AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = SpinIds.subDescription;
                        AppCompatTextView subDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (subDescription != null) {
                            id = SpinIds.title;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // Reached only after every lookup, card included, succeeded; the
                                // root is cast here and nowhere earlier.
                                return new SpinNowBinding((ConstraintLayout) rootView, btnSpinNow, close, description,
                                        subDescription, title);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only title is missing, every earlier check passes, id ends as SpinIds.title,
        // and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
