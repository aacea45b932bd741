/*
 * Wraps a ConstraintLayout root together with its app icon image and app name text, found by ID.
 * bind() requires three children in order, fl, then ivAppIcon, then tvAppName, and on the first
 * absent one throws a NullPointerException carrying that ID's resource name.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class AppInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView appName;

  public AppInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appIcon,
      @NonNull AppCompatTextView appName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still holds the ID that failed;
    // the message ends with getResourceName's package:type/entry form.
    missingId: {
      id = PaymentIds.fl;
      FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = PaymentIds.ivAppIcon;
      AppCompatImageView appIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = PaymentIds.tvAppName;
      AppCompatTextView appName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // fl is only required, not stored; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new AppInfoBinding((ConstraintLayout) rootView, appIcon, appName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
