/*
 * Binds the splash_lottie layout: inflate builds the tree and passes it to bind, which resolves
 * the single custom Lottie view and stores it with the root.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class SplashLottieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.lottieSplashV2Variant.
   */
  @NonNull
  public final CustomLottieAnimationView lottieView;

  public SplashLottieBinding(@NonNull ConstraintLayout root,
      @NonNull CustomLottieAnimationView lottieView) {
    this.root = root;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SplashLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent only supplies layout parameters,
    // then added through addView when requested. A true flag therefore requires a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.splash_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLottieBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block: a null result throws right away,
    // naming this ID.
    int id = R.id.lottieSplashV2Variant;
    CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
    if (lottieView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the lookup, and a non-ConstraintLayout root throws
    // ClassCastException.
    return new SplashLottieBinding((ConstraintLayout) rootView, lottieView);
  }
}
