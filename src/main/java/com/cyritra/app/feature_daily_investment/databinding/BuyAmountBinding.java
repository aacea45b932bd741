/*
 * Binds the buy-amount layout: an amount field, a suggested-amount list, error, limit, header and
 * description texts, two close images, an animation view and a success description. bind searches
 * the given root for each required child, casts it to its widget type and builds the binding from
 * the ones kept as fields. The first missing child aborts bind with an exception naming its id.
 * Callers then work through the public fields, and getRoot returns the root passed in.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

/**
 * All fields are final and assigned once, so the binding always points at the tree it was built
 * from.
 */
public final class BuyAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnGoAhead;

  @NonNull
  public final AppCompatEditText etBuyAmount;

  /**
   * icCross and ivCross are separate fields bound to two different ids, so each refers to its own
   * image view.
   */
  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * A custom widget type; the cast in bind requires this class or a subclass at that id in the
   * layout.
   */
  @NonNull
  public final CustomLottieAnimationView lottieView;

  /**
   * This uses the same id constant as the list in AmountEditBoxBinding, but each bind searches
   * only its own rootView, so each binding finds the list in its own tree.
   */
  @NonNull
  public final RecyclerView rvSuggestedAmounts;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMaxInvestLimit;

  @NonNull
  public final AppCompatTextView tvSuccessDes;

  /**
   * Performs no validation; bind finds seventeen views but passes only the eleven kept here, plus
   * the root.
   */
  public BuyAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnGoAhead, @NonNull AppCompatEditText etBuyAmount,
      @NonNull AppCompatImageView icCross, @NonNull AppCompatImageView ivCross,
      @NonNull CustomLottieAnimationView lottieView, @NonNull RecyclerView rvSuggestedAmounts,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvErrorMessage,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvMaxInvestLimit,
      @NonNull AppCompatTextView tvSuccessDes) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.etBuyAmount = etBuyAmount;
    this.icCross = icCross;
    this.ivCross = ivCross;
    this.lottieView = lottieView;
    this.rvSuggestedAmounts = rvSuggestedAmounts;
    this.tvDesc = tvDesc;
    this.tvErrorMessage = tvErrorMessage;
    this.tvHeader = tvHeader;
    this.tvMaxInvestLimit = tvMaxInvestLimit;
    this.tvSuccessDes = tvSuccessDes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be an inflated instance of this layout. Lookups run in
   * alphabetical order of id name, so when several views are missing, the one reported is the
   * first in this order.
   */
  @NonNull
  public static BuyAmountBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // btnCancel, clAmount, clContent, clSuccess, rsSymbol and tvChangeAmountYouWant are checked
      // for presence only; removing any of them from the layout makes bind throw, even though no
      // field refers to it.
      id = DailyInvestmentViewIds.btnCancel;
      CustomButtonV2 btnCancel = (CustomButtonV2) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      // Example: if btnCancel exists but btnGoAhead does not, id holds btnGoAhead's id at the
      // break and the exception names it.
      id = DailyInvestmentViewIds.btnGoAhead;
      CustomButtonV2 btnGoAhead = (CustomButtonV2) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.btnGoAhead);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.clAmount;
      ConstraintLayout clAmount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.clAmount);
      if (clAmount == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.clContent);
      if (clContent == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.clSuccess;
      ConstraintLayout clSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.clSuccess);
      if (clSuccess == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.etBuyAmount;
      AppCompatEditText etBuyAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.etBuyAmount);
      if (etBuyAmount == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.icCross;
      AppCompatImageView icCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.icCross);
      if (icCross == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.ivCross;
      AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.ivCross);
      if (ivCross == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.lottieView);
      if (lottieView == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.rsSymbol;
      AppCompatTextView rsSymbol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.rsSymbol);
      if (rsSymbol == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.rvSuggestedAmounts;
      RecyclerView rvSuggestedAmounts = (RecyclerView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.rvSuggestedAmounts);
      if (rvSuggestedAmounts == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvChangeAmountYouWant;
      AppCompatTextView tvChangeAmountYouWant = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvChangeAmountYouWant);
      if (tvChangeAmountYouWant == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvErrorMessage;
      AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvErrorMessage);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvMaxInvestLimit;
      AppCompatTextView tvMaxInvestLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvMaxInvestLimit);
      if (tvMaxInvestLimit == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds can bind reach the return.
      id = DailyInvestmentViewIds.tvSuccessDes;
      AppCompatTextView tvSuccessDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvSuccessDes);
      if (tvSuccessDes == null) {
        break missingId;
      }

      // The root is cast here, after every child lookup, so a root that is not a ConstraintLayout
      // fails with a ClassCastException only once all children exist.
      return new BuyAmountBinding((ConstraintLayout) rootView, btnGoAhead, etBuyAmount,
          icCross, ivCross, lottieView, rvSuggestedAmounts, tvDesc, tvErrorMessage, tvHeader,
          tvMaxInvestLimit, tvSuccessDes);
    }
    // Runs only after a break, when id holds the first missing view's id; getResourceName gives
    // that id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
