/*
 * Gives typed access to the seven child views of one transaction breakup row. inflate builds the
 * row from cell_transaction_breakup, can add it to a parent, and then binds it. bind on its own
 * works on a row view that is already inflated. Each field is set once in the constructor, and
 * getRoot returns the row's ConstraintLayout root.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;

/**
 * Binding of cell_transaction_breakup: one row of a payment's transaction breakup.
 */
public final class CellTransactionBreakupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeStampText;

  @NonNull
  public final TextView transactionAmountText;

  @NonNull
  public final TextView transactionTitleText;

  @NonNull
  public final TextView tvHeaderSpareChange;

  @NonNull
  public final TextView tvSpareChange;

  public CellTransactionBreakupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coinImage, @NonNull TextView statusText, @NonNull TextView timeStampText, @NonNull TextView transactionAmountText, @NonNull TextView transactionTitleText, @NonNull TextView tvHeaderSpareChange, @NonNull TextView tvSpareChange) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.statusText = statusText;
    this.timeStampText = timeStampText;
    this.transactionAmountText = transactionAmountText;
    this.transactionTitleText = transactionTitleText;
    this.tvHeaderSpareChange = tvHeaderSpareChange;
    this.tvSpareChange = tvSpareChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTransactionBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the inflater returns the row itself and not the
    // parent. bind then searches the row's own children, and the row is added to the parent
    // afterwards only when the caller asks for it.
    View root = inflater.inflate(R.layout.cell_transaction_breakup, parent, false);
    // When attachToParent is false, parent may be null and the root gets no layout params from it.
    // When it is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTransactionBreakupBinding bind(@NonNull View rootView) {
    int id;
    // Checks the ids in order from coinImage to tvSpareChange. The first one that is absent leaves
    // id set to it and breaks out of the block, so only that one is reported even when several are
    // missing.
    missingId: {
      id = R.id.coinImage;
      // findChildViewById searches the root's descendants. Its generic result is checked against
      // the declared type on assignment, so a view of another class under this id throws
      // ClassCastException here.
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.timeStampText;
      TextView timeStampText = ViewBindings.findChildViewById(rootView, id);
      if (timeStampText == null) {
        break missingId;
      }
      id = R.id.transactionAmountText;
      TextView transactionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountText == null) {
        break missingId;
      }
      id = R.id.transactionTitleText;
      TextView transactionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitleText == null) {
        break missingId;
      }
      id = R.id.tvHeaderSpareChange;
      TextView tvHeaderSpareChange = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSpareChange == null) {
        break missingId;
      }
      id = R.id.tvSpareChange;
      TextView tvSpareChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSpareChange == null) {
        break missingId;
      }
      // Reached only when all seven lookups found a view. The root is cast to ConstraintLayout
      // without a check.
      return new CellTransactionBreakupBinding((ConstraintLayout) rootView, coinImage, statusText, timeStampText, transactionAmountText, transactionTitleText, tvHeaderSpareChange, tvSpareChange);
    }
    // Turns the id left by the failed lookup into its full resource name for the message. The
    // exception thrown is a NullPointerException even though nothing null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
