/*
 * Holds the views of the transaction filter screen: three lists for filter keys, filter values and
 * selected filters, the back icon and two buttons. inflate creates the layout detached and passes
 * it to bind. bind finds each child by ID in a fixed order and fails on the first one that is
 * absent, so a built binding always has all six children. getRoot returns the ConstraintLayout
 * root.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

/**
 * Binding of feature_transaction_fragment_transaction_filter: the filter key, value and selected
 * lists, the back icon and the apply/clear buttons.
 */
public final class FeatureTransactionFragmentTransactionFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFilterKey;

  @NonNull
  public final RecyclerView rvFilterValue;

  @NonNull
  public final RecyclerView rvSelectedFilters;

  public FeatureTransactionFragmentTransactionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvFilterKey, @NonNull RecyclerView rvFilterValue,
      @NonNull RecyclerView rvSelectedFilters) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivBack = ivBack;
    this.rvFilterKey = rvFilterKey;
    this.rvFilterValue = rvFilterValue;
    this.rvSelectedFilters = rvSelectedFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureTransactionFragmentTransactionFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent but unattached, so it gets layout params. It is added by
    // hand only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(LayoutRes.feature_transaction_fragment_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureTransactionFragmentTransactionFilterBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error at its end. The order of
    // the lookups decides which ID is reported: if both btnNo and btnYes are absent, only btnNo is
    // named.
    missingId: {
      id = IdRes.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }
      id = IdRes.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }
      id = IdRes.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = IdRes.rvFilterKey;
      RecyclerView rvFilterKey = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterKey == null) {
        break missingId;
      }
      id = IdRes.rvFilterValue;
      RecyclerView rvFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterValue == null) {
        break missingId;
      }
      id = IdRes.rvSelectedFilters;
      RecyclerView rvSelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedFilters == null) {
        break missingId;
      }
      // This is reached only when all six lookups found a view. The root is cast to
      // ConstraintLayout, which throws if the layout's root is of another type.
      return new FeatureTransactionFragmentTransactionFilterBinding((ConstraintLayout) rootView,
          btnNo, btnYes, ivBack, rvFilterKey, rvFilterValue, rvSelectedFilters);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
