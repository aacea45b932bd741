package com.cyritra.app.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of an FAQ row whose answer sits inside an ExpandableLayout, with an arrow image
 * next to the question.
 */
public final class FaqItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clMain is a ConstraintLayout inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView containerArrowIv;

  @NonNull
  public final ExpandableLayout expandableFaqLayout;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  public FaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView containerArrowIv,
      @NonNull ExpandableLayout expandableFaqLayout, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.containerArrowIv = containerArrowIv;
    this.expandableFaqLayout = expandableFaqLayout;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each child must exist and have the cast type, or a ClassCastException is thrown before the
   * null check.
   */
  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.clMain;
      ConstraintLayout clMain = (ConstraintLayout) d_2.m(id, rootView);
      if (clMain == null) {
        break missingId;
      }

      // The resource ID uses snake_case while the field is camelCase, so renaming must change
      // both.
      id = ViewIds.container_arrow_iv;
      AppCompatImageView containerArrowIv = (AppCompatImageView) d_2.m(id, rootView);
      if (containerArrowIv == null) {
        break missingId;
      }

      id = ViewIds.expandableFaqLayout;
      ExpandableLayout expandableFaqLayout = (ExpandableLayout) d_2.m(id, rootView);
      if (expandableFaqLayout == null) {
        break missingId;
      }

      id = ViewIds.tvAnswer;
      AppCompatTextView tvAnswer = (AppCompatTextView) d_2.m(id, rootView);
      if (tvAnswer == null) {
        break missingId;
      }

      id = ViewIds.tvQuestion;
      AppCompatTextView tvQuestion = (AppCompatTextView) d_2.m(id, rootView);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout even though clMain is also one, so the root type must
      // not change.
      return new FaqItemBinding((ConstraintLayout) rootView, clMain, containerArrowIv,
          expandableFaqLayout, tvAnswer, tvQuestion);
    }
    // The message names the first missing view in lookup order, not all missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
