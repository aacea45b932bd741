/*
 * Holds typed references to the views of a credit score card layout, so callers can use them
 * without looking them up again. The static bind method searches the given root for each required
 * child id in a fixed order. When every id is found, it passes the root, cast to ConstraintLayout,
 * and the found views to the constructor. The first id that cannot be found ends the search with a
 * NullPointerException naming that id's resource. The fields are final, so a binding never points
 * at different views after it is built.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending.LendingIds;

public final class CreditScoreCardBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it.
   */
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

  /**
   * Stores the references exactly as given and does no lookups or checks, so the caller must pass
   * matching views; bind is the path that guarantees this.
   */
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
   * Views are resolved with ViewBindings.findChildViewById, which searches only the descendants of
   * rootView, not rootView itself, and returns null when rootView is not a ViewGroup; with such a
   * root, bind fails at the first id, barrier.
   */
  @NonNull
  public static CreditScoreCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any break skips the return and lands on the throw below, with id still holding the lookup
    // that failed; for example, if ivCreditProvider and ivLender are both absent, only
    // ivCreditProvider is reported, because it is tried first.
    missingId: {
      id = LendingIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = LendingIds.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = LendingIds.ivCreditProvider;
      AppCompatImageView ivCreditProvider = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditProvider == null) {
        break missingId;
      }

      id = LendingIds.ivLender;
      AppCompatImageView ivLender = ViewBindings.findChildViewById(rootView, id);
      if (ivLender == null) {
        break missingId;
      }

      id = LendingIds.leftGuide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.lottieViewCoinRain;
      CustomLottieAnimationView lottieViewCoinRain = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewCoinRain == null) {
        break missingId;
      }

      id = LendingIds.rightGuide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = LendingIds.tvCreditScore;
      AppCompatTextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = LendingIds.tvEligibleAmount;
      AppCompatTextView tvEligibleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleAmount == null) {
        break missingId;
      }

      id = LendingIds.tvPoweredBy;
      AppCompatTextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = LendingIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only
      // after every lookup in the block has succeeded.
      return new CreditScoreCardBinding((ConstraintLayout) rootView,
          ivCreditProvider, ivLender, lottieView, lottieViewCoinRain,
          tvCreditScore, tvEligibleAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
