/*
 * Binds the dynamic_loan_cards_cell_shimmer layout, a ConstraintLayout root holding a
 * ShimmerFrameLayout, to two typed fields. inflate creates the tree and passes it to bind, which
 * requires the shimmer child and throws if it is missing.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class ShimmerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A child of the root, unlike the shimmer root used by InfographicBinding2.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(com.cyritra.app.R.layout.dynamic_loan_cards_cell_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ShimmerBinding bind(@NonNull View view) {
        // The only lookup. It searches the children of view, so the shimmer layout cannot be the
        // root itself.
        int id = ViewIds.shimmerLayout;
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
        if (shimmerLayout != null) {
            // The cast requires the layout's top element to be a ConstraintLayout.
            return new ShimmerBinding((ConstraintLayout) view, shimmerLayout);
        }
        // When this line runs, id is ViewIds.shimmerLayout, so the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
