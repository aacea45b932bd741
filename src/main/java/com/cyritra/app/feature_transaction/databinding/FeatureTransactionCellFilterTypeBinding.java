/*
 * Wraps an inflated filter-key cell whose root view is itself a TextView, so callers reach it
 * without any lookup. inflate builds the view and hands it to bind, and getRoot returns that same
 * view.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_transaction.LayoutRes;

/**
 * Binding of feature_transaction_cell_filter_type: the cell is a single text view showing the
 * filter key.
 */
public final class FeatureTransactionCellFilterTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public FeatureTransactionCellFilterTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureTransactionCellFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the view its layout params without attaching it. A true attachToParent
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(LayoutRes.feature_transaction_cell_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureTransactionCellFilterTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a TextView.
    return new FeatureTransactionCellFilterTypeBinding((TextView) rootView);
  }
}
