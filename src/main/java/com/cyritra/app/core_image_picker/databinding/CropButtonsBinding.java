package com.cyritra.app.core_image_picker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_image_picker.ViewIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

/**
 * Views for the crop screen's button area. They are built through bind(), which throws on the
 * first missing view.
 */
public final class CropButtonsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout buttonHolder;

    public final CustomButtonV2 chooseDifferentButton;

    public final FrameLayout cropContainer;

    public final AppCompatTextView rotateButton;

    public final TextView headerText;

    public final CustomButtonV2 usePhotoButton;

    public CropButtonsBinding(ConstraintLayout constraintLayout, ConstraintLayout buttonHolder, CustomButtonV2 chooseDifferentButton, FrameLayout cropContainer, AppCompatTextView rotateButton, TextView headerText, CustomButtonV2 usePhotoButton) {
        this.rootView = constraintLayout;
        this.buttonHolder = buttonHolder;
        this.chooseDifferentButton = chooseDifferentButton;
        this.cropContainer = cropContainer;
        this.rotateButton = rotateButton;
        this.headerText = headerText;
        this.usePhotoButton = usePhotoButton;
    }

    /**
     * Six lookups run in this order. id always holds the one being tried, so the exception names
     * the first missing view. txtHeader is typed as a plain TextView, so any TextView subclass in
     * the layout is accepted.
     */
    @NonNull
    public static CropButtonsBinding bind(@NonNull View view) {
        int id = ViewIds.buttonHolder;
        ConstraintLayout buttonHolder = (ConstraintLayout) d_2.m(id, view);
        if (buttonHolder != null) {
            id = ViewIds.chooseDifferentButton;
            CustomButtonV2 chooseDifferentButton = (CustomButtonV2) d_2.m(id, view);
            if (chooseDifferentButton != null) {
                id = ViewIds.cropContainer;
                FrameLayout cropContainer = (FrameLayout) d_2.m(id, view);
                if (cropContainer != null) {
                    id = ViewIds.rotateButton;
                    AppCompatTextView rotateButton = (AppCompatTextView) d_2.m(id, view);
                    if (rotateButton != null) {
                        id = ViewIds.txtHeader;
                        TextView headerText = (TextView) d_2.m(id, view);
                        if (headerText != null) {
                            id = ViewIds.usePhotoButton;
                            CustomButtonV2 usePhotoButton = (CustomButtonV2) d_2.m(id, view);
                            if (usePhotoButton != null) {
                                // The passed view itself must be a ConstraintLayout, or the cast
                                // throws.
                                return new CropButtonsBinding((ConstraintLayout) view, buttonHolder, chooseDifferentButton, cropContainer, rotateButton, headerText, usePhotoButton);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups above returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
