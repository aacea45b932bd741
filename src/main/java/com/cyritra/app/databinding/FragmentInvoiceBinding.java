/*
 * Exposes the invoice list and its pull-to-refresh wrapper from an inflated fragment_invoice
 * layout. The one-argument inflate delegates to the three-argument form, which delegates to bind.
 * bind resolves both children by id or throws, naming the first id it did not find.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyritra.app.R;

/**
 * Binding of fragment_invoice: the invoice list inside a pull-to-refresh layout.
 */
public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInvoices,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvInvoices = rvInvoices;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually with addView rather than by the inflater, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the view that was not found. The lookup
    // order, rvInvoices and then swipeRefresh, decides which id is reported when both are absent.
    missingId: {
      id = R.id.rvInvoices;
      RecyclerView rvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoices == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // This is reached only after both lookups succeed. The cast requires a ConstraintLayout
      // root.
      return new FragmentInvoiceBinding((ConstraintLayout) rootView, rvInvoices, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
