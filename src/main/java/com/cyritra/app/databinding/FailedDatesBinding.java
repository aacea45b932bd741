/*
 * Binds auto_pay_bottom_sheet_v2_failure_layout: a ConstraintLayout root with a bottom
 * description, a RecyclerView of failed dates and a title. Callers either inflate, which creates
 * the hierarchy and optionally adds it to a parent, or bind an existing view. Both paths end in
 * bind, which resolves the children by ID and fails fast on the first missing one.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class FailedDatesBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView bottomDesc;

  public final RecyclerView failedDates;

  public final AppCompatTextView title;

  public FailedDatesBinding(ConstraintLayout rootView, AppCompatTextView bottomDesc,
      RecyclerView failedDates, AppCompatTextView title) {
    this.rootView = rootView;
    this.bottomDesc = bottomDesc;
    this.failedDates = failedDates;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the parent's layout params without adding the view
    // twice when attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_failure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedDatesBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Lookups run in a fixed order: bottomDesc, failedDates, then title. If several are missing,
      // only the first in this order is reported.
      id = ResourceIds.bottomDesc;
      AppCompatTextView bottomDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = ResourceIds.failedDates;
      RecyclerView failedDates = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (failedDates == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      return new FailedDatesBinding((ConstraintLayout) view, bottomDesc, failedDates, title);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
