/*
 * Binds the go_to_home layout, exposing only its root and its button. bind checks four ids in
 * order, the button, an image and two text views, and throws on the first that cannot be found.
 * The image and both text views must exist, but no field keeps them, so callers reach them only
 * through the root.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class GoToHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the go_to_home id, which uses underscores unlike the camel-case field name.
   */
  @NonNull
  public final CustomButtonV2 goToHomeButton;

  public GoToHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 goToHomeButton) {
    this.rootView = rootView;
    this.goToHomeButton = goToHomeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoToHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoToHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(com.cyritra.app.R.layout.go_to_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoToHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.go_to_home;
      CustomButtonV2 goToHomeButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (goToHomeButton == null) {
        break missingId;
      }

      // imageView4 is cast to AppCompatImageView, while the two text ids below are cast only to
      // TextView, so any TextView subclass in the layout satisfies them.
      id = ResourceIds.imageView4;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new GoToHomeBinding((ConstraintLayout) rootView, goToHomeButton);
    }
    // Example: if textView3 alone is absent, the three earlier checks pass, id stays at
    // ResourceIds.textView3, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
