/*
 * Binds a saved-details layout (ConstraintLayout root) to a back image, an edit button, an
 * identity card view and two texts. bind checks six ids in order, including a Space that it
 * requires but does not keep. It throws a NullPointerException with the first missing id's
 * resource name. On success it builds the binding, whose getRoot returns the original root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.core_ui.widget.IdentityCardView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class SavedDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Although its id is btnBack, the view is held as an AppCompatImageView, and the lookup casts
     * it to that type.
     */
    public final AppCompatImageView backImage;
    public final CustomButtonV2 editDetailButton;
    public final ConstraintLayout rootView;
    public final IdentityCardView documentCard;
    public final AppCompatTextView editDocumentText;
    public final AppCompatTextView savedDetailText;

    /**
     * Stored as given, with no runtime null checks. The two text parameters share a type, so their
     * order (edit-document text, saved-detail text) must match bind's call.
     */
    public SavedDetailBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull CustomButtonV2 customButtonV2,
            @NonNull IdentityCardView identityCardView,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.backImage = appCompatImageView;
        this.editDetailButton = customButtonV2;
        this.documentCard = identityCardView;
        this.editDocumentText = appCompatTextView;
        this.savedDetailText = appCompatTextView2;
    }

    @NonNull
    public static SavedDetailBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the first missing one is reported below.
        int i = LendingKycIds.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = LendingKycIds.btnEditDetail;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (customButtonV2 != null) {
                i = LendingKycIds.icvDocument;
                // Cast to IdentityCardView. A different widget under icvDocument fails with
                // ClassCastException, not the NullPointerException below.
                IdentityCardView identityCardView = (IdentityCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (identityCardView != null) {
                    i = LendingKycIds.space;
                    // The Space is required for bind to succeed but is not stored in any field.
                    if (((Space) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                        i = LendingKycIds.tvEditDocumentDetails;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = LendingKycIds.tvYourSavedDetail;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                return new SavedDetailBinding((ConstraintLayout) view, appCompatImageView, customButtonV2, identityCardView, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that returned null. For example, a missing space ends the
        // chain there, with i equal to space.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view passed to bind.
        return rootView;
    }
}
