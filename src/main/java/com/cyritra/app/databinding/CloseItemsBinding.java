/*
 * Binds the close_items layout: a ConstraintLayout root holding an image view and a RecyclerView,
 * exposed as final public fields. Both inflate overloads lead into bind, which looks each child up
 * by ID and builds the object only when all are present. Otherwise it throws with the missing ID's
 * resource name.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class CloseItemsBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView close;

  public final RecyclerView items;

  public CloseItemsBinding(ConstraintLayout rootView, AppCompatImageView close,
      RecyclerView items) {
    this.rootView = rootView;
    this.close = close;
    this.items = items;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done by
    // hand below. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.close_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseItemsBinding bind(@NonNull View view) {
    int id;
    // id always holds the ID last tried, so breaking out lets the code below name exactly which
    // child was missing.
    missingId: {
      id = ResourceIds.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.items;
      RecyclerView items = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (items == null) {
        break missingId;
      }

      return new CloseItemsBinding((ConstraintLayout) view, close, items);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
