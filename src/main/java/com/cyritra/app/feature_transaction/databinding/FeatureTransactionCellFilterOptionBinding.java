/*
 * Holds direct references to the views of the filter option cell layout. inflate builds the view
 * tree and passes its root to bind. bind finds the subtitle and title children by ID and builds
 * the binding, or throws naming the first ID that was absent.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

/**
 * Binding of feature_transaction_cell_filter_option: the option title and its subtitle (the date
 * range of a custom date filter).
 */
public final class FeatureTransactionCellFilterOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public FeatureTransactionCellFilterOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureTransactionCellFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating, so bind gets the layout's own root
    // rather than the parent. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(LayoutRes.feature_transaction_cell_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureTransactionCellFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup jumps past the constructor call with id still set to the
    // missing view's ID. tvSubtitle is checked first, so when both views are absent the error
    // names tvSubtitle.
    missingId: {
      id = IdRes.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      id = IdRes.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The unchecked cast means a root other than a LinearLayout throws ClassCastException rather
      // than the missing-view error.
      return new FeatureTransactionCellFilterOptionBinding((LinearLayout) rootView, tvSubtitle, tvTitle);
    }
    // getResourceName gives the readable resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
