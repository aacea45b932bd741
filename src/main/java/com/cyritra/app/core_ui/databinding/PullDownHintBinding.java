/*
 * Builds a ViewBinding for the common_pull_to_refresh_overlay layout, whose root is a
 * ConstraintLayout holding a hand image. Both inflate overloads inflate the layout and pass the
 * root to bind. bind confirms that three child views exist before it keeps only the hand image
 * alongside the root.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.ViewIds;

public final class PullDownHintBinding implements ViewBinding {
    public final AppCompatImageView ivHand;
    public final ConstraintLayout rootView;

    public PullDownHintBinding(ConstraintLayout rootView, AppCompatImageView ivHand) {
        this.rootView = rootView;
        this.ivHand = ivHand;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static PullDownHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullDownHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cyritra.app.R.layout.common_pull_to_refresh_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static PullDownHintBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before a missing child can be reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = ViewIds.ivHand;
        AppCompatImageView handView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (handView != null) {
            // ivPullEffect and tvPullDown are only checked for presence; the binding keeps no
            // reference to either of them.
            id = ViewIds.ivPullEffect;
            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) != null) {
                id = ViewIds.tvPullDown;
                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) != null) {
                    return new PullDownHintBinding(constraintLayout, handView);
                }
            }
        }
        // id holds the last id looked up, so the message names the first required view not found.
        // For example, if the hand image exists but the effect image does not, it names
        // ivPullEffect.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
