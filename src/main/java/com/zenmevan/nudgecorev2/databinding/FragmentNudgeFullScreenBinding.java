/*
 * Inflates the full-screen nudge layout, uses its FrameLayout root as the container, and requires
 * a shimmerView child before returning a binding that holds both.
 */
package com.zenmevan.nudgecorev2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenmevan.nudgecorev2.R;

public final class FragmentNudgeFullScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  public FragmentNudgeFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ShimmerFrameLayout shimmerView) {
    // rootView and container are the same object, because inflate passes the root for both.
    this.rootView = rootView;
    this.container = container;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public final FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNudgeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_nudge_full_screen, null, false);
    int id;
    missingId: {
      // container is not looked up; the root itself is cast, so a non-FrameLayout root fails here
      // with ClassCastException before the shimmer check.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView =
          (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      return new FragmentNudgeFullScreenBinding((FrameLayout) rootView, container, shimmerView);
    }
    // Only the shimmerView lookup can leave the block early, so this message always names
    // R.id.shimmerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
