package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.d_2;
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
  public static CloseItemsBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.close;
      AppCompatImageView close = (AppCompatImageView) d_2.m(id, view);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.items;
      RecyclerView items = (RecyclerView) d_2.m(id, view);
      if (items == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type gives a ClassCastException
      // instead of the missing-view error.
      return new CloseItemsBinding((ConstraintLayout) view, close, items);
    }
    // Reached only via break, with id set to the missing child's id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
