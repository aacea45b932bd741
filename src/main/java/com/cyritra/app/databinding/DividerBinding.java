/*
 * Binds the auto_pay_bottom_sheet_v2_title_layout layout, a ConstraintLayout with two plain line
 * views and a title text view. inflate creates the views and hands the root to bind. bind resolves
 * the three children in order and throws a NullPointerException naming the first absent ID.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class DividerBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final View thickLine;

  public final View thinLine;

  public final AppCompatTextView title;

  public DividerBinding(ConstraintLayout rootView, View thickLine, View thinLine,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.thickLine = thickLine;
    this.thinLine = thinLine;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the caller's flag decides whether addView runs. That
    // call requires parent to be non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.thickLine;
      // The lines are kept as plain View, so no cast is made and any view type with this ID is
      // accepted.
      View thickLine = ViewBindings.findChildViewById(view, id);
      if (thickLine == null) {
        break missingId;
      }

      id = ResourceIds.thinLine;
      View thinLine = ViewBindings.findChildViewById(view, id);
      if (thinLine == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DividerBinding((ConstraintLayout) view, thickLine, thinLine, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
