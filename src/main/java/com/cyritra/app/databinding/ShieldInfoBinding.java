/*
 * Binds the shield_info layout but exposes only its root. bind still requires three children,
 * close_icon, infoIcon and jarShieldContainer, so a layout lacking any of them cannot be bound
 * even though callers never see those views.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class ShieldInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The constructor takes only the root; the children that bind checks are discarded after their
   * lookups.
   */
  public ShieldInfoBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ShieldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent only supplies layout parameters,
    // then added through addView when requested. A true flag needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.shield_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShieldInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order close_icon, infoIcon, jarShieldContainer, and the first null breaks
    // out with id naming that resource. For example, if only infoIcon is missing, the message
    // names R.id.infoIcon.
    missingId: {
      id = R.id.close_icon;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.jarShieldContainer;
      ConstraintLayout jarShieldContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (jarShieldContainer == null) {
        break missingId;
      }

      // The root cast runs after all three lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException only at this point.
      return new ShieldInfoBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
