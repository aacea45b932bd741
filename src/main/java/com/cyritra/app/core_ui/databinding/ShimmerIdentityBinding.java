/*
 * Binds the shimmer_identity layout to typed fields: a separator, a ShimmerFrameLayout
 * placeholder, and text views for name, date of birth, identity and its heading. Both inflate
 * overloads pass the new tree to bind. bind resolves the required child IDs in order and throws on
 * the first absent one, so every field of a returned binding is non-null. The root is cast to
 * ConstraintLayout.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class ShimmerIdentityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvIdentityHeading;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the resolved views without checks; bind is responsible for guaranteeing none is null.
   */
  public ShimmerIdentityBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull AppCompatTextView tvDob,
      @NonNull AppCompatTextView tvIdentity, @NonNull AppCompatTextView tvIdentityHeading,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.separator = separator;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tvDob = tvDob;
    this.tvIdentity = tvIdentity;
    this.tvIdentityHeading = tvIdentityHeading;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView below when asked, so the
    // returned root is the layout's own.
    View root = inflater.inflate(com.cyritra.app.R.layout.shimmer_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerIdentityBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so a break leaves it naming the view that could not be
    // found.
    int id;
    missingId: {
      id = ViewIds.separator;
      // No cast is applied, so a view of any class carrying the separator ID satisfies this
      // lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder;
      // The cast requires the placeholder to be a ShimmerFrameLayout; another class throws
      // ClassCastException, not the missing-view error.
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.tvDOBLabel;
      AppCompatTextView tvDOBLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDOBLabel == null) {
        break missingId;
      }

      id = ViewIds.tvDob;
      AppCompatTextView tvDob = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = ViewIds.tvIdentity;
      AppCompatTextView tvIdentity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = ViewIds.tvIdentityHeading;
      AppCompatTextView tvIdentityHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityHeading == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNameLabel;
      AppCompatTextView tvNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      // Reached only after every lookup in the block succeeded. Arguments follow the constructor's
      // parameter order.
      return new ShimmerIdentityBinding((ConstraintLayout) rootView, separator, shimmerPlaceholder,
          tvDob, tvIdentity, tvIdentityHeading, tvName);
    }
    // For example, if tvName is missing, id equals ViewIds.tvName here, and that resource's name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
