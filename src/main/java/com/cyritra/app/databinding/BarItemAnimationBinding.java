/*
 * Gives typed fields for an already inflated bar item layout. bind looks up the three required
 * children under the given root, in a fixed order, and passes them with the root to the
 * constructor. getRoot later returns that same root. The caller must inflate the layout first and
 * pass its root view in.
 */
package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.cyritra.app.R;

/**
 * Binds the animated app bar item inflated from the home activity's toolbarDefault stub: the
 * animation, its text and the close icon.
 */
public final class BarItemAnimationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvText;

  public BarItemAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivClose = ivClose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarItemAnimationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block runs the lookups in order. The first child that is not found breaks out
    // with id still set to its id, and the code after the block turns that id into the error.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root is cast to ConstraintLayout without
      // a check, so a root of any other type throws ClassCastException here.
      return new BarItemAnimationBinding((ConstraintLayout) rootView, animationView, ivClose, tvText);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the
    // NullPointerException names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
