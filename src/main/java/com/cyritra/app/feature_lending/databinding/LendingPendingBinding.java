/*
 * Binds a pending-state screen whose root is a ScrollView. bind looks up the action button, logo
 * image, Lottie animation view and two text views by id, and the constructor stores them
 * unchanged. Lookups stop at the first id that returns null, after which that id is turned into a
 * resource name and thrown in a NullPointerException. No listeners, text or animation are set
 * here; callers use the fields after bind returns.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingPendingBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Typed as the app's own animation view class, so bind's cast fails if the layout uses a
   * different view under this id.
   */
  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvPendingDesc;

  @NonNull
  public final AppCompatTextView tvPendingTitle;

  public LendingPendingBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnAction,
      @NonNull AppCompatImageView ivLogo, @NonNull CustomLottieAnimationView lottieView,
      @NonNull AppCompatTextView tvPendingDesc, @NonNull AppCompatTextView tvPendingTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivLogo = ivLogo;
    this.lottieView = lottieView;
    this.tvPendingDesc = tvPendingDesc;
    this.tvPendingTitle = tvPendingTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingPendingBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: if both the logo and the title are absent, the exception
    // names the logo, which is checked first.
    missingId: {
      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.tvPendingDesc;
      AppCompatTextView tvPendingDesc = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDesc == null) {
        break missingId;
      }

      id = LendingIds.tvPendingTitle;
      AppCompatTextView tvPendingTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws ClassCastException.
      return new LendingPendingBinding((ScrollView) rootView, btnAction, ivLogo, lottieView,
          tvPendingDesc, tvPendingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
