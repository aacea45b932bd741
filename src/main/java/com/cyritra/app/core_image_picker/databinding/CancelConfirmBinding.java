/*
 * Gives typed access to the cancel_confirm layout. inflate reads it and passes its root to bind,
 * which looks up six child views by ID in order and throws a NullPointerException naming the first
 * one not found. The drag-handle view must exist, but the binding keeps only five children besides
 * the root.
 */
package com.cyritra.app.core_image_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_image_picker.ViewIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class CancelConfirmBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * View with ID btnCancel, typed as a text view rather than a button.
     */
    public final AppCompatTextView cancelText;

    public final CustomButtonV2 confirmButton;

    public final ConstraintLayout buttonHolder;

    public final FrameLayout cropContainer;

    /**
     * View with ID rotateButton, typed as a text view.
     */
    public final AppCompatTextView rotateText;

    public CancelConfirmBinding(ConstraintLayout constraintLayout, AppCompatTextView cancelText, CustomButtonV2 confirmButton, ConstraintLayout buttonHolder, FrameLayout cropContainer, AppCompatTextView rotateText) {
        this.rootView = constraintLayout;
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.buttonHolder = buttonHolder;
        this.cropContainer = cropContainer;
        this.rotateText = rotateText;
    }

  @NonNull
  public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null, because it then receives the root through addView.
    View root = inflater.inflate(com.cyritra.app.R.layout.cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * id always holds the ID of the lookup in progress, so a failure reports that ID in the
     * exception message.
     */
    @NonNull
    public static CancelConfirmBinding bind(@NonNull View view) {
        int id = ViewIds.btnCancel;
        AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (cancelText != null) {
            id = ViewIds.btnConfirm;
            CustomButtonV2 confirmButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (confirmButton != null) {
                id = ViewIds.buttonHolder;
                ConstraintLayout buttonHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (buttonHolder != null) {
                    id = ViewIds.cropContainer;
                    FrameLayout cropContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (cropContainer != null) {
                        id = ViewIds.rotateButton;
                        AppCompatTextView rotateText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (rotateText != null) {
                            id = ViewIds.tvDragHandle;
                            // Checked for presence only; it is not passed to the constructor.
                            AppCompatTextView dragHandle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (dragHandle != null) {
                                // The root is cast to ConstraintLayout, so a root of another type
                                // throws ClassCastException.
                                return new CancelConfirmBinding((ConstraintLayout) view, cancelText, confirmButton, buttonHolder, cropContainer, rotateText);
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
