/*
 * Binds auto_pay_bottom_sheet_v2_divider_layout, a layout with no ID-bound children, so bind only
 * wraps the given view. The same view is stored as both root and contentView.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SingleViewBinding implements androidx.viewbinding.ViewBinding {
  public final View contentView;

  public final View root;

  public SingleViewBinding(View root, View contentView) {
    this.root = root;
    this.contentView = contentView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no child lookup that would fail on a null view. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root view type is accepted, since no cast is made.
    return new SingleViewBinding(
            rootView,
            rootView);
  }
}
