/*
 * Binds the views of the layout that InvestWinningsBinding inflates to typed fields, so callers do
 * not repeat lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up sixteen ids in a fixed order and fails on the first one that is absent. Only
 * eleven of those views plus the root are kept as fields. The barrier, the two ConstraintLayout
 * containers and the two header text views must exist but are not exposed.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

public final class InvestWinningsBinding implements ViewBinding {

  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException, and only after every id lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox btnInvestAllWinnings;

  @NonNull
  public final CustomButtonV2 btnInvestInGold;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView rsSymbol;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorPay;

  @NonNull
  public final AppCompatTextView tvCurrentBuyPrice;

  @NonNull
  public final AppCompatTextView tvMinWinningMessage;

  @NonNull
  public final AppCompatTextView tvPriceValidity;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Stores the given views without checking them. Only bind guarantees that each argument was
   * found under the same root, so code that calls this constructor directly must ensure that
   * itself.
   */
  public InvestWinningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox btnInvestAllWinnings, @NonNull CustomButtonV2 btnInvestInGold,
      @NonNull AppCompatEditText etAmount, @NonNull View line1, @NonNull AppCompatTextView rsSymbol,
      @NonNull View separator, @NonNull View separatorPay,
      @NonNull AppCompatTextView tvCurrentBuyPrice,
      @NonNull AppCompatTextView tvMinWinningMessage, @NonNull AppCompatTextView tvPriceValidity,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnInvestAllWinnings = btnInvestAllWinnings;
    this.btnInvestInGold = btnInvestInGold;
    this.etAmount = etAmount;
    this.line1 = line1;
    this.rsSymbol = rsSymbol;
    this.separator = separator;
    this.separatorPay = separatorPay;
    this.tvCurrentBuyPrice = tvCurrentBuyPrice;
    this.tvMinWinningMessage = tvMinWinningMessage;
    this.tvPriceValidity = tvPriceValidity;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same instance as the public rootView field, which is how this class meets the
    // ViewBinding contract.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams,
   * and nothing is attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static InvestWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. Attaching is
    // left false here and done by hand below, so attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes.feature_transaction_fragment_withdraw_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as a root supplied directly to bind.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. Lookups run in the order written,
   * and an instance is built only when all sixteen succeed.
   */
  @NonNull
  public static InvestWinningsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The barrier is looked up only to prove it exists; it is never passed to the constructor.
      id = IdRes.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = IdRes.btnInvestAllWinnings;
      AppCompatCheckBox btnInvestAllWinnings = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (btnInvestAllWinnings == null) {
        break missingId;
      }

      id = IdRes.btnInvestInGold;
      CustomButtonV2 btnInvestInGold = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnInvestInGold == null) {
        break missingId;
      }

      // Like the barrier, clAmount and clCurrentWinnings must be present even though the binding
      // exposes neither.
      id = IdRes.clAmount;
      ConstraintLayout clAmount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = IdRes.clCurrentWinnings;
      ConstraintLayout clCurrentWinnings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCurrentWinnings == null) {
        break missingId;
      }

      id = IdRes.etAmount;
      AppCompatEditText etAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = IdRes.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = IdRes.rsSymbol;
      AppCompatTextView rsSymbol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rsSymbol == null) {
        break missingId;
      }

      id = IdRes.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = IdRes.separatorPay;
      View separatorPay = ViewBindings.findChildViewById(rootView, id);
      if (separatorPay == null) {
        break missingId;
      }

      id = IdRes.tvCurrentBuyPrice;
      AppCompatTextView tvCurrentBuyPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBuyPrice == null) {
        break missingId;
      }

      // Both header text views are checked here and then dropped; neither becomes a field.
      id = IdRes.tvHeaderCurrentWinnings;
      AppCompatTextView tvHeaderCurrentWinnings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCurrentWinnings == null) {
        break missingId;
      }

      id = IdRes.tvHeaderHowMuchToInvest;
      AppCompatTextView tvHeaderHowMuchToInvest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderHowMuchToInvest == null) {
        break missingId;
      }

      id = IdRes.tvMinWinningMessage;
      AppCompatTextView tvMinWinningMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinWinningMessage == null) {
        break missingId;
      }

      id = IdRes.tvPriceValidity;
      AppCompatTextView tvPriceValidity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValidity == null) {
        break missingId;
      }

      id = IdRes.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after the id checks, so a wrong root type with all ids present fails with
      // ClassCastException rather than the missing-view error.
      return new InvestWinningsBinding((ConstraintLayout) rootView, btnInvestAllWinnings,
          btnInvestInGold, etAmount, line1, rsSymbol, separator, separatorPay, tvCurrentBuyPrice,
          tvMinWinningMessage, tvPriceValidity, tvValue);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // etAmount is the first absent view, the five lookups before it succeed, id holds
    // IdRes.etAmount, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller gets either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
