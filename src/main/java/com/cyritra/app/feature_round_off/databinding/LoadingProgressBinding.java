/*
 * Exposes a CustomLottieAnimationView and a horizontal ProgressBar found inside an already
 * inflated ConstraintLayout. bind looks up four children in a fixed order and returns a binding
 * holding two of them, while the two text views are checked for presence only. A missing child
 * stops the search at that point and raises a NullPointerException naming it.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_round_off.ViewIds;

public final class LoadingProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Parameter names differ from the field names: the first view goes to animationView and the
   * ProgressBar goes to progressHorizontal.
   */
  public LoadingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView customLottieAnimationView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.animationView = customLottieAnimationView;
    this.progressHorizontal = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBinding bind(@NonNull View view) {
    int id = ViewIds.animationView;
    CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
    if (customLottieAnimationView != null) {
      id = ViewIds.progressHorizontal;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar != null) {
        id = ViewIds.tvDesc;
        // tvDesc and tvHeader must both be found for bind to return, though neither is stored; a
        // layout without either one makes every bind call throw.
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
          id = ViewIds.tvHeader;
          if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
            return new LoadingProgressBinding((ConstraintLayout) view, customLottieAnimationView,
                progressBar);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
