/*
 * Binds the homepage_image_cards_layout layout, a ConstraintLayout holding one ShapeableImageView.
 * inflate creates the tree and bind fetches the image by ID, throwing with the ID's resource name
 * when it is absent.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class ShapeableImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  public ShapeableImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeableImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than during inflation, so the layout's own root is
    // returned.
    View root = inflater.inflate(com.cyritra.app.R.layout.homepage_image_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeableImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If it is missing, the break sends control to the throw with id
      // still set to ViewIds.ivImage.
      id = ViewIds.ivImage;
      ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element; any other class throws
      // ClassCastException.
      return new ShapeableImageBinding((ConstraintLayout) rootView, ivImage);
    }
    // Converts the missing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
