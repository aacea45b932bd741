/*
 * Wraps the inflated camera layout and gives typed access to its views. inflate reads the layout
 * and hands the root to bind, which looks up sixteen child views by ID in a fixed order. bind
 * builds the binding only when every view is found; the first lookup that returns null ends the
 * chain, and bind throws a NullPointerException naming that ID. Two of the views it looks up, the
 * toolbar container and the no-permission text, must exist but are not kept as fields. Callers
 * reach the root through getRoot and the other views through the public final fields.
 */
package com.cyritra.app.core_image_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_image_picker.ViewIds;
import com.cyritra.app.core_image_picker.impl.ui.custom.CameraCaptureButtonView;
import com.cyritra.app.core_image_picker.impl.ui.custom.CameraDocumentOverlay;
import com.cyritra.app.core_image_picker.impl.ui.custom.CameraSelfieOverlay;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class CameraLayoutBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * View with ID btnAllowPermission.
     */
    public final CustomButtonV2 allowPermissionButton;

    /**
     * View with ID btnBack, typed as an image view.
     */
    public final AppCompatImageView backButton;

    public final CameraCaptureButtonView captureButton;

    /**
     * View with ID clNoPermission.
     */
    public final ConstraintLayout noPermissionLayout;

    public final AppCompatTextView docFrontSideText;

    /**
     * View with ID documentOverlayView.
     */
    public final CameraDocumentOverlay documentOverlay;

    public final AppCompatImageButton flashModeButton;

    public final AppCompatImageButton galleryButton;

    public final AppCompatTextView messageText;

    public final PreviewView previewView;

    public final AppCompatTextView selfieMessageText;

    /**
     * View with ID selfieOverlayView.
     */
    public final CameraSelfieOverlay selfieOverlay;

    /**
     * View with ID tvPoweredBy.
     */
    public final AppCompatTextView poweredByText;

    /**
     * View with ID tvToolbarTitle.
     */
    public final AppCompatTextView toolbarTitleText;

    /**
     * Only stores its arguments and checks nothing. bind is the path that verifies every view is
     * present, so calling this directly with nulls yields a binding with null fields.
     */
    public CameraLayoutBinding(ConstraintLayout constraintLayout, CustomButtonV2 allowPermissionButton, AppCompatImageView backButton, CameraCaptureButtonView captureButton, ConstraintLayout noPermissionLayout, AppCompatTextView docFrontSideText, CameraDocumentOverlay documentOverlay, AppCompatImageButton flashModeButton, AppCompatImageButton galleryButton, AppCompatTextView messageText, PreviewView previewView, AppCompatTextView selfieMessageText, CameraSelfieOverlay selfieOverlay, AppCompatTextView poweredByText, AppCompatTextView toolbarTitleText) {
        this.rootView = constraintLayout;
        this.allowPermissionButton = allowPermissionButton;
        this.backButton = backButton;
        this.captureButton = captureButton;
        this.noPermissionLayout = noPermissionLayout;
        this.docFrontSideText = docFrontSideText;
        this.documentOverlay = documentOverlay;
        this.flashModeButton = flashModeButton;
        this.galleryButton = galleryButton;
        this.messageText = messageText;
        this.previewView = previewView;
        this.selfieMessageText = selfieMessageText;
        this.selfieOverlay = selfieOverlay;
        this.poweredByText = poweredByText;
        this.toolbarTitleText = toolbarTitleText;
    }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then dereferenced.
   */
  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so inflate returns the layout's own root rather than the parent.
    // Layout params are still built from parent when one is given, and the optional attach is done
    // by hand just after.
    View root = inflater.inflate(com.cyritra.app.R.layout.camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * Each lookup first stores its ID in id, so a failed lookup leaves that ID in place for the
     * error message. For example, if btnBack is absent, the chain stops after the second lookup
     * and the message names btnBack's resource. Once one view is absent, the later views are not
     * looked up.
     */
    @NonNull
    public static CameraLayoutBinding bind(@NonNull View view) {
        int id = ViewIds.btnAllowPermission;
        CustomButtonV2 allowPermissionButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (allowPermissionButton != null) {
            id = ViewIds.btnBack;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (backButton != null) {
                id = ViewIds.captureButton;
                CameraCaptureButtonView captureButton = (CameraCaptureButtonView) ViewBindings.findChildViewById(view, id);
                if (captureButton != null) {
                    id = ViewIds.clNoPermission;
                    ConstraintLayout noPermissionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (noPermissionLayout != null) {
                        id = ViewIds.docFrontSideText;
                        AppCompatTextView docFrontSideText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (docFrontSideText != null) {
                            id = ViewIds.documentOverlayView;
                            CameraDocumentOverlay documentOverlay = (CameraDocumentOverlay) ViewBindings.findChildViewById(view, id);
                            if (documentOverlay != null) {
                                id = ViewIds.flashModeButton;
                                AppCompatImageButton flashModeButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                if (flashModeButton != null) {
                                    id = ViewIds.galleryButton;
                                    AppCompatImageButton galleryButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                    if (galleryButton != null) {
                                        id = ViewIds.messageText;
                                        AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (messageText != null) {
                                            id = ViewIds.previewView;
                                            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, id);
                                            if (previewView != null) {
                                                id = ViewIds.selfieMessageText;
                                                AppCompatTextView selfieMessageText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (selfieMessageText != null) {
                                                    id = ViewIds.selfieOverlayView;
                                                    CameraSelfieOverlay selfieOverlay = (CameraSelfieOverlay) ViewBindings.findChildViewById(view, id);
                                                    if (selfieOverlay != null) {
                                                        id = ViewIds.toolbarContainer;
                                                        // The toolbar container is required but is not
                                                        // passed to the constructor. This local is a child
                                                        // view and is separate from the root, which is the
                                                        // view argument.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout != null) {
                                                            id = ViewIds.tvNoPermission;
                                                            // Also required, but not stored.
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView != null) {
                                                                id = ViewIds.tvPoweredBy;
                                                                AppCompatTextView poweredByText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (poweredByText != null) {
                                                                    id = ViewIds.tvToolbarTitle;
                                                                    AppCompatTextView toolbarTitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (toolbarTitleText != null) {
                                                                        // Casts the root to ConstraintLayout, so a layout
                                                                        // whose root is another type throws
                                                                        // ClassCastException here even when all children are
                                                                        // found.
                                                                        return new CameraLayoutBinding((ConstraintLayout) view, allowPermissionButton, backButton, captureButton, noPermissionLayout, docFrontSideText, documentOverlay, flashModeButton, galleryButton, messageText, previewView, selfieMessageText, selfieOverlay, poweredByText, toolbarTitleText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the ID into its full
        // package:type/entry name, and itself throws Resources.NotFoundException if the resources
        // do not know the ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root the constructor stored.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
