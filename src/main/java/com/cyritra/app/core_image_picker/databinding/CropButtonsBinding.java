/*
 * Gives typed access to the crop_buttons layout. inflate reads the layout and passes its root to
 * bind, which looks up six child views by ID and keeps all six, along with the root, in public
 * final fields. The lookups run in a fixed order. The first one that returns null stops the chain,
 * and bind then throws a NullPointerException carrying that view's resource name.
 */
package com.cyritra.app.core_image_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_image_picker.ViewIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class CropButtonsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout buttonHolder;

    public final CustomButtonV2 chooseDifferentButton;

    public final FrameLayout cropContainer;

    /**
     * View with ID rotateButton, typed as a text view despite the name.
     */
    public final AppCompatTextView rotateButton;

    /**
     * View with ID txtHeader.
     */
    public final TextView headerText;

    public final CustomButtonV2 usePhotoButton;

    /**
     * Stores its arguments without checks; use bind to get the presence checks.
     */
    public CropButtonsBinding(ConstraintLayout constraintLayout, ConstraintLayout buttonHolder, CustomButtonV2 chooseDifferentButton, FrameLayout cropContainer, AppCompatTextView rotateButton, TextView headerText, CustomButtonV2 usePhotoButton) {
        this.rootView = constraintLayout;
        this.buttonHolder = buttonHolder;
        this.chooseDifferentButton = chooseDifferentButton;
        this.cropContainer = cropContainer;
        this.rotateButton = rotateButton;
        this.headerText = headerText;
        this.usePhotoButton = usePhotoButton;
    }

  @NonNull
  public static CropButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the returned view is always the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.crop_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * For example, if usePhotoButton is the only view not found, the first five lookups succeed
     * and id ends as ViewIds.usePhotoButton. The name of that ID then appears in the exception
     * message.
     */
    @NonNull
    public static CropButtonsBinding bind(@NonNull View view) {
        int id = ViewIds.buttonHolder;
        ConstraintLayout buttonHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (buttonHolder != null) {
            id = ViewIds.chooseDifferentButton;
            CustomButtonV2 chooseDifferentButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (chooseDifferentButton != null) {
                id = ViewIds.cropContainer;
                FrameLayout cropContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (cropContainer != null) {
                    id = ViewIds.rotateButton;
                    AppCompatTextView rotateButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (rotateButton != null) {
                        id = ViewIds.txtHeader;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (headerText != null) {
                            id = ViewIds.usePhotoButton;
                            CustomButtonV2 usePhotoButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                            if (usePhotoButton != null) {
                                // Casting the root to ConstraintLayout throws ClassCastException
                                // if the layout root is another type.
                                return new CropButtonsBinding((ConstraintLayout) view, buttonHolder, chooseDifferentButton, cropContainer, rotateButton, headerText, usePhotoButton);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName can itself throw Resources.NotFoundException when the ID is not a known
        // resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
