package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.R;

/**
 * Exposes only the root, but bind still requires three children to exist.
 */
public final class ShieldInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ShieldInfoBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ShieldInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // If any of the three ids is absent, bind throws instead of returning a binding with just the
    // root.
    missingId: {
      id = R.id.close_icon;
      AppCompatImageView closeIcon = (AppCompatImageView) d_2.m(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = (AppCompatImageView) d_2.m(id, rootView);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.jarShieldContainer;
      ConstraintLayout jarShieldContainer = (ConstraintLayout) d_2.m(id, rootView);
      if (jarShieldContainer == null) {
        break missingId;
      }

      // The checked children are dropped; only the cast root is kept.
      return new ShieldInfoBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
