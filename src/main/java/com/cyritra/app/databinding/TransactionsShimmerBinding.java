/*
 * Binds the transactions_shimmer layout: a ConstraintLayout with a close image, a transactions
 * RecyclerView, a ShimmerFrameLayout placeholder, and title, description and header texts. bind
 * checks six IDs in a fixed order and constructs the binding once all are found. Otherwise it
 * throws a NullPointerException with the missing resource name. Both inflate overloads end in
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class TransactionsShimmerBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView btnClose;

  public final RecyclerView rvTransactions;

  public final ShimmerFrameLayout shimmerPlaceholder;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public TransactionsShimmerBinding(ConstraintLayout rootView, AppCompatImageView btnClose,
      RecyclerView rvTransactions, ShimmerFrameLayout shimmerPlaceholder,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvTransactions = rvTransactions;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the view is added to parent below, so parent
    // must not be null.
    View root = inflater.inflate(com.cyritra.app.R.layout.transactions_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsShimmerBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.btnClose;
      // Each lookup either breaks out on null or casts. A child with the right ID but another
      // class throws ClassCastException instead of the named-ID error.
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.rvTransactions;
      RecyclerView rvTransactions = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = ResourceIds.shimmerPlaceholder;
      // ShimmerFrameLayout comes from the Facebook Shimmer library, and the layout must declare
      // exactly that class under this ID.
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.tvHeaderTransactions;
      // The header text must exist for bind to succeed; a layout without it fails here with its
      // name in the message.
      AppCompatTextView tvHeaderTransactions = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvHeaderTransactions == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups succeeded.
      return new TransactionsShimmerBinding((ConstraintLayout) view, btnClose, rvTransactions,
          shimmerPlaceholder, tvDescription, tvTitle);
    }
    // id is the last ID assigned, which is the one whose lookup returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
