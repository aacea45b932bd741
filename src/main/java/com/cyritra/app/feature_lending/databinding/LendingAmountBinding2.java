package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Binds the lending amount layout; only nine of the constructor's views are kept as fields, the
 * rest are checked and then dropped.
 */
public final class LendingAmountBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final MotionLayout rootMotionLayout;

  @NonNull
  public final RecyclerView rvEmiPlans;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvForecloseLoanAnytime;

  @NonNull
  public final AppCompatTextView tvGetInstantLoan;

  @NonNull
  public final TextView tvMoneyTransfer;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Takes every required view so bind can hand over all of them, but only root, etAmount,
   * rootMotionLayout, rvEmiPlans, seekBar and the four text fields listed below are stored.
   */
  public LendingAmountBinding2(@NonNull ConstraintLayout root,
      @NonNull FrameLayout amountEditBoxHolder, @NonNull CustomLottieAnimationView arrowDownLottie,
      @NonNull CustomLottieAnimationView arrowUpLottie,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull CustomButtonV2 btnAction,
      @NonNull FrameLayout btnCollapse,
      @NonNull FrameLayout btnExpand, @NonNull CustomLottieAnimationView cashLottieView,
      @NonNull AppCompatEditText etAmount,
      @NonNull CustomLottieAnimationView flashLottie,
      @NonNull ToolbarBinding lendingToolbar, @NonNull FrameLayout recyclerContainer,
      @NonNull MotionLayout rootMotionLayout, @NonNull RecyclerView rvEmiPlans,
      @NonNull AppCompatSeekBar seekBar, @NonNull ConstraintLayout selectAmountContainer,
      @NonNull ConstraintLayout selectAmountHeader, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvCheckEmiPlans,
      @NonNull AppCompatTextView tvEnterAmount, @NonNull AppCompatTextView tvError,
      @NonNull TextView tvForecloseLoanAnytime, @NonNull AppCompatTextView tvGetInstantLoan,
      @NonNull TextView tvInterestRate,
      @NonNull AppCompatTextView tvMax, @NonNull AppCompatTextView tvMin,
      @NonNull TextView tvMoneyTransfer, @NonNull TextView tvWithdraw) {
    this.root = root;
    this.etAmount = etAmount;
    this.rootMotionLayout = rootMotionLayout;
    this.rvEmiPlans = rvEmiPlans;
    this.seekBar = seekBar;
    this.tvForecloseLoanAnytime = tvForecloseLoanAnytime;
    this.tvGetInstantLoan = tvGetInstantLoan;
    this.tvMoneyTransfer = tvMoneyTransfer;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Looks up each required child of rootView in a fixed order and fails on the first one that is
   * absent. The first missing id in this order is the one reported, so reordering the lookups
   * changes which name appears in the error.
   */
  @NonNull
  public static LendingAmountBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the view that was missing.
    missingId: {
      id = LendingIds.amountEditBoxHolder;
      FrameLayout amountEditBoxHolder = d_2.m(id, rootView);
      if (amountEditBoxHolder == null) {
        break missingId;
      }

      id = LendingIds.arrowDownLottie;
      CustomLottieAnimationView arrowDownLottie = d_2.m(id, rootView);
      if (arrowDownLottie == null) {
        break missingId;
      }

      id = LendingIds.arrowUpLottie;
      CustomLottieAnimationView arrowUpLottie = d_2.m(id, rootView);
      if (arrowUpLottie == null) {
        break missingId;
      }

      id = LendingIds.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = d_2.m(id, rootView);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = d_2.m(id, rootView);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.btnCollapse;
      FrameLayout btnCollapse = d_2.m(id, rootView);
      if (btnCollapse == null) {
        break missingId;
      }

      // btnContainer, content, header1, ivForeclose, ivLight, ivWitdhraw, tvAmountSelected and
      // tvGetLoanInFive are required here but never passed on, so dropping one from the layout
      // still makes bind throw.
      id = LendingIds.btnContainer;
      LinearLayout btnContainer = d_2.m(id, rootView);
      if (btnContainer == null) {
        break missingId;
      }

      id = LendingIds.btnExpand;
      FrameLayout btnExpand = d_2.m(id, rootView);
      if (btnExpand == null) {
        break missingId;
      }

      id = LendingIds.cashLottieView;
      CustomLottieAnimationView cashLottieView = d_2.m(id, rootView);
      if (cashLottieView == null) {
        break missingId;
      }

      id = LendingIds.content;
      LinearLayout content = d_2.m(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = LendingIds.etAmount;
      AppCompatEditText etAmount = d_2.m(id, rootView);
      if (etAmount == null) {
        break missingId;
      }

      id = LendingIds.flashLottie;
      CustomLottieAnimationView flashLottie = d_2.m(id, rootView);
      if (flashLottie == null) {
        break missingId;
      }

      id = LendingIds.header1;
      FrameLayout header1 = d_2.m(id, rootView);
      if (header1 == null) {
        break missingId;
      }

      id = LendingIds.ivForeclose;
      ImageView ivForeclose = d_2.m(id, rootView);
      if (ivForeclose == null) {
        break missingId;
      }

      id = LendingIds.ivLight;
      ImageView ivLight = d_2.m(id, rootView);
      if (ivLight == null) {
        break missingId;
      }

      id = LendingIds.ivWitdhraw;
      ImageView ivWitdhraw = d_2.m(id, rootView);
      if (ivWitdhraw == null) {
        break missingId;
      }

      id = LendingIds.lendingToolbar;
      View lendingToolbar = d_2.m(id, rootView);
      if (lendingToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as its own nested binding only after its view is known to be
      // non-null.
      ToolbarBinding binding_lendingToolbar = ToolbarBinding.bind(lendingToolbar);

      id = LendingIds.recyclerContainer;
      FrameLayout recyclerContainer = d_2.m(id, rootView);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = LendingIds.rootMotionLayout;
      MotionLayout rootMotionLayout = d_2.m(id, rootView);
      if (rootMotionLayout == null) {
        break missingId;
      }

      id = LendingIds.rvEmiPlans;
      RecyclerView rvEmiPlans = d_2.m(id, rootView);
      if (rvEmiPlans == null) {
        break missingId;
      }

      id = LendingIds.seekBar;
      AppCompatSeekBar seekBar = d_2.m(id, rootView);
      if (seekBar == null) {
        break missingId;
      }

      id = LendingIds.selectAmountContainer;
      ConstraintLayout selectAmountContainer = d_2.m(id, rootView);
      if (selectAmountContainer == null) {
        break missingId;
      }

      id = LendingIds.selectAmountHeader;
      ConstraintLayout selectAmountHeader = d_2.m(id, rootView);
      if (selectAmountHeader == null) {
        break missingId;
      }

      id = LendingIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = d_2.m(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = LendingIds.tvAmountSelected;
      AppCompatTextView tvAmountSelected = d_2.m(id, rootView);
      if (tvAmountSelected == null) {
        break missingId;
      }

      id = LendingIds.tvCheckEmiPlans;
      TextView tvCheckEmiPlans = d_2.m(id, rootView);
      if (tvCheckEmiPlans == null) {
        break missingId;
      }

      id = LendingIds.tvEnterAmount;
      AppCompatTextView tvEnterAmount = d_2.m(id, rootView);
      if (tvEnterAmount == null) {
        break missingId;
      }

      id = LendingIds.tvError;
      AppCompatTextView tvError = d_2.m(id, rootView);
      if (tvError == null) {
        break missingId;
      }

      id = LendingIds.tvForecloseLoanAnytime;
      TextView tvForecloseLoanAnytime = d_2.m(id, rootView);
      if (tvForecloseLoanAnytime == null) {
        break missingId;
      }

      id = LendingIds.tvGetInstantLoan;
      AppCompatTextView tvGetInstantLoan = d_2.m(id, rootView);
      if (tvGetInstantLoan == null) {
        break missingId;
      }

      id = LendingIds.tvGetLoanInFive;
      TextView tvGetLoanInFive = d_2.m(id, rootView);
      if (tvGetLoanInFive == null) {
        break missingId;
      }

      id = LendingIds.tvInterestRate;
      TextView tvInterestRate = d_2.m(id, rootView);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = LendingIds.tvMax;
      AppCompatTextView tvMax = d_2.m(id, rootView);
      if (tvMax == null) {
        break missingId;
      }

      id = LendingIds.tvMin;
      AppCompatTextView tvMin = d_2.m(id, rootView);
      if (tvMin == null) {
        break missingId;
      }

      id = LendingIds.tvMoneyTransfer;
      TextView tvMoneyTransfer = d_2.m(id, rootView);
      if (tvMoneyTransfer == null) {
        break missingId;
      }

      id = LendingIds.tvWithdraw;
      TextView tvWithdraw = d_2.m(id, rootView);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new LendingAmountBinding2((ConstraintLayout) rootView, amountEditBoxHolder,
          arrowDownLottie, arrowUpLottie, bottomSheetContainer, btnAction, btnCollapse,
          btnExpand, cashLottieView, etAmount, flashLottie,
          binding_lendingToolbar, recyclerContainer, rootMotionLayout, rvEmiPlans,
          seekBar, selectAmountContainer, selectAmountHeader, shimmerLayout,
          tvCheckEmiPlans, tvEnterAmount, tvError, tvForecloseLoanAnytime, tvGetInstantLoan,
          tvInterestRate, tvMax, tvMin, tvMoneyTransfer, tvWithdraw);
    }
    // id is the last id assigned before the break, so the message names the one view that was not
    // found; getResourceName throws if that id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
