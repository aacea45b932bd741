/*
 * View binding for the image picker preview layout, whose root is a FrameLayout and which declares
 * no child views. The two inflate overloads and bind all end in bind, which wraps the root view in
 * a new binding.
 */
package com.cyritra.app.core_image_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_image_picker.R;

/**
 * Binds the image picker preview fragment: a frame the fragment fills.
 */
public final class CoreImagePickerFragmentPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CoreImagePickerFragmentPreviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreImagePickerFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreImagePickerFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; the view is
    // then added by hand only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.core_image_picker_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreImagePickerFragmentPreviewBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a FrameLayout, or this cast throws a ClassCastException.
    return new CoreImagePickerFragmentPreviewBinding((FrameLayout) rootView);
  }
}
