/*
 * Binds a step row laid out in a ConstraintLayout: a tick icon, number and title texts, a mark
 * container and two connector views. bind requires all six child ids and keeps every one, throwing
 * for the first absent; the constructor takes the root last, unlike the field order.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class StepItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTickIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final FrameLayout markContainer;

  @NonNull
  public final AppCompatTextView tvStepNumber;

  @NonNull
  public final AppCompatTextView tvStepTitle;

  /**
   * Argument order differs from field order: lineBottom and lineTop come first and the root last,
   * and both View parameters and both text parameters share types, so a swapped pair compiles but
   * binds the wrong views.
   */
  public StepItemBinding(@NonNull View lineBottom, @NonNull View lineTop,
      @NonNull FrameLayout markContainer, @NonNull AppCompatImageView ivTickIcon,
      @NonNull AppCompatTextView tvStepNumber, @NonNull AppCompatTextView tvStepTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivTickIcon = ivTickIcon;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.markContainer = markContainer;
    this.tvStepNumber = tvStepNumber;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = LendingIds.ivTickIcon;
      AppCompatImageView ivTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTickIcon == null) {
        break missingId;
      }

      // lineBottom and lineTop are taken as plain Views with no cast, so any view type carrying
      // these ids is accepted.
      id = LendingIds.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = LendingIds.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = LendingIds.markContainer;
      FrameLayout markContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (markContainer == null) {
        break missingId;
      }

      id = LendingIds.tvStepNumber;
      AppCompatTextView tvStepNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      id = LendingIds.tvStepTitle;
      AppCompatTextView tvStepTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six children are found; another
      // root type fails with ClassCastException.
      return new StepItemBinding(lineBottom, lineTop, markContainer, ivTickIcon, tvStepNumber,
          tvStepTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
