/*
 * Binds a verification status screen whose root is a ConstraintLayout, exposing its buttons,
 * status texts, animation and illustration views, and a nested header binding. Only bind is
 * provided, so the caller inflates the layout itself and passes in the root. bind checks ten ids
 * in a fixed order: graphicsBarrier is only required to exist, and the lendingToolbar view is
 * wrapped in a BackHelpHeaderBinding before being stored. The first absent id aborts the lookups
 * and is reported by name.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class VerifyingStatusBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final CustomButtonV2 btnGoToHome;

  @NonNull
  public final ConstraintLayout clVerifyingOrPending;

  @NonNull
  public final AppCompatImageView illustrationView;

  /**
   * Holds the nested binding object built from the included header, not the header view itself.
   */
  @NonNull
  public final BackHelpHeaderBinding lendingToolbar;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvUseAnotherBankAccount;

  public VerifyingStatusBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnAction,
      @NonNull CustomButtonV2 btnGoToHome, @NonNull ConstraintLayout clVerifyingOrPending,
      @NonNull AppCompatImageView illustrationView, @NonNull BackHelpHeaderBinding lendingToolbar,
      @NonNull CustomLottieAnimationView lottieView, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull AppCompatTextView tvUseAnotherBankAccount) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnGoToHome = btnGoToHome;
    this.clVerifyingOrPending = clVerifyingOrPending;
    this.illustrationView = illustrationView;
    this.lendingToolbar = lendingToolbar;
    this.lottieView = lottieView;
    this.tvDescription = tvDescription;
    this.tvStatusTitle = tvStatusTitle;
    this.tvUseAnotherBankAccount = tvUseAnotherBankAccount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the layout that contains all ten ids below. Passing some other view makes
   * the first lookup fail and throws NullPointerException.
   */
  @NonNull
  public static VerifyingStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.btnGoToHome;
      CustomButtonV2 btnGoToHome = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = LendingIds.clVerifyingOrPending;
      ConstraintLayout clVerifyingOrPending = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVerifyingOrPending == null) {
        break missingId;
      }

      // The Barrier is fetched only so its absence fails bind; no field keeps it. It must also be
      // a Barrier, or the cast throws.
      id = LendingIds.graphicsBarrier;
      Barrier graphicsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (graphicsBarrier == null) {
        break missingId;
      }

      id = LendingIds.illustrationView;
      AppCompatImageView illustrationView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (illustrationView == null) {
        break missingId;
      }

      id = LendingIds.lendingToolbar;
      View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lendingToolbar == null) {
        break missingId;
      }
      // The header is found as a plain View and then bound. This nested bind runs before the
      // lottieView lookup, so anything it throws surfaces ahead of any later missing-id error.
      BackHelpHeaderBinding binding_lendingToolbar = BackHelpHeaderBinding.bind(lendingToolbar);

      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = LendingIds.tvStatusTitle;
      AppCompatTextView tvStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The id constant uses the underscored name tv_useAnotherBankAccount, while the field is
      // tvUseAnotherBankAccount; renaming one does not update the other.
      id = LendingIds.tv_useAnotherBankAccount;
      AppCompatTextView tvUseAnotherBankAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseAnotherBankAccount == null) {
        break missingId;
      }

      // The argument order must match the constructor. Both CustomButtonV2 parameters and the
      // three text views share types, so a swap would compile but misassign views.
      return new VerifyingStatusBinding((ConstraintLayout) rootView, btnAction, btnGoToHome,
          clVerifyingOrPending, illustrationView, binding_lendingToolbar, lottieView, tvDescription,
          tvStatusTitle, tvUseAnotherBankAccount);
    }
    // The id left over from the break is turned into its resource name so the exception points to
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
