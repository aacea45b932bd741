/*
 * Binds a savings card layout rooted at a ConstraintLayout to its button, card image and three
 * text views. bind performs six lookups in sequence, each nested inside the success of the
 * previous one, and keeps five of them. The first lookup that returns null stops the search and
 * produces a NullPointerException that names the missing id. The root is cast and stored as
 * rootView only when the binding is constructed. Field names are taken unchanged from the layout
 * ids, including tvTittle.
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

public final class SaveNowCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnSaveNow;

    public final AppCompatImageView ivCardImage;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvTittle;

    /**
     * Performs no validation. Only bind checks that each view is non-null before it is stored.
     */
    public SaveNowCardBinding(ConstraintLayout rootView, CustomButtonV2 btnSaveNow,
            AppCompatImageView ivCardImage, AppCompatTextView tvDescription,
            AppCompatTextView tvHeader, AppCompatTextView tvTittle) {
        this.rootView = rootView;
        this.btnSaveNow = btnSaveNow;
        this.ivCardImage = ivCardImage;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvTittle = tvTittle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SaveNowCardBinding bind(@NonNull View rootView) {
        // The lookup order is btnSaveNow, clDescription, ivCardImage, tvDescription, tvHeader,
        // tvTittle. Reassigning id before every lookup means the value left in id identifies the
        // first view that is missing.
        int id = ViewIds.btnSaveNow;
        CustomButtonV2 btnSaveNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnSaveNow != null) {
            // clDescription must be present for bind to succeed, but it is not passed to the
            // constructor and has no field.
            id = ViewIds.clDescription;
            ConstraintLayout clDescription =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDescription != null) {
                id = ViewIds.ivCardImage;
                AppCompatImageView ivCardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCardImage != null) {
                    id = ViewIds.tvDescription;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDescription != null) {
                        id = ViewIds.tvHeader;
                        AppCompatTextView tvHeader =
                                (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvHeader != null) {
                            id = ViewIds.tvTittle;
                            AppCompatTextView tvTittle =
                                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTittle != null) {
                                // Every child has been found before this point. The cast of the
                                // root is the final possible failure, and it throws
                                // ClassCastException if the root is not a ConstraintLayout.
                                return new SaveNowCardBinding((ConstraintLayout) rootView, btnSaveNow,
                                        ivCardImage, tvDescription, tvHeader,
                                        tvTittle);
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvHeader is absent, the first four lookups succeed, id is set to
        // ViewIds.tvHeader, and the message is built from that id's resource name. The thrown type
        // is NullPointerException, not an IllegalStateException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
