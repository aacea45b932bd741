/*
 * Binds the faq layout, keeping its RecyclerView and shimmer container alongside the
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, which looks up the
 * rvFaq id and then the shimmerPlaceholder id. If either is missing it throws NullPointerException
 * naming that id, so no binding with a null field is ever returned.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class FaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the rvFaq id.
   */
  @NonNull
  public final RecyclerView faqRecyclerView;

  /**
   * Comes from the shimmerPlaceholder id, which CouponCodeBinding also uses within its own layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public FaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqRecyclerView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.faqRecyclerView = faqRecyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent; the root is added afterwards only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    // Holds the id last tried, which the throw after the block turns into a readable resource
    // name.
    int id;
    missingId: {
      id = ResourceIds.rvFaq;
      RecyclerView faqRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FaqBinding((ConstraintLayout) rootView, faqRecyclerView, shimmerLayout);
    }
    // Example: if rvFaq is present but shimmerPlaceholder is not, the second break leaves id at
    // ResourceIds.shimmerPlaceholder and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
