/*
 * Gives typed access to the preview_selfie layout. inflate reads the layout and passes its root to
 * bind, which looks up six child views by ID in order and keeps four of them. buttonHolder and
 * cropMessageText are checked for presence only. The first lookup that returns null ends the
 * chain, and bind throws a NullPointerException with that ID's resource name.
 */
package com.cyritra.app.core_image_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_image_picker.ViewIds;
import com.cyritra.app.core_image_picker.impl.ui.custom.PreviewSelfieOverlay;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class PreviewSelfieBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * View with ID previewImage, a Material ShapeableImageView.
     */
    public final ShapeableImageView previewImage;

    /**
     * View with ID previewSelfieOverlay.
     */
    public final PreviewSelfieOverlay selfieOverlay;

    public final CustomButtonV2 retakeButton;

    public final CustomButtonV2 useButton;

    public PreviewSelfieBinding(ConstraintLayout constraintLayout, ShapeableImageView previewImage, PreviewSelfieOverlay selfieOverlay, CustomButtonV2 retakeButton, CustomButtonV2 useButton) {
        this.rootView = constraintLayout;
        this.previewImage = previewImage;
        this.selfieOverlay = selfieOverlay;
        this.retakeButton = retakeButton;
        this.useButton = useButton;
    }

  @NonNull
  public static PreviewSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The root is added through addView
    // after inflating with attachment off.
    View root = inflater.inflate(com.cyritra.app.R.layout.preview_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static PreviewSelfieBinding bind(@NonNull View view) {
        int id = ViewIds.buttonHolder;
        // The results of these two lookups are tested and then dropped. Both views are required,
        // but neither can be reached from the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = ViewIds.cropMessageText;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.previewImage;
                ShapeableImageView previewImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (previewImage != null) {
                    id = ViewIds.previewSelfieOverlay;
                    PreviewSelfieOverlay selfieOverlay = (PreviewSelfieOverlay) ViewBindings.findChildViewById(view, id);
                    if (selfieOverlay != null) {
                        id = ViewIds.retakeButton;
                        CustomButtonV2 retakeButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                        if (retakeButton != null) {
                            id = ViewIds.useButton;
                            CustomButtonV2 useButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                            if (useButton != null) {
                                // Casts the root to ConstraintLayout; any other root type throws
                                // ClassCastException.
                                return new PreviewSelfieBinding((ConstraintLayout) view, previewImage, selfieOverlay, retakeButton, useButton);
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the lookup that failed. For example, it is ViewIds.previewImage if
        // only that view is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
