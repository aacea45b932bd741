/*
 * Wraps a single ComposeView as a view binding. bind checks the root for null, casts it, and
 * stores it as both the root and composeView, so the two fields always name the same view.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeContainerBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  public ComposeContainerBinding2(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeContainerBinding2 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ComposeView throws ClassCastException at this cast.
    ComposeView composeView = (ComposeView) rootView;

    return new ComposeContainerBinding2((ComposeView) rootView, composeView);
  }
}
