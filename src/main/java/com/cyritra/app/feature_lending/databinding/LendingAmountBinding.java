/*
 * Holds typed references to the views of the lending amount screen, whose root is a
 * ConstraintLayout. The static bind method looks up each required child under a given root view,
 * casts it to its expected widget type, and passes the kept ones to the constructor. A few
 * required children are only checked for presence, and no field holds them. If any lookup comes
 * back null, bind throws instead of returning a partial binding, so a built instance has every
 * field set, and getRoot returns the same root that bind received.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Instances are meant to come from bind; the public constructor stores its arguments as given
 * without checking them.
 */
public final class LendingAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the FrameLayout found under the ID amountEditBoxHolder, so the field name and the
   * looked-up ID differ.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivLender;

  /**
   * A nested binding built by ToolbarBinding.bind from the toolbar child, kept instead of the raw
   * view.
   */
  @NonNull
  public final ToolbarBinding lendingToolbar;

  @NonNull
  public final CustomLottieAnimationView noteStackLottie;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvEligible;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvGreetings;

  @NonNull
  public final AppCompatTextView tvMax;

  @NonNull
  public final AppCompatTextView tvMin;

  /**
   * Six arguments share the type AppCompatTextView and two share AppCompatImageView, so a swapped
   * pair still compiles; the order here must match the call in bind.
   */
  public LendingAmountBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layout,
      @NonNull CustomButtonV2 btnAction, @NonNull ConstraintLayout clMainContent,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatImageView ivHelp,
      @NonNull AppCompatImageView ivLender, @NonNull ToolbarBinding lendingToolbar,
      @NonNull CustomLottieAnimationView noteStackLottie, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvEligible,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvGreetings,
      @NonNull AppCompatTextView tvMax, @NonNull AppCompatTextView tvMin) {
    this.rootView = rootView;
    this.layout = layout;
    this.btnAction = btnAction;
    this.clMainContent = clMainContent;
    this.etAmount = etAmount;
    this.ivHelp = ivHelp;
    this.ivLender = ivLender;
    this.lendingToolbar = lendingToolbar;
    this.noteStackLottie = noteStackLottie;
    this.seekBar = seekBar;
    this.tvAmount = tvAmount;
    this.tvEligible = tvEligible;
    this.tvError = tvError;
    this.tvGreetings = tvGreetings;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, which bind takes from the same View it
   * searched.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingAmountBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break jumps to the code after this labeled block and skips the return, while id still
    // holds the ID just looked up and not found.
    missingId: {
      id = LendingIds.amountEditBoxHolder;
      // Each found View is cast to its declared type, so a child with the right ID but another
      // class raises ClassCastException here rather than the missing-view error.
      FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = LendingIds.barrier;
      // The barrier, ctaHolder, icPlatform, ivSecure, llMinMax and tvPoweredBy children must exist
      // for bind to succeed, yet none of them is passed to the constructor.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.clMainContent;
      ConstraintLayout clMainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = LendingIds.ctaHolder;
      ConstraintLayout ctaHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctaHolder == null) {
        break missingId;
      }

      id = LendingIds.etAmount;
      AppCompatEditText etAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = LendingIds.icPlatform;
      AppCompatImageView icPlatform = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPlatform == null) {
        break missingId;
      }

      id = LendingIds.ivHelp;
      AppCompatImageView ivHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = LendingIds.ivLender;
      AppCompatImageView ivLender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLender == null) {
        break missingId;
      }

      id = LendingIds.ivSecure;
      AppCompatImageView ivSecure = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecure == null) {
        break missingId;
      }

      id = LendingIds.lendingToolbar;
      // The toolbar is fetched as a plain View with no cast, so only a null result ends binding at
      // this step.
      View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lendingToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if it throws, a view missing further down this list
      // is never reported.
      ToolbarBinding binding_lendingToolbar = ToolbarBinding.bind(lendingToolbar);

      id = LendingIds.llMinMax;
      LinearLayoutCompat llMinMax = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMinMax == null) {
        break missingId;
      }

      id = LendingIds.noteStackLottie;
      CustomLottieAnimationView noteStackLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (noteStackLottie == null) {
        break missingId;
      }

      id = LendingIds.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = LendingIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = LendingIds.tvEligible;
      AppCompatTextView tvEligible = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEligible == null) {
        break missingId;
      }

      id = LendingIds.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = LendingIds.tvGreetings;
      AppCompatTextView tvGreetings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = LendingIds.tvMax;
      AppCompatTextView tvMax = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = LendingIds.tvMin;
      AppCompatTextView tvMin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = LendingIds.tvPoweredBy;
      AppCompatTextView tvPoweredBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      // Casting the root needs the layout's top view to be a ConstraintLayout, and the
      // presence-only children checked above are dropped here.
      return new LendingAmountBinding((ConstraintLayout) rootView, layout, btnAction,
          clMainContent, etAmount, ivHelp, ivLender, binding_lendingToolbar, noteStackLottie,
          seekBar, tvAmount, tvEligible, tvError, tvGreetings, tvMax, tvMin);
    }
    // Reached only through a break. Example: if every lookup before tvMin succeeds and tvMin is
    // absent, id holds LendingIds.tvMin, and getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
