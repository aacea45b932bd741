/*
 * Binds an already inflated ConstraintLayout to typed fields. That layout holds title,
 * description, date and status text views, a divider and a button. There is no inflate method, so
 * the caller supplies the root. bind checks eight ids in order and throws on the first one absent.
 * The two barriers must exist but are not exposed.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_transaction.IdRes;

public final class TxnRoutineBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCta;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvTxnRoutineDate;

  @NonNull
  public final AppCompatTextView tvTxnRoutineDescription;

  @NonNull
  public final AppCompatTextView tvTxnRoutineStatus;

  @NonNull
  public final AppCompatTextView tvTxnRoutineTitle;

  /**
   * Stores the views unchecked. The guarantee that each is non-null and comes from the same root
   * holds only when the instance comes from bind.
   */
  public TxnRoutineBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnCta,
      @NonNull View divider, @NonNull AppCompatTextView tvTxnRoutineDate,
      @NonNull AppCompatTextView tvTxnRoutineDescription,
      @NonNull AppCompatTextView tvTxnRoutineStatus,
      @NonNull AppCompatTextView tvTxnRoutineTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.divider = divider;
    this.tvTxnRoutineDate = tvTxnRoutineDate;
    this.tvTxnRoutineDescription = tvTxnRoutineDescription;
    this.tvTxnRoutineStatus = tvTxnRoutineStatus;
    this.tvTxnRoutineTitle = tvTxnRoutineTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must already contain all eight ids and must be a ConstraintLayout. The cast happens
   * only at construction, after the checks.
   */
  @NonNull
  public static TxnRoutineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // barrier and barrier2 are required for presence only and never reach a field.
      id = IdRes.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = IdRes.barrier2;
      Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // Because the barriers are checked first, a missing barrier is reported before any exposed
      // view is looked at.
      id = IdRes.btnCta;
      CustomButtonV2 btnCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = IdRes.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = IdRes.tvTxnRoutineDate;
      AppCompatTextView tvTxnRoutineDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxnRoutineDate == null) {
        break missingId;
      }

      id = IdRes.tvTxnRoutineDescription;
      AppCompatTextView tvTxnRoutineDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxnRoutineDescription == null) {
        break missingId;
      }

      id = IdRes.tvTxnRoutineStatus;
      AppCompatTextView tvTxnRoutineStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxnRoutineStatus == null) {
        break missingId;
      }

      id = IdRes.tvTxnRoutineTitle;
      AppCompatTextView tvTxnRoutineTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxnRoutineTitle == null) {
        break missingId;
      }

      // All eight lookups returned non-null, so every @NonNull field gets a real view.
      return new TxnRoutineBinding((ConstraintLayout) rootView, btnCta, divider, tvTxnRoutineDate,
          tvTxnRoutineDescription, tvTxnRoutineStatus, tvTxnRoutineTitle);
    }
    // For example, if both barriers and btnCta are found but divider is not, id holds
    // IdRes.divider when the block is left, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
