/*
 * Gives typed access to the views of a layout rooted in a ScrollView: three step views, two
 * images, three texts and a nested toolbar binding. bind checks eleven ids in alphabetical order,
 * throws a NullPointerException naming the first one absent, and otherwise passes nine of them
 * with the root to the constructor. The two guidelines are required but not kept, so removing
 * either from the layout breaks bind.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.ProgressViewWithTickAnimated;
import com.cyritra.app.feature_lending.LendingIds;

public final class ProgressScreenBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivOffer;

  @NonNull
  public final ProgressViewWithTickAnimated step1;

  @NonNull
  public final ProgressViewWithTickAnimated step2;

  @NonNull
  public final ProgressViewWithTickAnimated step3;

  /**
   * Nested binding for the included toolbar; the field keeps the capital B of the id toolBar,
   * unlike the toolbar fields of the other bindings.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvGoToHome;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Parameters follow field order; the three step views share a type, so swapping step1 and step3
   * would compile and silently bind the wrong view.
   */
  public ProgressScreenBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivOffer,
      @NonNull ProgressViewWithTickAnimated step1,
      @NonNull ProgressViewWithTickAnimated step2,
      @NonNull ProgressViewWithTickAnimated step3, @NonNull ToolbarBinding toolBar,
      @NonNull AppCompatTextView tvGoToHome, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivOffer = ivOffer;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolBar = toolBar;
    this.tvGoToHome = tvGoToHome;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any check skips the return below and falls through to the throw, with id
    // holding the lookup that failed.
    missingId: {
      id = LendingIds.ivBackground;
      AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = LendingIds.ivOffer;
      AppCompatImageView ivOffer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      // Both guideline lookups only assert presence; neither guideline reaches the constructor.
      id = LendingIds.leftGuide;
      Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = LendingIds.rightGuide;
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = LendingIds.step1;
      ProgressViewWithTickAnimated step1 = (ProgressViewWithTickAnimated) ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = LendingIds.step2;
      ProgressViewWithTickAnimated step2 = (ProgressViewWithTickAnimated) ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = LendingIds.step3;
      ProgressViewWithTickAnimated step3 = (ProgressViewWithTickAnimated) ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = LendingIds.toolBar;
      // Looked up as a plain View since it is the root of an included layout; ToolbarBinding.bind
      // runs only after it is known to be non-null.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = LendingIds.tvGoToHome;
      AppCompatTextView tvGoToHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoToHome == null) {
        break missingId;
      }

      id = LendingIds.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = LendingIds.tvTitle1;
      AppCompatTextView tvTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast to ScrollView comes last, so missing children are reported by id before a wrong
      // root type could surface as ClassCastException.
      return new ProgressScreenBinding((ScrollView) rootView, ivBackground, ivOffer, step1, step2,
          step3, binding_toolBar, tvGoToHome, tvSubTitle, tvTitle1);
    }
    // For example, if step2 is missing, id equals LendingIds.step2 here and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
