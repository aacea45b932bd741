/*
 * Holds direct references to the views of the filter chip cell layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by ID and builds the
 * binding, or throws naming the first ID it could not find.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

/**
 * Binding of feature_transaction_cell_filter_chips: a selected filter's title and its close icon.
 */
public final class FeatureTransactionCellFilterChipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  public FeatureTransactionCellFilterChipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureTransactionCellFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterward means bind always gets the
    // layout's own root, not the parent. When attachToParent is true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutRes.feature_transaction_cell_filter_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureTransactionCellFilterChipsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding the failed ID, so
    // the message below names that view. ivClose is checked before tvTitle, so when both are
    // missing only ivClose is reported.
    missingId: {
      id = IdRes.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = IdRes.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a root of any other view type throws
      // ClassCastException.
      return new FeatureTransactionCellFilterChipsBinding((LinearLayout) rootView, ivClose, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name, such as package:id/tvTitle, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
