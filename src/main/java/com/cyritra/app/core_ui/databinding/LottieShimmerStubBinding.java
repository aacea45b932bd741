/*
 * Binds the lottie_shimmer_stub layout, a ConstraintLayout holding a ViewStub and a text view.
 * bind looks up both under the root, stub first, and throws with the first missing id's resource
 * name.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class LottieShimmerStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ViewStub replaces itself in its parent when inflated, so afterwards this field holds a
   * detached stub; the inflated content has to be taken from the value that ViewStub.inflate
   * returns.
   */
  @NonNull
  public final ViewStub lottieShimmerStub;

  @NonNull
  public final AppCompatTextView textView;

  public LottieShimmerStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub lottieShimmerStub, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.lottieShimmerStub = lottieShimmerStub;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieShimmerStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieShimmerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cyritra.app.R.layout.lottie_shimmer_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieShimmerStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The stub is required at bind time: its id is lottieShimmer_stub, and a missing stub stops
      // bind before textView is searched.
      id = ViewIds.lottieShimmer_stub;
      ViewStub lottieShimmerStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (lottieShimmerStub == null) {
        break missingId;
      }

      id = ViewIds.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout or this cast
      // throws.
      return new LottieShimmerStubBinding((ConstraintLayout) rootView, lottieShimmerStub, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
