/*
 * Binds a row layout rooted in a ConstraintLayout that contains two line views, an icon image and
 * a title text. bind looks up the four children by id in order, stops at the first one missing,
 * and otherwise passes them to the constructor, which stores each in a final field.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_mandate_payment.R;

public final class IconTitleRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomLine;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView titleText;

  public IconTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomLine, @NonNull AppCompatImageView iconImage,
      @NonNull View topLine, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.iconImage = iconImage;
    this.topLine = topLine;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order bottomLine, ivIcon, topLine, tvTitle, so when both ivIcon and tvTitle
   * are missing, the message names ivIcon.
   */
  @NonNull
  public static IconTitleRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one
    int id;
    // Each break exits this labeled block past the return and lands on the throw, which reads the
    // last id assigned.
    missingId: {
      id = R.id.bottomLine;
      AppCompatImageView bottomLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.topLine;
      // There is no cast here: topLine is kept as a plain View, so a view of any type with this id
      // is accepted.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when all four children were found.
      return new IconTitleRowBinding((ConstraintLayout) rootView, bottomLine, iconImage, topLine,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
