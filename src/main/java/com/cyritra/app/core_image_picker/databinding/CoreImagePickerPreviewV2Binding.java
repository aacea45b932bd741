/*
 * Binds the views of the core_image_picker_fragment_preview_v2 layout to typed, final fields. The
 * inflate overloads build the view tree, optionally add it to a parent, and then hand the root to
 * bind. bind looks up each required child by id in a fixed order. The first id that finds no view
 * stops the lookup, and the method throws with that id's resource name. The bottom barrier and the
 * button holder must exist but are not kept, so the instance holds the root plus ten child views,
 * and getRoot returns the root.
 */
package com.cyritra.app.core_image_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_image_picker.ViewIds;
import com.cyritra.app.core_image_picker.impl.ui.custom.PreviewSelfieOverlay;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class CoreImagePickerPreviewV2Binding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; each other field is a child view found by id
   * in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCancel;

  @NonNull
  public final CustomButtonV2 btnConfirm;

  @NonNull
  public final AppCompatTextView btnCropRotate;

  @NonNull
  public final ConstraintLayout clSelfiePreviewHolder;

  @NonNull
  public final ShapeableImageView previewImage;

  @NonNull
  public final PreviewSelfieOverlay previewSelfieOverlay;

  @NonNull
  public final ShapeableImageView selfiePreviewImage;

  @NonNull
  public final AppCompatTextView tvClearAndVisibleMessage;

  @NonNull
  public final AppCompatTextView tvEasyToRead;

  @NonNull
  public final AppCompatTextView txtCancel;

  /**
   * Stores the references without checking them; bind is the path that guarantees each one was
   * found.
   */
  public CoreImagePickerPreviewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnCancel,
      @NonNull CustomButtonV2 btnConfirm, @NonNull AppCompatTextView btnCropRotate,
      @NonNull ConstraintLayout clSelfiePreviewHolder,
      @NonNull ShapeableImageView previewImage, @NonNull PreviewSelfieOverlay previewSelfieOverlay,
      @NonNull ShapeableImageView selfiePreviewImage,
      @NonNull AppCompatTextView tvClearAndVisibleMessage, @NonNull AppCompatTextView tvEasyToRead,
      @NonNull AppCompatTextView txtCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnCropRotate = btnCropRotate;
    this.clSelfiePreviewHolder = clSelfiePreviewHolder;
    this.previewImage = previewImage;
    this.previewSelfieOverlay = previewSelfieOverlay;
    this.selfiePreviewImage = selfiePreviewImage;
    this.tvClearAndVisibleMessage = tvClearAndVisibleMessage;
    this.tvEasyToRead = tvEasyToRead;
    this.txtCancel = txtCancel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreImagePickerPreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreImagePickerPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned root is the layout itself and
    // not the parent; attaching is then done by hand. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.core_image_picker_fragment_preview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreImagePickerPreviewV2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labeled block: any break skips the return and lands on the throw below. Only a run in which
    // every lookup succeeds leaves by returning the binding.
    missingId: {
      // The barrier and the button holder are only required to be present.
      id = ViewIds.bottomBarrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = ViewIds.btnCancel;
      CustomButtonV2 btnCancel = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      CustomButtonV2 btnConfirm = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.btnCropRotate;
      AppCompatTextView btnCropRotate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCropRotate == null) {
        break missingId;
      }

      id = ViewIds.buttonHolder;
      ConstraintLayout buttonHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = ViewIds.clSelfiePreviewHolder;
      ConstraintLayout clSelfiePreviewHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSelfiePreviewHolder == null) {
        break missingId;
      }

      id = ViewIds.previewImage;
      ShapeableImageView previewImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = ViewIds.previewSelfieOverlay;
      PreviewSelfieOverlay previewSelfieOverlay = (PreviewSelfieOverlay) ViewBindings.findChildViewById(rootView, id);
      if (previewSelfieOverlay == null) {
        break missingId;
      }

      id = ViewIds.selfiePreviewImage;
      ShapeableImageView selfiePreviewImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (selfiePreviewImage == null) {
        break missingId;
      }

      id = ViewIds.tvClearAndVisibleMessage;
      AppCompatTextView tvClearAndVisibleMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearAndVisibleMessage == null) {
        break missingId;
      }

      id = ViewIds.tvEasyToRead;
      AppCompatTextView tvEasyToRead = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEasyToRead == null) {
        break missingId;
      }

      id = ViewIds.txtCancel;
      AppCompatTextView txtCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new CoreImagePickerPreviewV2Binding((ConstraintLayout) rootView,
          btnCancel, btnConfirm, btnCropRotate, clSelfiePreviewHolder, previewImage,
          previewSelfieOverlay, selfiePreviewImage, tvClearAndVisibleMessage, tvEasyToRead,
          txtCancel);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message;
    // an id with no resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
