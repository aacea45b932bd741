/*
 * Wraps the success panel, a ConstraintLayout holding a Lottie tick animation and a description
 * text. bind looks up the animation first and then the text, and returns a binding only when both
 * exist. EditProfilePicBinding reaches this panel through its included layout.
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

public final class EditProfileSuccessBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLottieAnimationView animTick;

  @NonNull
  public final AppCompatTextView tvSuccessDes;

  public EditProfileSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView animTick, @NonNull AppCompatTextView tvSuccessDes) {
    this.rootView = rootView;
    this.animTick = animTick;
    this.tvSuccessDes = tvSuccessDes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileSuccessBinding bind(@NonNull View rootView) {
    // Records which lookup is running so that a failed one can be named in the exception.
    int id;
    missingId: {
      id = FeatureProfileIds.animTick;
      CustomLottieAnimationView animTick = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animTick == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvSuccessDes;
      AppCompatTextView tvSuccessDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDes == null) {
        break missingId;
      }

      return new EditProfileSuccessBinding((ConstraintLayout) rootView, animTick, tvSuccessDes);
    }
    // The message appends the resource name of the id that failed; getResourceName throws
    // Resources.NotFoundException if that id is not a known resource.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
