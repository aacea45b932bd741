/*
 * Binds the jar_custom_snackbar_view layout to typed fields: an icon, a Lottie animation view, a
 * linear progress indicator and a text view. inflate creates the tree and calls bind. bind walks
 * the required child IDs in order and stops at the first missing one, throwing with that ID's
 * resource name. Only when every lookup succeeds is the binding built, around the root cast to
 * ConstraintLayout.
 */
package com.cyritra.app.core_ui.databinding;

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
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class LottieProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CustomLottieAnimationView lottie;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvText;

  public LottieProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull CustomLottieAnimationView lottie,
      @NonNull LinearProgressIndicator progressBar, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lottie = lottie;
    this.progressBar = progressBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches, if asked, through addView, so the layout's
    // own root is what bind receives.
    View root = inflater.inflate(com.cyritra.app.R.layout.jar_custom_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieProgressBinding bind(@NonNull View rootView) {
    // The lookups share this variable, and each assigns its ID before searching. After a break it
    // identifies exactly the lookup that returned null.
    int id;
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.lottie;
      CustomLottieAnimationView lottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      // The cast assumes the view under this ID is a LinearProgressIndicator; another class throws
      // ClassCastException instead of the missing-view error.
      LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvText;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Constructed only after every lookup in the block returned non-null, so none of the stored
      // fields is null.
      return new LottieProgressBinding((ConstraintLayout) rootView, ivIcon, lottie, progressBar,
          tvText);
    }
    // For example, a layout without tvText leaves id at ViewIds.tvText, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
