/*
 * Wraps an inflated fragment_app_faq view tree so callers reach its two children through typed
 * final fields. inflate builds the tree and passes its root to bind. bind looks up each required
 * child by id and either returns a binding or throws an exception that names the first id it could
 * not find; the constructor itself checks nothing.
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
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of fragment_app_faq: the FAQ list and the shimmer shown while it loads.
 */
public final class FragmentAppFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  public FragmentAppFaqBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvFaq,
      @NonNull ShimmerFrameLayout shimmerPlaceholder) {
    this.rootView = rootView;
    this.rvFaq = rvFaq;
    this.shimmerPlaceholder = shimmerPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root with the parent's layout
    // params. When attachToParent is true, parent must be non-null because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_app_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppFaqBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, and id still holds that
    // view's id. If rvFaq is found but shimmerPlaceholder is not, the message names
    // shimmerPlaceholder.
    missingId: {
      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }
      id = R.id.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }
      // The layout's root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentAppFaqBinding((ConstraintLayout) rootView, rvFaq, shimmerPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
