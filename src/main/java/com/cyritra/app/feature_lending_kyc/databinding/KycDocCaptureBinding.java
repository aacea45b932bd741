/*
 * Binds a ConstraintLayout root and keeps four of its children as final fields: a retake button,
 * an image and two text views. bind looks up eight ids in a fixed order. It keeps four of the
 * found views and only checks that the other four exist. On the first one missing, bind throws a
 * NullPointerException that names that id; otherwise it builds the binding, and getRoot returns
 * the same root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class KycDocCaptureBinding implements ViewBinding {
    public final CustomButtonV2 btnRetakePhoto;
    public final AppCompatImageView ivKycDoc;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvKycDescription;
    public final AppCompatTextView tvKycTitle;

    public KycDocCaptureBinding(ConstraintLayout rootView, CustomButtonV2 btnRetakePhoto, AppCompatImageView ivKycDoc, AppCompatTextView tvKycDescription, AppCompatTextView tvKycTitle) {
        this.rootView = rootView;
        this.btnRetakePhoto = btnRetakePhoto;
        this.ivKycDoc = ivKycDoc;
        this.tvKycDescription = tvKycDescription;
        this.tvKycTitle = tvKycTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Every listed child must exist; views that are only checked are not kept as fields.
    @NonNull
    public static KycDocCaptureBinding bind(@NonNull View view) {
        // id follows each lookup, so after a failed check it still holds the id that was not
        // found; the error message depends on this.
        int id = LendingKycIds.btnRetakePhoto;
        CustomButtonV2 btnRetakePhoto = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (btnRetakePhoto != null) {
            id = LendingKycIds.clContent;
            // This check and the next one only confirm that the layout has these two
            // ConstraintLayout children; their references are not kept.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = LendingKycIds.clDoc;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = LendingKycIds.ivKycDoc;
                    AppCompatImageView ivKycDoc = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivKycDoc != null) {
                        id = LendingKycIds.leftGuide;
                        // The two Guideline lookups are presence-only as well, so a layout missing
                        // either guide fails bind even though no field refers to it.
                        if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                            id = LendingKycIds.rightGuide;
                            if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                id = LendingKycIds.tvKycDescription;
                                AppCompatTextView tvKycDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvKycDescription != null) {
                                    id = LendingKycIds.tvKycTitle;
                                    AppCompatTextView tvKycTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvKycTitle != null) {
                                        // The root cast to ConstraintLayout runs last; any other
                                        // root type throws ClassCastException at this point.
                                        return new KycDocCaptureBinding((ConstraintLayout) view, btnRetakePhoto, ivKycDoc, tvKycDescription, tvKycTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvKycTitle is the only missing child, the first seven checks pass and id
        // equals LendingKycIds.tvKycTitle when its name is read.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
