/*
 * Inflates or wraps the transition layout, whose root FrameLayout is the only view it exposes, so
 * bind looks up no child ids and cannot fail on a missing view.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_lending.R;

/** Binds the lending transition screen (feature_lending_fragment_transition): its root alone. */
public final class FeatureLendingFragmentTransitionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FeatureLendingFragmentTransitionBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FeatureLendingFragmentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. It is added to the parent only
    // when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_lending_fragment_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureLendingFragmentTransitionBinding bind(@NonNull View rootView) {
    return new FeatureLendingFragmentTransitionBinding((FrameLayout) rootView);
  }
}
