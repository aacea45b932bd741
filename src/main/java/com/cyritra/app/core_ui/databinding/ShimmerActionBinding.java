/*
 * Binds the shimmer_action layout, whose ShimmerFrameLayout root wraps an action button, an
 * overlay image, a title and a description. bind looks up btnAction, clHeader, ivOverlayImage,
 * tvDescription and tvTitle in that order and throws a NullPointerException naming the first that
 * is missing. clHeader must be present but is not stored, and the root fills both rootView and
 * shimmerLayout.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyritra.app.core_ui.R;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class ShimmerActionBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final AppCompatImageView ivOverlayImage;

  /**
   * Same object as rootView, as bind assigns the one root view to both.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ShimmerActionBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull AppCompatImageView ivOverlayImage,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivOverlayImage = ivOverlayImage;
    this.shimmerLayout = shimmerLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; adding to it is done here, and
    // requires a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.shimmer_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAction != null) {
        // A missing header ConstraintLayout stops binding with its id in the message.
        id = R.id.clHeader;
        ConstraintLayout clHeader = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (clHeader != null) {
          id = R.id.ivOverlayImage;
          AppCompatImageView ivOverlayImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (ivOverlayImage != null) {
            // The cast happens before the text lookups, so a root of another type throws
            // ClassCastException even when tvDescription or tvTitle is also missing.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDescription != null) {
              id = R.id.tvTitle;
              AppCompatTextView tvTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
              if (tvTitle != null) {
                // The root is cast again here, and both fields end up pointing to the same
                // ShimmerFrameLayout.
                return new ShimmerActionBinding((ShimmerFrameLayout) rootView, btnAction,
                    ivOverlayImage, shimmerLayout, tvDescription, tvTitle);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Names the id of the first failed lookup, for example R.id.tvTitle when only the title is
    // absent.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
