/*
 * Gives typed access to the post-action status fragment layout, whose only bound view is its
 * FrameLayout root; bind needs no child lookups.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.R;

/**
 * Binds the post-action status fragment: a frame the fragment fills.
 */
public final class CoreUiFragmentGenericPostActionStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CoreUiFragmentGenericPostActionStatusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreUiFragmentGenericPostActionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreUiFragmentGenericPostActionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.core_ui_fragment_generic_post_action_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreUiFragmentGenericPostActionStatusBinding bind(@NonNull View rootView) {
    // This is the only check, since no children are required; a null root throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new CoreUiFragmentGenericPostActionStatusBinding((FrameLayout) rootView);
  }
}
