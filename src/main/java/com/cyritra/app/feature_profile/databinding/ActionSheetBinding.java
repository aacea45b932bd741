/*
 * Wraps an inflated action-sheet layout rooted at a ConstraintLayout and exposes its primary
 * button, secondary text action, icon, description and title as final fields. The static bind
 * looks up each child by its FeatureProfileIds value. It calls the constructor only once all five
 * are found, so a binding that bind returns never holds a null child.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_profile.FeatureProfileIds;

public final class ActionSheetBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnPrimary;

  @NonNull
  public final AppCompatTextView btnSecondary;

  @NonNull
  public final JarCustomImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnPrimary, @NonNull AppCompatTextView btnSecondary,
      @NonNull JarCustomImageView ivIcon, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so when a lookup breaks out of the block the exception below
    // can still name that child.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null stops them; if tvDescription is absent,
      // id stays at FeatureProfileIds.tvDescription and tvTitle is never searched.
      id = FeatureProfileIds.btnPrimary;
      CustomButtonV2 btnPrimary = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = FeatureProfileIds.btnSecondary;
      AppCompatTextView btnSecondary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = FeatureProfileIds.ivIcon;
      JarCustomImageView ivIcon = (JarCustomImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so an absent child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new ActionSheetBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary, ivIcon,
          tvDescription, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
