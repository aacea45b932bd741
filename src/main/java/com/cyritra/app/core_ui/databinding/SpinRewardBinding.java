/*
 * Binds the spin_reward layout, a ConstraintLayout holding a Lottie animation, a rotating
 * background and several text views. bind checks seven children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a later missing view is reported
 * only once the earlier ones are present. Some fields take views whose ids differ from the field
 * names, and the ivBottle image must exist though no field keeps it.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.R;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class SpinRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id animationBg, which must be a CustomLottieAnimationView or a
   * subclass.
   */
  @NonNull
  public final CustomLottieAnimationView animationView;

  /**
   * Filled from the view with id awardText.
   */
  @NonNull
  public final AppCompatTextView tvAward;

  @NonNull
  public final AppCompatImageView backgroundRotating;

  @NonNull
  public final AppCompatTextView tvCountSpins;

  @NonNull
  public final AppCompatTextView tvCountSuccess2Spins;

  @NonNull
  public final AppCompatTextView tvTitle;

  public SpinRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView animationView, @NonNull AppCompatTextView tvAward,
      @NonNull AppCompatImageView backgroundRotating, @NonNull AppCompatTextView tvCountSpins,
      @NonNull AppCompatTextView tvCountSuccess2Spins, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvAward = tvAward;
    this.backgroundRotating = backgroundRotating;
    this.tvCountSpins = tvCountSpins;
    this.tvCountSuccess2Spins = tvCountSuccess2Spins;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(com.cyritra.app.R.layout.spin_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is animationBg, awardText, backgroundRotating, ivBottle, tvCountSpins,
      // tvCountSuccess2Spins, tvTitle; id records the one being tried.
      id = R.id.animationBg;
      CustomLottieAnimationView animationBg = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animationBg != null) {
        id = R.id.awardText;
        AppCompatTextView awardText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (awardText != null) {
          id = R.id.backgroundRotating;
          AppCompatImageView backgroundRotating = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (backgroundRotating != null) {
            // The bottle image is only checked for presence, and bind fails here if the layout
            // lacks it.
            id = R.id.ivBottle;
            AppCompatImageView ivBottle = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBottle != null) {
              id = R.id.tvCountSpins;
              AppCompatTextView tvCountSpins = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
              if (tvCountSpins != null) {
                id = R.id.tvCountSuccess2Spins;
                AppCompatTextView tvCountSuccess2Spins = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tvCountSuccess2Spins != null) {
                  id = R.id.tvTitle;
                  AppCompatTextView tvTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                  if (tvTitle != null) {
                    // Constructor argument order maps animationBg to animationView and awardText
                    // to tvAward; the root cast throws ClassCastException if the root is not a
                    // ConstraintLayout.
                    return new SpinRewardBinding((ConstraintLayout) rootView, animationBg, awardText,
                        backgroundRotating, tvCountSpins, tvCountSuccess2Spins, tvTitle);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // With animationBg and awardText present but backgroundRotating absent, id is
    // R.id.backgroundRotating and its resource name goes into the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
