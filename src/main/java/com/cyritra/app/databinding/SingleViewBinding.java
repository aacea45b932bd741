package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for a layout with no id lookups: both fields hold the same root view.
 */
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
  public static SingleViewBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation alone does not stop a null at runtime; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SingleViewBinding(
            rootView,
            rootView);
  }
}
