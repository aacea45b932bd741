/*
 * Binds the transaction_item layout: a coin image and six text views (spare-change header and
 * value, status, timestamp, amount and title) inside a ConstraintLayout root. inflate builds the
 * layout and passes its root to bind. bind looks up all seven ids in field order, keeps each one,
 * and throws NullPointerException naming the first id it cannot find. The fields are final, so the
 * views stay fixed once bound; only their content can change.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class TransactionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatTextView tvHeaderSpareChange;

  @NonNull
  public final AppCompatTextView tvSpareChange;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  @NonNull
  public final AppCompatTextView tvTransactionAmount;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  /**
   * Takes every view already resolved; bind is the only shown caller and passes only non-null
   * views.
   */
  public TransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatTextView tvHeaderSpareChange,
      @NonNull AppCompatTextView tvSpareChange, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTimeStamp, @NonNull AppCompatTextView tvTransactionAmount,
      @NonNull AppCompatTextView tvTransactionTitle) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvHeaderSpareChange = tvHeaderSpareChange;
    this.tvSpareChange = tvSpareChange;
    this.tvStatus = tvStatus;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved, so a caller that needs
    // them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent with attachToParent false builds layout params from that parent but leaves
    // attaching to its owner; if attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      // Each lookup returns null when no view with that id exists beneath rootView, which triggers
      // the break.
      id = ResourceIds.ivCoin;
      AppCompatImageView ivCoin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = ResourceIds.tvHeaderSpareChange;
      AppCompatTextView tvHeaderSpareChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSpareChange == null) {
        break missingId;
      }

      id = ResourceIds.tvSpareChange;
      AppCompatTextView tvSpareChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpareChange == null) {
        break missingId;
      }

      id = ResourceIds.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ResourceIds.tvTimeStamp;
      AppCompatTextView tvTimeStamp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      id = ResourceIds.tvTransactionAmount;
      AppCompatTextView tvTransactionAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvTransactionTitle;
      AppCompatTextView tvTransactionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new TransactionItemBinding((ConstraintLayout) rootView, ivCoin, tvHeaderSpareChange,
          tvSpareChange, tvStatus, tvTimeStamp, tvTransactionAmount, tvTransactionTitle);
    }
    // Example: if tvStatus is absent, ivCoin, tvHeaderSpareChange and tvSpareChange pass, the
    // break leaves id at ResourceIds.tvStatus, and getResourceName turns it into the full name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
