/*
 * Binds the views of a loan amount screen to typed, final references. The static bind method finds
 * each required descendant of the given root in a fixed order, and also binds the nested toolbar
 * through ToolbarBinding. It then builds the binding with the root cast to ConstraintLayout. A
 * lookup that returns null stops the sequence and raises a NullPointerException that names the
 * missing id's resource, so a binding exists only when the whole set was found. Callers read the
 * exposed fields, such as the amount field, seek bar and plan list, directly after bind or
 * construction.
 */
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
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingAmountBinding2 implements ViewBinding {
  /**
   * This is the view handed to bind and returned by getRoot; it is the outer ConstraintLayout, not
   * the motion layout stored below.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Like every field here, this is set once in the constructor; through bind it is non-null,
   * because construction happens only after its lookup succeeded.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * This motion layout is found among the root's descendants, so it is a separate view nested
   * inside root, not root itself.
   */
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
   * The parameter order must match the argument order in bind exactly; several parameters share a
   * type (tvMax and tvMin, or the FrameLayout holders), so a swapped argument would still compile
   * and leave a field holding the wrong view.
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
   * Each lookup uses ViewBindings.findChildViewById, which walks only the children of rootView and
   * their subtrees and returns null if rootView is not a ViewGroup; when an id occurs more than
   * once, the match under the earliest child wins.
   */
  @NonNull
  public static LendingAmountBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves this block before the return and falls through to the throw, with id left at
    // the value being tried; for example, if seekBar is missing, every lookup before it succeeded,
    // id equals LendingIds.seekBar, and the later lookups never run.
    missingId: {
      id = LendingIds.amountEditBoxHolder;
      FrameLayout amountEditBoxHolder = ViewBindings.findChildViewById(rootView, id);
      if (amountEditBoxHolder == null) {
        break missingId;
      }

      id = LendingIds.arrowDownLottie;
      CustomLottieAnimationView arrowDownLottie = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownLottie == null) {
        break missingId;
      }

      id = LendingIds.arrowUpLottie;
      CustomLottieAnimationView arrowUpLottie = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpLottie == null) {
        break missingId;
      }

      id = LendingIds.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.btnCollapse;
      FrameLayout btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = LendingIds.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = LendingIds.btnExpand;
      FrameLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = LendingIds.cashLottieView;
      CustomLottieAnimationView cashLottieView = ViewBindings.findChildViewById(rootView, id);
      if (cashLottieView == null) {
        break missingId;
      }

      id = LendingIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = LendingIds.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = LendingIds.flashLottie;
      CustomLottieAnimationView flashLottie = ViewBindings.findChildViewById(rootView, id);
      if (flashLottie == null) {
        break missingId;
      }

      id = LendingIds.header1;
      FrameLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = LendingIds.ivForeclose;
      ImageView ivForeclose = ViewBindings.findChildViewById(rootView, id);
      if (ivForeclose == null) {
        break missingId;
      }

      id = LendingIds.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = LendingIds.ivWitdhraw;
      ImageView ivWitdhraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWitdhraw == null) {
        break missingId;
      }

      id = LendingIds.lendingToolbar;
      // The toolbar is fetched as a plain View because it is handed to ToolbarBinding instead of
      // being used directly.
      View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lendingToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the toolbar view was found; any exception it raises
      // propagates directly to the caller and does not pass through the missingId throw below.
      ToolbarBinding binding_lendingToolbar = ToolbarBinding.bind(lendingToolbar);

      id = LendingIds.recyclerContainer;
      FrameLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      // The lookup order matters only for error reporting: it decides which id is named when
      // several views are missing.
      id = LendingIds.rootMotionLayout;
      MotionLayout rootMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootMotionLayout == null) {
        break missingId;
      }

      id = LendingIds.rvEmiPlans;
      RecyclerView rvEmiPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvEmiPlans == null) {
        break missingId;
      }

      id = LendingIds.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = LendingIds.selectAmountContainer;
      ConstraintLayout selectAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountContainer == null) {
        break missingId;
      }

      id = LendingIds.selectAmountHeader;
      ConstraintLayout selectAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountHeader == null) {
        break missingId;
      }

      id = LendingIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = LendingIds.tvAmountSelected;
      AppCompatTextView tvAmountSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSelected == null) {
        break missingId;
      }

      id = LendingIds.tvCheckEmiPlans;
      TextView tvCheckEmiPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEmiPlans == null) {
        break missingId;
      }

      id = LendingIds.tvEnterAmount;
      AppCompatTextView tvEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAmount == null) {
        break missingId;
      }

      id = LendingIds.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = LendingIds.tvForecloseLoanAnytime;
      TextView tvForecloseLoanAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvForecloseLoanAnytime == null) {
        break missingId;
      }

      id = LendingIds.tvGetInstantLoan;
      AppCompatTextView tvGetInstantLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvGetInstantLoan == null) {
        break missingId;
      }

      id = LendingIds.tvGetLoanInFive;
      TextView tvGetLoanInFive = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLoanInFive == null) {
        break missingId;
      }

      id = LendingIds.tvInterestRate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = LendingIds.tvMax;
      AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = LendingIds.tvMin;
      AppCompatTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = LendingIds.tvMoneyTransfer;
      TextView tvMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTransfer == null) {
        break missingId;
      }

      id = LendingIds.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it is
      // reached only when every lookup above succeeded.
      return new LendingAmountBinding2((ConstraintLayout) rootView, amountEditBoxHolder,
          arrowDownLottie, arrowUpLottie, bottomSheetContainer, btnAction, btnCollapse,
          btnExpand, cashLottieView, etAmount, flashLottie,
          binding_lendingToolbar, recyclerContainer, rootMotionLayout, rvEmiPlans,
          seekBar, selectAmountContainer, selectAmountHeader, shimmerLayout,
          tvCheckEmiPlans, tvEnterAmount, tvError, tvForecloseLoanAnytime, tvGetInstantLoan,
          tvInterestRate, tvMax, tvMin, tvMoneyTransfer, tvWithdraw);
    }
    // The numeric id is converted to its resource name for a readable message; getResourceName
    // throws Resources.NotFoundException instead if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
