/*
 * Binds a reason row: a LinearLayout root that holds an icon and a text view, each found by ID and
 * checked for presence before the immutable binding is built.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class ReasonItemBinding implements ViewBinding {

  /**
   * This field and rootView refer to the same LinearLayout object, because bind passes the root
   * for both.
   */
  @NonNull public final LinearLayout container;
  @NonNull public final AppCompatImageView ivReasonIcon;
  @NonNull public final LinearLayout rootView;
  @NonNull public final AppCompatTextView tvReason;

  public ReasonItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivReasonIcon,
      @NonNull LinearLayout container, @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.ivReasonIcon = ivReasonIcon;
    this.container = container;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingIds.ivReasonIcon;
      AppCompatImageView ivReasonIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReasonIcon == null) {
        break missingId;
      }

      // The root is used directly, because findChildViewById searches only below rootView and
      // would never return the root itself. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout reasonItemConatiner = (LinearLayout) rootView;

      id = LendingIds.tvReason;
      AppCompatTextView tvReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ReasonItemBinding((LinearLayout) rootView, ivReasonIcon, reasonItemConatiner,
          tvReason);
    }
    // id holds whichever lookup returned null; for example, tvReason when only the text view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
