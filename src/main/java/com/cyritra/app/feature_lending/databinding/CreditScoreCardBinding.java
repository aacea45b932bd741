package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Binds the credit score card; six views plus the root are kept as fields.
 */
public final class CreditScoreCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivCreditProvider;

  @NonNull
  public final AppCompatImageView ivLender;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final CustomLottieAnimationView lottieViewCoinRain;

  @NonNull
  public final AppCompatTextView tvCreditScore;

  @NonNull
  public final AppCompatTextView tvEligibleAmount;

  public CreditScoreCardBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivCreditProvider,
      @NonNull AppCompatImageView ivLender,
      @NonNull CustomLottieAnimationView lottieView,
      @NonNull CustomLottieAnimationView lottieViewCoinRain,
      @NonNull AppCompatTextView tvCreditScore, @NonNull AppCompatTextView tvEligibleAmount) {
    this.root = root;
    this.ivCreditProvider = ivCreditProvider;
    this.ivLender = ivLender;
    this.lottieView = lottieView;
    this.lottieViewCoinRain = lottieViewCoinRain;
    this.tvCreditScore = tvCreditScore;
    this.tvEligibleAmount = tvEligibleAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The lookups run in a fixed order and the first missing id is reported. barrier, clContent,
   * leftGuide, rightGuide, tvPoweredBy and tvTitle must be present too, though none of them is
   * kept.
   */
  @NonNull
  public static CreditScoreCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // A Barrier is not a drawn widget but is still found by id here, so it has to stay in the
      // layout for bind to succeed.
      id = LendingIds.barrier;
      Barrier barrier = d_2.m(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = LendingIds.clContent;
      ConstraintLayout clContent = d_2.m(id, rootView);
      if (clContent == null) {
        break missingId;
      }

      id = LendingIds.ivCreditProvider;
      AppCompatImageView ivCreditProvider = d_2.m(id, rootView);
      if (ivCreditProvider == null) {
        break missingId;
      }

      id = LendingIds.ivLender;
      AppCompatImageView ivLender = d_2.m(id, rootView);
      if (ivLender == null) {
        break missingId;
      }

      id = LendingIds.leftGuide;
      Guideline leftGuide = d_2.m(id, rootView);
      if (leftGuide == null) {
        break missingId;
      }

      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = d_2.m(id, rootView);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.lottieViewCoinRain;
      CustomLottieAnimationView lottieViewCoinRain = d_2.m(id, rootView);
      if (lottieViewCoinRain == null) {
        break missingId;
      }

      id = LendingIds.rightGuide;
      Guideline rightGuide = d_2.m(id, rootView);
      if (rightGuide == null) {
        break missingId;
      }

      id = LendingIds.tvCreditScore;
      AppCompatTextView tvCreditScore = d_2.m(id, rootView);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = LendingIds.tvEligibleAmount;
      AppCompatTextView tvEligibleAmount = d_2.m(id, rootView);
      if (tvEligibleAmount == null) {
        break missingId;
      }

      id = LendingIds.tvPoweredBy;
      AppCompatTextView tvPoweredBy = d_2.m(id, rootView);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = LendingIds.tvTitle;
      AppCompatTextView tvTitle = d_2.m(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; only the six stored views are passed to the
      // constructor.
      return new CreditScoreCardBinding((ConstraintLayout) rootView,
          ivCreditProvider, ivLender, lottieView, lottieViewCoinRain,
          tvCreditScore, tvEligibleAmount);
    }
    // id holds the view that was missing, so the message names the first absent view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
