/*
 * Holds typed references to the five children of the fragment_payment_transaction_breakup layout.
 * Both inflate overloads produce the view tree and call bind, which resolves the children one by
 * one. It returns only when all five exist. At the first miss, bind stops looking and throws with
 * that view's resource name. Callers therefore either get every field non-null or no binding at
 * all.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.cyritra.app.R;

/**
 * Binding of fragment_payment_transaction_breakup: the breakup list with its loading shimmer, title, description and close icon.
 */
public final class FragmentPaymentTransactionBreakupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is public and performs no checks, so code calling it directly must supply
   * non-null views itself. Only bind guarantees they came from this layout.
   */
  public FragmentPaymentTransactionBreakupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose,
      @NonNull RecyclerView rvTransactions,
      @NonNull ShimmerFrameLayout shimmerPlaceholder,
      @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvTransactions = rvTransactions;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTransactionBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root is returned free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTransactionBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. The optional
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_transaction_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTransactionBreakupBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after any break it names exactly the view that
    // returned null.
    missingId: {
      // Order matters only for reporting: btnClose is checked first. If it and tvTitle are both
      // missing, only btnClose appears in the message.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }
      id = R.id.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only when all five lookups returned views; the root must be a ConstraintLayout for
      // this cast.
      return new FragmentPaymentTransactionBreakupBinding((ConstraintLayout) rootView, btnClose, rvTransactions, shimmerPlaceholder, tvDescription, tvTitle);
    }
    // Resolves the failing id to its qualified resource name before building the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
