/*
 * Binds the compose_shimmer layout, whose root is a ShimmerFrameLayout holding a ComposeView. bind
 * requires the composeView child and then a ConstraintLayout with id rootView. If either is
 * missing, it raises a NullPointerException naming that id.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyritra.app.core_ui.R;

public final class ComposeShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ComposeShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cyritra.app.R.layout.compose_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView != null) {
        // This child with id rootView is distinct from the parameter named rootView, which is the
        // shimmer frame; bind fails if it is absent, though no field keeps it.
        id = R.id.rootView;
        ConstraintLayout rootView2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rootView2 != null) {
          // Both the rootView and shimmerLayout fields receive this root, so a ClassCastException
          // follows if the layout root is another type.
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
          return new ComposeShimmerBinding((ShimmerFrameLayout) rootView, composeView, shimmerLayout);
        }
        // Leaves with id set to R.id.rootView; the outer break covers a missing composeView.
        break missingId;
      }
      break missingId;
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
