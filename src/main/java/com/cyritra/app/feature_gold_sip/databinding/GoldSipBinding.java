/*
 * Holds typed references to the child views of one inflated layout whose root is a
 * ConstraintLayout. The static bind method looks up each required child by its GoldSipIds id,
 * stops at the first one that is absent and throws with that id's resource name. If every lookup
 * succeeds, it passes the found views to the constructor. The toolbar child is not kept as a view
 * but wrapped in its own NetworkStatusBinding, and getRoot returns the same root that bind
 * received.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class GoldSipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout amountEditBoxHolder;

  @NonNull
  public final CustomButtonV2 btnProceed;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final ConstraintLayout clSipTypeContainer;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final CustomLottieAnimationView noteStackLottie;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * A nested binding over the toolbar child rather than the view itself, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final NetworkStatusBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView tvAmountError;

  @NonNull
  public final AppCompatTextView tvHowMuchYouLikeToSave;

  @NonNull
  public final AppCompatTextView tvMaxValue;

  @NonNull
  public final AppCompatTextView tvMinValue;

  @NonNull
  public final AppCompatTextView tvMonthly;

  @NonNull
  public final AppCompatTextView tvWeekly;

  /**
   * Arguments are stored exactly as given, with no null or type checks. Building the binding
   * through bind is what ensures none of them is null.
   */
  public GoldSipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout amountEditBoxHolder, @NonNull CustomButtonV2 btnProceed,
      @NonNull AppCompatTextView btnSkip, @NonNull ConstraintLayout clSipTypeContainer,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatImageView ivEdit,
      @NonNull CustomLottieAnimationView noteStackLottie, @NonNull ScrollView scrollView,
      @NonNull AppCompatSeekBar seekBar, @NonNull NetworkStatusBinding toolbarBinding,
      @NonNull AppCompatTextView tvAmountError, @NonNull AppCompatTextView tvHowMuchYouLikeToSave,
      @NonNull AppCompatTextView tvMaxValue, @NonNull AppCompatTextView tvMinValue,
      @NonNull AppCompatTextView tvMonthly, @NonNull AppCompatTextView tvWeekly) {
    this.rootView = rootView;
    this.amountEditBoxHolder = amountEditBoxHolder;
    this.btnProceed = btnProceed;
    this.btnSkip = btnSkip;
    this.clSipTypeContainer = clSipTypeContainer;
    this.etAmount = etAmount;
    this.ivEdit = ivEdit;
    this.noteStackLottie = noteStackLottie;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.toolbarBinding = toolbarBinding;
    this.tvAmountError = tvAmountError;
    this.tvHowMuchYouLikeToSave = tvHowMuchYouLikeToSave;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvMonthly = tvMonthly;
    this.tvWeekly = tvWeekly;
  }

  @Override
  public final View getRoot() {
    // Returns the root passed to the constructor, which bind has already cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Precondition: rootView must already be inflated from the matching layout. The lookups go
   * through ViewBindings.findChildViewById, which searches below rootView and returns null if
   * rootView is not a ViewGroup. A view with the right id but the wrong class is not reported as
   * missing; it fails its cast with a ClassCastException.
   */
  @NonNull
  public static GoldSipBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, and id still holds
    // the lookup that failed. The code below the block therefore runs only on failure.
    missingId: {
      id = GoldSipIds.amountEditBoxHolder;
      FrameLayout amountEditBoxHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountEditBoxHolder == null) {
        break missingId;
      }

      id = GoldSipIds.btnProceed;
      CustomButtonV2 btnProceed = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = GoldSipIds.btnSkip;
      AppCompatTextView btnSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = GoldSipIds.clBottomViewContainer;
      ConstraintLayout clBottomViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomViewContainer == null) {
        break missingId;
      }

      id = GoldSipIds.clSipTypeContainer;
      ConstraintLayout clSipTypeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSipTypeContainer == null) {
        break missingId;
      }

      id = GoldSipIds.etAmount;
      AppCompatEditText etAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = GoldSipIds.icPlatform;
      AppCompatImageView icPlatform = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPlatform == null) {
        break missingId;
      }

      id = GoldSipIds.ivEdit;
      AppCompatImageView ivEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = GoldSipIds.noteStackLottie;
      CustomLottieAnimationView noteStackLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (noteStackLottie == null) {
        break missingId;
      }

      id = GoldSipIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = GoldSipIds.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = GoldSipIds.toolbar;
      // Fetched as a plain View because it is only used to build the nested NetworkStatusBinding
      // on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbar);

      id = GoldSipIds.tvAmountError;
      AppCompatTextView tvAmountError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountError == null) {
        break missingId;
      }

      id = GoldSipIds.tvHowMuchYouLikeToSave;
      AppCompatTextView tvHowMuchYouLikeToSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchYouLikeToSave == null) {
        break missingId;
      }

      id = GoldSipIds.tvMaxValue;
      AppCompatTextView tvMaxValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = GoldSipIds.tvMinValue;
      AppCompatTextView tvMinValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = GoldSipIds.tvMonthly;
      AppCompatTextView tvMonthly = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = GoldSipIds.tvPoweredBy;
      AppCompatTextView tvPoweredBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = GoldSipIds.tvWeekly;
      AppCompatTextView tvWeekly = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      // The root's type is only checked here. A root that is not a ConstraintLayout passes every
      // child lookup and then throws a ClassCastException on this cast.
      return new GoldSipBinding((ConstraintLayout) rootView, amountEditBoxHolder, btnProceed,
          btnSkip, clSipTypeContainer, etAmount, ivEdit, noteStackLottie, scrollView, seekBar,
          toolbarBinding, tvAmountError, tvHowMuchYouLikeToSave, tvMaxValue, tvMinValue, tvMonthly,
          tvWeekly);
    }
    // Turns the numeric id into its full resource name. For example, if the seek bar is absent, id
    // still holds GoldSipIds.seekBar, so the message names that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException, not a dedicated exception type, when the layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
