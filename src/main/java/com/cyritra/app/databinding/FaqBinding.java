package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.ResourceIds;

/**
 * Binds the FAQ screen: a list and a shimmer placeholder, both required.
 */
public final class FaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqRecyclerView;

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
  public static FaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.rvFaq;
      RecyclerView faqRecyclerView = (RecyclerView) d_2.m(id, rootView);
      if (faqRecyclerView == null) {
        break missingId;
      }

      // Must be a ShimmerFrameLayout, or the cast fails with ClassCastException instead of the
      // missing-view error.
      id = ResourceIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) d_2.m(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when both views exist.
      return new FaqBinding((ConstraintLayout) rootView, faqRecyclerView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
