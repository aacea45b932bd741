/*
 * Binds the layout named in inflate to typed fields: bind checks five child IDs in order and keeps
 * an icon, a linear progress indicator and a text view with the root. The barrier and the custom
 * Lottie view must exist for bind to succeed but are not exposed, so callers cannot reach the
 * animation through this object.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class LottieProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.ivIcon.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Resolved from R.id.progressBar and cast to the Material LinearProgressIndicator, so the layout
   * element under that ID must be of that type.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Resolved from R.id.tvText.
   */
  @NonNull
  public final AppCompatTextView text;

  public LottieProgressBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull AppCompatTextView text) {
    this.root = root;
    this.icon = icon;
    this.progressIndicator = progressIndicator;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LottieProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only supplies layout parameters,
    // and it is attached through addView when requested. That call requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.jar_custom_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieProgressBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block with id still holding the missing resource. For
    // example, if barrier and ivIcon are found but lottie is missing, the message names
    // R.id.lottie and progressBar is never checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The animation view is required, but it is not passed to the constructor, so no field
      // refers to it.
      id = R.id.lottie;
      CustomLottieAnimationView lottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast runs after all five lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LottieProgressBinding((ConstraintLayout) rootView, icon, progressIndicator, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
