/*
 * Wraps a ConstraintLayout holding a Lottie animation with a title and a subtitle. bind finds the
 * animation, then the subtitle, then the title by their FeatureProfileIds values. The constructor
 * runs only once all three are found, so each child field of a returned binding refers to a view
 * found under the given root.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_profile.FeatureProfileIds;

public final class LottieTitleBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LottieTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView animationView, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit: a break skips the return and lands on
    // the throw with id still set to the failed child.
    missingId: {
      id = FeatureProfileIds.animationView;
      CustomLottieAnimationView animationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups, so an absent
      // child is reported before a wrong root type raises ClassCastException.
      return new LottieTitleBinding((ConstraintLayout) rootView, animationView, tvSubTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
