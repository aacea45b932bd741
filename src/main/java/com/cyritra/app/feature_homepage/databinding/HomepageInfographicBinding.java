/*
 * Binds an inflated infographic section to typed, final fields for its heading and carousel
 * groups, button, icons, texts and two plain views. The static bind method resolves each child id
 * from ViewIds under the given root, one after another. It gives up at the first one it cannot
 * find, and throws with that id's resource name. Only a complete set of children produces a
 * binding, whose getRoot returns the same ConstraintLayout root that was passed in.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HomepageInfographicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group bottomCarousel;

  @NonNull
  public final CustomButtonV2 customButtonV2;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView infographicEndIcon;

  @NonNull
  public final AppCompatImageView ivHowDoesItWorkStartIcon;

  @NonNull
  public final Group topMainHeadingGroup;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvClickHere;

  @NonNull
  public final AppCompatTextView tvHowDoesThisWork;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view5;

  /**
   * Stores the twelve references as given. No lookup or null check happens here; bind supplies
   * views already found.
   */
  public HomepageInfographicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomCarousel, @NonNull CustomButtonV2 customButtonV2,
      @NonNull View divider, @NonNull AppCompatImageView infographicEndIcon,
      @NonNull AppCompatImageView ivHowDoesItWorkStartIcon, @NonNull Group topMainHeadingGroup,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvClickHere,
      @NonNull AppCompatTextView tvHowDoesThisWork, @NonNull AppCompatTextView tvTitle,
      @NonNull View view5) {
    this.rootView = rootView;
    this.bottomCarousel = bottomCarousel;
    this.customButtonV2 = customButtonV2;
    this.divider = divider;
    this.infographicEndIcon = infographicEndIcon;
    this.ivHowDoesItWorkStartIcon = ivHowDoesItWorkStartIcon;
    this.topMainHeadingGroup = topMainHeadingGroup;
    this.tvAmount = tvAmount;
    this.tvClickHere = tvClickHere;
    this.tvHowDoesThisWork = tvHowDoesThisWork;
    this.tvTitle = tvTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The lookup order decides which id is reported when several are absent: the first missing one
   * in this sequence. Casts to Group, CustomButtonV2 or AppCompatImageView fail with a
   * ClassCastException if the layout uses another type under that id.
   */
  @NonNull
  public static HomepageInfographicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The lookup key is ViewIds.bottomCrousel, while the field is named bottomCarousel. Renaming
      // the field alone leaves the id that must exist in the layout unchanged.
      id = ViewIds.bottomCrousel;
      Group bottomCarousel = (Group) ViewBindings.findChildViewById(rootView, id);
      if (bottomCarousel == null) {
        break missingId;
      }

      id = ViewIds.customButtonV2;
      CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (customButtonV2 == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // This result is kept as a plain View, so any widget type carrying this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.infographicEndIcon;
      AppCompatImageView infographicEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infographicEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivHowDoesItWorkStartIcon;
      AppCompatImageView ivHowDoesItWorkStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHowDoesItWorkStartIcon == null) {
        break missingId;
      }

      // The barrier must be present for bind to succeed, but it is not passed to the constructor,
      // so callers cannot reach it through the binding.
      id = ViewIds.seeDetailBarrier;
      Barrier seeDetailBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (seeDetailBarrier == null) {
        break missingId;
      }

      id = ViewIds.topMainHeadingGroup;
      Group topMainHeadingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (topMainHeadingGroup == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvClickHere;
      AppCompatTextView tvClickHere = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClickHere == null) {
        break missingId;
      }

      id = ViewIds.tvHowDoesThisWork;
      AppCompatTextView tvHowDoesThisWork = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowDoesThisWork == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Like divider, this result is taken as a plain View, and no cast can fail here.
      id = ViewIds.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A
      // non-ConstraintLayout root with all children present fails here with a ClassCastException.
      return new HomepageInfographicBinding((ConstraintLayout) rootView, bottomCarousel,
          customButtonV2, divider, infographicEndIcon, ivHowDoesItWorkStartIcon,
          topMainHeadingGroup, tvAmount, tvClickHere, tvHowDoesThisWork, tvTitle, view5);
    }
    // The id from the last lookup attempted, which is the one that came back null, becomes a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException names that view, so a layout mismatch surfaces at bind time rather
    // than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
