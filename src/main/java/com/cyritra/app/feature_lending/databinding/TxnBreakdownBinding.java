/*
 * Binds a transaction breakdown layout whose root is a ScrollView. inflate builds the tree from
 * the txn_breakdown layout and hands the root to bind. bind looks up 14 ids in a fixed order and
 * keeps 9 of them as fields; the other 5 (ivCheck, llBreakdown, llTxnDetails, tvBreakdownTitle,
 * tvTotalAmountTitle) are required only for presence. The first absent id aborts the lookups and
 * is reported by resource name, so a returned instance always has every field set.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class TxnBreakdownBinding implements ViewBinding {

  /**
   * The root is the ScrollView passed to bind; any change to the layout's root type must match
   * this field and the cast in bind.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvForeCloseBreakdown;

  @NonNull
  public final AppCompatTextView tvPaidDetails;

  @NonNull
  public final AppCompatTextView tvPaidOn;

  @NonNull
  public final AppCompatTextView tvPaidUsing;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTxnId;

  public TxnBreakdownBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnAction,
      @NonNull CustomLottieAnimationView lottieView, @NonNull RecyclerView rvForeCloseBreakdown,
      @NonNull AppCompatTextView tvPaidDetails, @NonNull AppCompatTextView tvPaidOn,
      @NonNull AppCompatTextView tvPaidUsing, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTxnId) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.lottieView = lottieView;
    this.rvForeCloseBreakdown = rvForeCloseBreakdown;
    this.tvPaidDetails = tvPaidDetails;
    this.tvPaidOn = tvPaidOn;
    this.tvPaidUsing = tvPaidUsing;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TxnBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and attach false, so it returns the layout
    // root. The explicit addView below then does the attaching, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.txn_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so a bind failure leaves the new root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static TxnBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a null result breaks out of this block, id
    // names the view that was missing. For example, if lottieView and tvTxnId are both absent,
    // lottieView is reported because it is checked first.
    missingId: {
      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // ivCheck is looked up only to require its presence; no field keeps it, but deleting it from
      // the layout makes bind throw.
      id = LendingIds.ivCheck;
      AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // llBreakdown must be a ConstraintLayout and llTxnDetails a LinearLayout. A type mismatch
      // raises ClassCastException rather than the missing-view error.
      id = LendingIds.llBreakdown;
      ConstraintLayout llBreakdown = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBreakdown == null) {
        break missingId;
      }

      id = LendingIds.llTxnDetails;
      LinearLayout llTxnDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTxnDetails == null) {
        break missingId;
      }

      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.rvForeCloseBreakdown;
      RecyclerView rvForeCloseBreakdown = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvForeCloseBreakdown == null) {
        break missingId;
      }

      id = LendingIds.tvBreakdownTitle;
      AppCompatTextView tvBreakdownTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownTitle == null) {
        break missingId;
      }

      id = LendingIds.tvPaidDetails;
      AppCompatTextView tvPaidDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidDetails == null) {
        break missingId;
      }

      id = LendingIds.tvPaidOn;
      AppCompatTextView tvPaidOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidOn == null) {
        break missingId;
      }

      id = LendingIds.tvPaidUsing;
      AppCompatTextView tvPaidUsing = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidUsing == null) {
        break missingId;
      }

      id = LendingIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = LendingIds.tvTotalAmount;
      AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // tvTotalAmountTitle is another presence-only check; only the amount view itself,
      // tvTotalAmount, is exposed as a field.
      id = LendingIds.tvTotalAmountTitle;
      AppCompatTextView tvTotalAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      id = LendingIds.tvTxnId;
      AppCompatTextView tvTxnId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // The seven text views share one type, so arguments must follow the constructor's parameter
      // order exactly; a swap compiles but wires the wrong view to a field.
      return new TxnBreakdownBinding((ScrollView) rootView, btnAction, lottieView,
          rvForeCloseBreakdown, tvPaidDetails, tvPaidOn, tvPaidUsing, tvTitle, tvTotalAmount,
          tvTxnId);
    }
    // getResourceName converts the id held at the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
