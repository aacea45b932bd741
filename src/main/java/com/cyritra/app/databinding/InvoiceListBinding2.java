/*
 * Ties an invoice list layout whose root is a SwipeRefreshLayout to an empty-state container, a
 * RecyclerView and a shimmer placeholder. bind requires six views in order, including two
 * placeholder children it does not keep, and throws a NullPointerException naming the first
 * missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class InvoiceListBinding2 implements ViewBinding {
    public final ConstraintLayout clEmptyPlaceHolder;
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvInvoice;
    public final SwipeRefreshLayout rootView;
    public final ShimmerFrameLayout shimmerPlaceholder;

    /**
     * Arguments after the root follow lookup order, and the root is passed again last as
     * refreshLayout.
     */
    public InvoiceListBinding2(SwipeRefreshLayout rootView, ConstraintLayout clEmptyPlaceHolder, RecyclerView rvInvoice, ShimmerFrameLayout shimmerPlaceholder, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.clEmptyPlaceHolder = clEmptyPlaceHolder;
        this.rvInvoice = rvInvoice;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.refreshLayout = refreshLayout;
    }

  @NonNull
  public static InvoiceListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the SwipeRefreshLayout root that bind needs.
    View root = inflater.inflate(com.cyritra.app.R.layout.invoice_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static InvoiceListBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each lookup so a failure leaves it on the missing child.
        // Example: clEmptyPlaceHolder is found but ivPlaceHolder is missing, so the message names
        // ivPlaceHolder.
        int id = R.id.clEmptyPlaceHolder;
        ConstraintLayout clEmptyPlaceHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clEmptyPlaceHolder != null) {
            // ivPlaceHolder is checked for presence and type only and is not stored.
            id = R.id.ivPlaceHolder;
            AppCompatImageView ivPlaceHolder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceHolder != null) {
                id = R.id.rvInvoice;
                RecyclerView rvInvoice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvInvoice != null) {
                    id = R.id.shimmerPlaceholder;
                    ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (shimmerPlaceholder != null) {
                        // The root cast comes after four lookups; a root of another type throws
                        // ClassCastException here, before tvPlaceHolderMessage is checked.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                        id = R.id.tvPlaceHolderMessage;
                        // Like ivPlaceHolder, checked but not stored.
                        AppCompatTextView tvPlaceHolderMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPlaceHolderMessage != null) {
                            return new InvoiceListBinding2(swipeRefreshLayout, clEmptyPlaceHolder, rvInvoice, shimmerPlaceholder, swipeRefreshLayout);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
