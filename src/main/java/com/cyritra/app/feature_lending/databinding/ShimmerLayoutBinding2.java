/*
 * Wraps a layout whose root is itself a ShimmerFrameLayout; there are no child views to find.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  public ShimmerLayoutBinding2(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerLayoutBinding2 bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException named rootView, before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a ShimmerFrameLayout.
    return new ShimmerLayoutBinding2((ShimmerFrameLayout) rootView);
  }
}
