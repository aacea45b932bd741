/*
 * Binds the core_ui_fragment_info_page layout to a RecyclerView of items and a title text. inflate
 * builds the tree and passes it to bind. bind requires both children and a ConstraintLayout root,
 * and throws naming the first child ID it cannot find.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class InfoItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInfoItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  public InfoItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInfoItems, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvInfoItems = rvInfoItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional addView below attaches instead, so the
    // returned root is the layout's root.
    View root = inflater.inflate(com.cyritra.app.R.layout.core_ui_fragment_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemsBinding bind(@NonNull View rootView) {
    // The RecyclerView is checked before the title, so when both are missing the error names
    // rvInfoItems.
    int id;
    missingId: {
      id = ViewIds.rvInfoItems;
      RecyclerView rvInfoItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfoItems == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new InfoItemsBinding((ConstraintLayout) rootView, rvInfoItems, tvTitle);
    }
    // Turns the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
