/*
 * Wraps a ConstraintLayout root with its RecyclerView and separator view. bind() requires
 * rvRecentlyUsed, separator and tvHeaderRecentlyUsed in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class RecentlyUsedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  public RecentlyUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View separator) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyUsedBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so after a break it identifies the first missing one and
    // later lookups never run.
    missingId: {
      id = PaymentIds.rvRecentlyUsed;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = PaymentIds.separator;
      // Not cast, so any view class with this ID is accepted; the other lookups throw
      // ClassCastException on a type mismatch.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = PaymentIds.tvHeaderRecentlyUsed;
      AppCompatTextView tvHeaderRecentlyUsed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRecentlyUsed == null) {
        break missingId;
      }

      // The header text view is required but not stored; a root that is not a ConstraintLayout
      // fails the cast.
      return new RecentlyUsedBinding((ConstraintLayout) rootView, recyclerView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
