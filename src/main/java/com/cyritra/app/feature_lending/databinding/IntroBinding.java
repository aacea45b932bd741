/*
 * Binds a three-view intro layout. bind finds the image, description and title under the root,
 * casts the root to ConstraintLayout, and throws with the name of the first id it cannot find.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class IntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the ivIntroImage id; the field name differs from the id.
   */
  @NonNull
  public final AppCompatImageView introImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  public IntroBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView introImage,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.introImage = introImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With three lookups, the reported id is ivIntroImage, tvDescription or tvTitle, whichever is
   * the first in that order to return null.
   */
  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = LendingIds.ivIntroImage;
      AppCompatImageView introImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      id = LendingIds.tvDescription;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = LendingIds.tvTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new IntroBinding((ConstraintLayout) rootView, introImage, descriptionText, titleText);
    }
    // Runs only after a break. id then holds the failed lookup's id, which is turned into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
